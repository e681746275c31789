/*
 * A message composer built on ConstraintLayout. It combines a text field with a row of pluggable
 * action icons, and each action can supply its own panel that is shown in place of the soft
 * keyboard. State lives in a SpecialInputBindings observable: changes to activeId, image,
 * linkPreview and special reach PropertyListener, which recomputes the expanded or collapsed
 * layout and marks the selected icon. Layout changes are made by cloning ConstraintSets, editing
 * them and applying them under an animated transition. Work that depends on the keyboard is queued
 * in two callback lists, and those lists are drained only when the host calls
 * onKeyboardVisibilityChanged.
 */
package me.fup.messaging.views

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import me.fup.joyapp.BR
import app.conversation.ConversationMessage
import app.messaging.binding.AdvancedInputV2Binding
import app.gallery.model.ImageInfo
import functions.OnSendListener
import me.fup.common.data.SendableSpecial
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.ImageSelectionSource
import me.fup.messaging.R
import me.fup.user.data.local.User
import app.messaging.smiley.MessageAuthorPair
import messaging.input.SpecialInputBindings

class AdvancedInputViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ImageSelectionSource {
    /**
     * Inflating with attachToParent true adds the layout's children to this view at once, so the
     * fields below can take views from the binding.
     */
    private val binding = AdvancedInputV2Binding.inflate(LayoutInflater.from(context), this, true)
    private val viewModel = SpecialInputBindings()
    private val inputField = binding.inputField
    private val actionContainer = binding.inputBar
    private val quotationText = binding.smileyText
    /**
     * Records which layout expandActions or collapseActions last applied. applyExpansionState
     * compares the wanted state against it, so a transition starts only on a real change.
     */
    private var actionsExpanded = false
    /**
     * Filled by runWhenKeyboardClosed and runWhenKeyboardOpened, and emptied only in
     * onKeyboardVisibilityChanged. Blocks stay queued until the matching visibility is reported.
     */
    private val keyboardClosedCallbacks = mutableListOf<Runnable>()
    private val keyboardOpenedCallbacks = mutableListOf<Runnable>()
    /**
     * The order of this list sets the left-to-right order of the icons in the expanded row. Each
     * id must match a view that insertAction added to actionContainer.
     */
    private val actions = mutableListOf<InputAction>()

    /**
     * Delegates to the view model, so setting an image notifies PropertyListener and can switch
     * the layout to expanded.
     */
    var image: ImageInfo?
        get() = viewModel.image
        set(value) {
            viewModel.image = value
        }

    /**
     * Reads and writes the field itself, not viewModel.text. setText replaces the whole content
     * and fires any registered text watchers.
     */
    var text: String
        get() = inputField.text.toString()
        set(value) {
            inputField.setText(value)
        }

    var textTransformation: SmileyTextView.SmileyTransformation?
        get() = quotationText.transformation
        set(value) {
            quotationText.transformation = value
        }

    var transformation: SmileyEditText.EditTextTransformation?
        get() = inputField.transformation
        set(value) {
            inputField.transformation = value
        }

    override var onImageSelectedListener: ((Uri) -> Unit)?
        get() = inputField.onImageSelectedListener
        set(value) {
            inputField.onImageSelectedListener = value
        }

    init {
        // Gaining focus opens the keyboard. Losing focus does nothing, because updateState checks
        // hasFocus.
        inputField.setOnFocusChangeListener { _, _ -> updateState() }
        inputField.setOnClickListener { openKeyboard() }
        // Switches the icon row between spread and stacked according to viewModel.isExpanded.
        binding.closeListener = View.OnClickListener { toggleActions() }
        // Each of these three listeners clears one attached item. Clearing it notifies
        // PropertyListener, which may collapse the layout if nothing else keeps it expanded.
        binding.smileyListener = View.OnClickListener {
            viewModel.image = null
        }
        binding.sendListener = View.OnClickListener {
            viewModel.special = null
        }
        binding.closeButton.setOnClickListener {
            viewModel.linkPreview = null
        }
        binding.specialListener = viewModel

        // Registered after the listeners above are wired, so every later property change drives
        // the layout.
        viewModel.addOnPropertyChangedCallback(PropertyListener())
        // Text longer than 8000 characters, whether typed, pasted or set through text, is cut off
        // by this filter.
        inputField.filters = arrayOf(InputFilter.LengthFilter(8000))
    }

    // Hides the keyboard and runs the block once it is closed, or right away if it is already closed
    private fun runWhenKeyboardClosed(block: () -> Unit) {
        // isSending holds the keyboard visibility reported to onKeyboardVisibilityChanged. The
        // queued block waits until a hidden keyboard is reported.
        if (viewModel.isSending) {
            KeyboardUtils.hideKeyboard(inputField)
            keyboardClosedCallbacks.add(Runnable { block() })
        } else {
            block()
        }
    }

    // Shows the keyboard and runs the block once it is open, or right away if it is already open
    private fun runWhenKeyboardOpened(block: () -> Unit) {
        // This is the mirror case: the block waits until a visible keyboard is reported.
        if (!viewModel.isSending) {
            KeyboardUtils.showKeyboard(inputField)
            keyboardOpenedCallbacks.add(Runnable { block() })
        } else {
            block()
        }
    }

    /**
     * With the default of -1, the negative duration makes the transition use its own default
     * length.
     */
    private fun createTransition(animationDuration: Long = -1L): Transition {
        return AutoTransition().apply {
            setDuration(animationDuration)
            // ORDERING_TOGETHER makes fades and moves run at the same time, instead of
            // AutoTransition's sequence of fade out, then move, then fade in.
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }
    }

    /**
     * beginDelayedTransition must be called before the sets are applied, so that the resulting
     * layout change is animated. Two sets are needed because actionContainer is a separate
     * ConstraintLayout, and a set applies only to the direct children of the layout it was cloned
     * from.
     */
    private fun applyConstraintTransition(
        transition: Transition = createTransition(),
        block: (actions: ConstraintSet, views: ConstraintSet) -> Unit
    ) {
        TransitionManager.beginDelayedTransition(this, transition)
        val actionsConstraintSet = ConstraintSet()
        val viewConstraintSet = ConstraintSet()

        // Cloning copies the current constraints, so the block only needs to change what differs.
        actionsConstraintSet.clone(actionContainer)
        viewConstraintSet.clone(this)

        block(actionsConstraintSet, viewConstraintSet)

        actionsConstraintSet.applyTo(actionContainer)
        viewConstraintSet.applyTo(this)
    }

    /**
     * findViewById searches this view's hierarchy. mapNotNull skips any action whose view is not
     * found.
     */
    private fun setActionViewsClickable(isClickable: Boolean) {
        actions
            .mapNotNull { action -> findViewById<View>(action.getId()) }
            .forEach { view -> view.isClickable = isClickable }
    }

    private fun setExpandedActionListConstraints(list: ConstraintSet) {
        val margin = resources.getDimensionPixelSize(R.dimen.space_half_unit)

        // The fold chains each icon after the previous one. For ids A, B and C: A starts at the
        // end of plus, B at the end of A, and C at the end of B, each with a half-unit margin.
        // With no actions, nothing is connected.
        getActionIds().fold(R.id.plus) { previousActionId, actionId ->
            list.connect(actionId, ConstraintSet.START, previousActionId, ConstraintSet.END, margin)
            list.setVisibility(actionId, View.VISIBLE)

            actionId
        }

        setActionViewsClickable(true)
    }

    /**
     * clear drops every old constraint of the background, and the four connects then stretch it to
     * all edges of the parent.
     */
    private fun setExpandedBackgroundConstraints(list: ConstraintSet) {
        list.clear(R.id.background)
        list.connect(R.id.background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        list.connect(R.id.background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        list.connect(R.id.background, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        list.connect(R.id.background, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }

    /**
     * The field spans the full width between the quotation and attachment containers. The
     * quotation container's bottom is tied to the field's top with a double margin, so the two are
     * linked vertically.
     */
    private fun setExpandedTextFieldConstraints(constraints: ConstraintSet) {
        val margin = resources.getDimensionPixelSize(R.dimen.space_half_unit)

        constraints.connect(R.id.input_field, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin)
        constraints.connect(R.id.input_field, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin)
        constraints.connect(R.id.input_field, ConstraintSet.TOP, R.id.quotation_container, ConstraintSet.BOTTOM, margin)
        constraints.connect(R.id.input_field, ConstraintSet.BOTTOM, R.id.attachment_container, ConstraintSet.TOP, margin)
        constraints.setVisibility(R.id.input_field, View.VISIBLE)

        constraints.connect(R.id.quotation_container, ConstraintSet.BOTTOM, R.id.input_field, ConstraintSet.TOP, margin * 2)
    }

    /**
     * The first icon is re-anchored to the start of plus after the chain is built, and this
     * connect overrides the chain link. The first icon therefore takes the place of the now
     * invisible plus button.
     */
    private fun expandActions() {
        applyConstraintTransition(createTransition(70L)) { actionsConstraintSet, viewConstraintSet ->
            setExpandedActionListConstraints(actionsConstraintSet)
            val margin = resources.getDimensionPixelSize(R.dimen.space_half_unit)
            getActionIds().firstOrNull()?.let { actionId ->
                actionsConstraintSet.connect(actionId, ConstraintSet.START, R.id.plus, ConstraintSet.START, margin)
            }
            actionsConstraintSet.setVisibility(R.id.plus, View.INVISIBLE)
            // A bias of 1 pushes the field to the bottom of its vertical range. collapseActions
            // restores it to 0.5, which centres it.
            viewConstraintSet.setVerticalBias(R.id.input_field, 1f)
            setExpandedTextFieldConstraints(viewConstraintSet)
            setExpandedBackgroundConstraints(viewConstraintSet)
            // This is safe to set inside the block because applyConstraintTransition runs the
            // block synchronously.
            actionsExpanded = true
        }
    }

    /**
     * Uses viewModel.isExpanded, which tracks whether the icon row is spread. This is separate
     * from actionsExpanded, which tracks the full layout.
     */
    private fun toggleActions() {
        if (viewModel.isExpanded) {
            hideActions()
        } else {
            showActions()
        }
    }

    private fun hideActionIconsAnimated() {
        applyConstraintTransition { actionsConstraintSet, viewConstraintSet ->
            setCollapsedActionListConstraints(actionsConstraintSet)
            viewConstraintSet.setVisibility(R.id.input_field, View.VISIBLE)
        }
    }

    /**
     * The icon row follows viewModel.isExpanded. If the row is spread, the icons stay spread and
     * the field is GONE; otherwise the icons stack behind plus and the field is visible. In both
     * cases plus becomes visible and the background is inset again.
     */
    private fun collapseActions() {
        applyConstraintTransition(createTransition(70L)) { actionsConstraintSet, viewConstraintSet ->
            if (viewModel.isExpanded) {
                setExpandedActionListConstraints(actionsConstraintSet)
                setTextFieldConstraints(viewConstraintSet, View.GONE)
            } else {
                setCollapsedActionListConstraints(actionsConstraintSet)
                setTextFieldConstraints(viewConstraintSet, View.VISIBLE)
            }
            actionsConstraintSet.setVisibility(R.id.plus, View.VISIBLE)
            setCollapsedBackgroundConstraints(viewConstraintSet)
            viewConstraintSet.setVerticalBias(R.id.input_field, 0.5f)
            actionsExpanded = false
        }
    }

    /**
     * Every icon is anchored to the start of plus and made invisible, so they overlap. Making them
     * unclickable stops the hidden icons from taking taps.
     */
    private fun setCollapsedActionListConstraints(actionsConstraintSet: ConstraintSet) {
        getActionIds().forEach { actionId ->
            actionsConstraintSet.connect(actionId, ConstraintSet.START, R.id.plus, ConstraintSet.START)
            actionsConstraintSet.setVisibility(actionId, View.INVISIBLE)
        }
        setActionViewsClickable(false)
    }

    /**
     * In the collapsed layout the background is inset by one unit at each side and runs from the
     * top of action_container to just above custom_keyboard_frame.
     */
    private fun setCollapsedBackgroundConstraints(constraints: ConstraintSet) {
        val margin = resources.getDimensionPixelSize(R.dimen.space_one_unit)
        constraints.clear(R.id.background)
        constraints.connect(R.id.background, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin)
        constraints.connect(R.id.background, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin)
        constraints.connect(R.id.background, ConstraintSet.TOP, R.id.action_container, ConstraintSet.TOP)
        constraints.connect(R.id.background, ConstraintSet.BOTTOM, R.id.custom_keyboard_frame, ConstraintSet.TOP, margin)
    }

    /**
     * Expanded means an action or the keyboard is active (activeId is not 0) or there is sendable
     * content. Example: activeId is 0 with no content, so expanded is false. If actionsExpanded is
     * true, collapseActions runs; if it is already false, nothing happens.
     */
    private fun applyExpansionState() {
        val expanded = viewModel.activeId != 0 || viewModel.hasSendableContent()
        val shouldToggle = actionsExpanded != expanded
        when {
            !shouldToggle -> Unit
            expanded -> expandActions()
            else -> collapseActions()
        }
    }

    private fun updateState() {
        if (inputField.hasFocus()) {
            openKeyboard()
        }
    }

    /**
     * The field runs from a seven-unit inset at the parent's start to the send button, centred
     * vertically in action_container. The quotation container sits one unit above the action
     * container.
     */
    private fun setTextFieldConstraints(viewConstraintSet: ConstraintSet, visibility: Int) {
        val margin = resources.getDimensionPixelSize(R.dimen.space_seven_units)
        viewConstraintSet.connect(R.id.input_field, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin)
        viewConstraintSet.connect(R.id.input_field, ConstraintSet.END, R.id.button_send, ConstraintSet.START)
        viewConstraintSet.connect(R.id.input_field, ConstraintSet.TOP, R.id.action_container, ConstraintSet.TOP)
        viewConstraintSet.connect(R.id.input_field, ConstraintSet.BOTTOM, R.id.action_container, ConstraintSet.BOTTOM)
        viewConstraintSet.setVisibility(R.id.input_field, visibility)
        val quotationMargin = resources.getDimensionPixelSize(R.dimen.space_one_unit)
        viewConstraintSet.connect(R.id.quotation_container, ConstraintSet.BOTTOM, R.id.action_container, ConstraintSet.TOP, quotationMargin)
    }

    /**
     * Hiding the field lets the spread icon row use the space it occupied.
     */
    private fun showActionIconsAnimated() {
        applyConstraintTransition { actionsConstraintSet, viewConstraintSet ->
            setExpandedActionListConstraints(actionsConstraintSet)
            viewConstraintSet.setVisibility(R.id.input_field, View.GONE)
        }
    }

    /**
     * isExpanded is not among the ids PropertyListener watches, so changing it only affects the
     * next toggle and the branches in collapseActions and updateActions.
     */
    private fun hideActions() {
        hideActionIconsAnimated()
        viewModel.isExpanded = false
    }

    private fun showActions() {
        showActionIconsAnimated()
        viewModel.isExpanded = true
    }

    /**
     * createKeyboardView runs on every click, so each selection gets a fresh panel. With no panel,
     * the action is only told it is not selected. An inactive action swaps its panel in once the
     * keyboard has closed. A click on the already active action returns to the soft keyboard. The
     * flag is reported immediately, even when the swap is deferred.
     */
    private fun createOnActionClickListener(action: InputAction): OnClickListener = OnClickListener {
        val isActionSelected: Boolean
        val keyboardContent = action.createKeyboardView(inputField)
        if (keyboardContent != null) {
            if (viewModel.activeId != action.getId()) {
                runWhenKeyboardClosed {
                    binding.gifButtonContainer.removeAllViews()
                    binding.gifButtonContainer.addView(keyboardContent, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    viewModel.activeId = action.getId()
                }
                isActionSelected = true
            } else {
                clearSelectedAction()
                isActionSelected = false
            }
        } else {
            isActionSelected = false
        }
        action.onSelectionChanged(this, isActionSelected)
    }

    /**
     * The first matching state wins, so the order matters. Selected or pressed icons get grey_5,
     * and any unselected icon gets white_1.
     */
    private fun createIconTintList(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = context.let {
            intArrayOf(
                ContextCompat.getColor(it, R.color.grey_5),
                ContextCompat.getColor(it, R.color.grey_5),
                ContextCompat.getColor(it, R.color.white_1)
            )
        }
        return ColorStateList(states, colors)
    }

    /**
     * The view is created invisible and is positioned later by updateActions. Its id comes from
     * the action, so constraints, findViewById and activeId can all refer to it.
     */
    private fun createActionView(action: InputAction) = AppCompatImageView(context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.space_one_unit)

        id = action.getId()
        visibility = View.INVISIBLE
        contentDescription = action.getDescription(context)
        setImageResource(action.getIconRes())
        imageTintList = createIconTintList()
        setOnClickListener(createOnActionClickListener(action))
        setPadding(padding, padding, padding, padding)
    }

    private fun getActionIds() = actions.map { it.getId() }

    /**
     * Reapplies the current row layout so that a newly inserted icon joins either the spread chain
     * or the stack.
     */
    private fun updateActions() {
        applyConstraintTransition { actionsConstraintSet, _ ->
            if (viewModel.isExpanded) {
                setExpandedActionListConstraints(actionsConstraintSet)
            } else {
                setCollapsedActionListConstraints(actionsConstraintSet)
            }
        }
    }

    /**
     * Only the icon whose id equals activeId is marked selected. When activeId is 0, no icon id
     * matches it.
     */
    private fun updateSelectedAction() {
        val activeId = viewModel.activeId
        actions
            .map { action -> findViewById<View>(action.getId()) }
            .forEach { actionView -> actionView.isSelected = actionView.id == activeId }
    }

    /**
     * Returns true when something was active, so the caller can treat the event as handled. The
     * reset to 0 happens only after a hidden keyboard is reported.
     */
    fun closeActionsIfOpen(): Boolean {
        return if (viewModel.activeId != 0) {
            runWhenKeyboardClosed { viewModel.activeId = 0 }
            true
        } else {
            false
        }
    }

    fun addAction(action: InputAction) {
        insertAction(actions.size, action)
    }

    /**
     * position must be between 0 and actions.size, inclusive. The view is always added as the
     * container's last child, but position sets its place in the chain. Its top and bottom are
     * tied to plus, which centres it on the plus button.
     */
    fun insertAction(position: Int, action: InputAction) {
        val actionView = createActionView(action)

        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            bottomToBottom = R.id.plus
            topToTop = R.id.plus
        }

        actionContainer.addView(actionView, layoutParams)

        actions.add(position, action)

        updateActions()
    }

    /**
     * getId serves as the icon's view id and as the activeId value, so it has to be unique within
     * this view. Returning null from createKeyboardView means the action has no panel.
     * onSelectionChanged is called on every click of the icon.
     */
    interface InputAction {
        @IdRes
        fun getId(): Int

        @DrawableRes
        fun getIconRes(): Int

        fun createKeyboardView(editText: EditText): View?

        fun getDescription(context: Context): String?
        fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean)
    }

    /**
     * Removes any action panel and makes the soft keyboard active, once a visible keyboard is
     * reported.
     */
    fun clearSelectedAction() {
        runWhenKeyboardOpened {
            binding.gifButtonContainer.removeAllViews()
            viewModel.activeId = R.id.soft_keyboard
        }
    }

    fun openKeyboard() {
        runWhenKeyboardOpened {
            viewModel.activeId = R.id.soft_keyboard
        }
    }

    /**
     * Stored as gifListener in the binding. On each click it reads the current text, quote,
     * special and image. It does not clear them; clearInput does that.
     */
    fun setOnSendButtonClickListener(listener: OnSendListener<in String, in MessageAuthorPair?, in SendableSpecial?, in ImageInfo?, Unit>) {
        binding.gifListener = OnClickListener {
            listener.invoke(text, viewModel.linkPreview, viewModel.special, image)
        }
    }

    fun appendText(message: String) {
        val current = text
        // Example: the current text "Hi" with the message "there" becomes "Hi\nthere". An empty
        // field gets the message alone. The cursor then moves to the end.
        text = if (current.isNotEmpty()) "$current\n$message" else message
        inputField.setSelection(text.length)
    }

    fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            // Execute all callbacks that were collected while the keyboard was visible
            while (keyboardClosedCallbacks.isNotEmpty()) {
                // removeLast runs the queued blocks newest first. A block that queues another
                // block in the same list is also run before the loop ends.
                keyboardClosedCallbacks.removeLast().run()
            }
        } else {
            while (keyboardOpenedCallbacks.isNotEmpty()) {
                keyboardOpenedCallbacks.removeLast().run()
            }
        }
        // isSending is updated after the callbacks, so the activeId values they set are adjusted
        // by the rule below. Example: a deferred action click sets activeId to the action's id,
        // and on hide that value is kept because it is not soft_keyboard.
        viewModel.isSending = isVisible
        // A shown keyboard becomes the active one unless the GIF action is active
        if (isVisible && viewModel.activeId != R.id.action_gif) {
            viewModel.activeId = R.id.soft_keyboard
        } else if (!isVisible && viewModel.activeId == R.id.soft_keyboard) {
            viewModel.activeId = 0
        }

        // Flushes pending binding updates at once, so the views show the new state without waiting
        // for the next frame.
        binding.executePendingBindings()
    }

    fun addTextWatcher(watcher: TextWatcher) {
        inputField.addTextChangedListener(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        inputField.removeTextChangedListener(watcher)
    }

    /**
     * Clearing image, linkPreview and special notifies PropertyListener, which collapses the
     * layout unless an action or the keyboard is still active.
     */
    fun clearInput() {
        viewModel.text = ""
        viewModel.image = null
        viewModel.linkPreview = null
        viewModel.special = null
    }

    fun quoteMessage(message: ConversationMessage, author: User) {
        // The quote is stored as linkPreview and passed as the second argument to the send
        // listener.
        viewModel.linkPreview = MessageAuthorPair(message, author)
    }

    fun attachSpecial(special: SendableSpecial) {
        viewModel.special = special
    }

    fun setKeyboardHeight(height: Int) {
        // Only writes pendingCount when the height actually changes.
        if (viewModel.pendingCount != height) {
            viewModel.pendingCount = height
        }
    }

    /**
     * Watches the view model. Changes to the four listed properties recompute the expansion, and
     * an activeId change also updates which icon is selected.
     */
    inner class PropertyListener : Observable.OnPropertyChangedCallback() {
        private val propertyIds = arrayOf(
            BR.activeId,
            BR.image,
            BR.linkPreview,
            BR.special
        )

        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Only these properties affect whether the actions are expanded
            if (propertyId in propertyIds) {
                applyExpansionState()
            }

            if (propertyId == BR.activeId) {
                updateSelectedAction()
            }
        }
    }

    companion object
}
