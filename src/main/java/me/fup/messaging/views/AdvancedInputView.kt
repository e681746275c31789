package me.fup.messaging.views

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.Observable
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.gallery.model.ImageInfoImpl
import app.gallery.model.ImageLoader
import app.messaging.binding.AdvancedInputV2BindingBase
import app.ui.util.addSoftKeyboardListener
import app.ui.util.removeViewKeyboardListener
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.ImageSelectionSource
import me.fup.messaging.R
import me.fup.messaging.ui.data.MessageInputViewState
import messaging.input.MessageInputBindings
import me.fup.joyapp.BR

/**
 * Switches between a collapsed row (action icons or input field beside plus) and an expanded
 * layout where the input field fills the view; it follows MessageInputBindings changes and runs
 * panel requests only after the soft keyboard has opened or closed.
 */
class AdvancedInputView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    // Each call passes the same viewData instance that this view observes, so changes a host makes
    // to it drive the layout and the keyboard here.
    interface ActionListener {

        fun onGifPanelRequested(inputView: EditText, keyboardContainer: ViewGroup, viewData: MessageInputBindings)

        fun onImagesPanelRequested(keyboardContainer: ViewGroup, viewData: MessageInputBindings)

        fun onLocationPanelRequested(keyboardContainer: ViewGroup, viewData: MessageInputBindings)

        fun onSmileyPanelRequested(inputView: EditText, keyboardContainer: ViewGroup, viewData: MessageInputBindings)

        fun onSpecialPanelRequested(keyboardContainer: ViewGroup, viewData: MessageInputBindings)

        fun onPanelDismissed(viewData: MessageInputBindings)
    }

    // Must be declared before inputView, whose initializer reads it.
    private val viewData = MessageInputBindings()

    private val binding = AdvancedInputV2BindingBase.inflate(LayoutInflater.from(context), this, true)

    // Inflates the stub and casts its root to EditText; the cast throws if the root is another
    // view type. Both a click and any focus gain lead to openKeyboard.
    private val inputView: EditText = run {
        binding.includedLayout.viewStub?.inflate()
        with(binding.includedLayout.root as EditText) {
            binding.includedLayout.binding?.setVariable(BR.showContent, this@AdvancedInputView.viewData)
            setOnFocusChangeListener { _, _ -> updateState() }
            setOnClickListener { openKeyboard() }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                // software layer on Android 8.0
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            this
        }
    }

    var actionListener: ActionListener? = null

    // Actions waiting for the next closed or opened report in onKeyboardStateChanged; that report
    // runs each queue in insertion order until it is empty.
    private val pendingKeyboardClosed = mutableListOf<Runnable>()
    private val pendingKeyboardOpened = mutableListOf<Runnable>()

    // Stored in viewData.isVisible. The listener is added or removed here only when the value
    // changes while attached. When detached, only the value is stored, and onAttachedToWindow and
    // onDetachedFromWindow do the registration.
    var supportsLegacyKeyboardListener: Boolean
        get() = viewData.isVisible
        set(value) {
            if (viewData.isVisible != value && isAttachedToWindow) {
                if (value) {
                    addSoftKeyboardListener { isOpen, height -> onKeyboardStateChanged(isOpen, height) }
                } else {
                    removeViewKeyboardListener()
                }
            }
            viewData.isVisible = value
        }

    // A change to any watched property re-evaluates expand or collapse; a STATE change also brings
    // the keyboard in line with the new state.
    inner class BindingPropertyCallback : Observable.OnPropertyChangedCallback() {
        private val watchedPropertyIds = arrayOf(BR.STATE,
                BR.TEXT,
                BR.imageInfo,
                BR.GIF_URL)

        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (propertyId in watchedPropertyIds) {
                updateActionsAnimation()
            }
            if (propertyId == BR.STATE) {
                syncKeyboardState()
            }
        }
    }

    // Read only when activeActionIds is computed, so a change appears at the next layout
    // animation.
    var showLocation: Boolean = true

    // Also replaces the input field's image selection listener at once.
    var showImage: Boolean = true
        set(value) {
            field = value
            updateEditTextHandling()
        }

    init {
        // The close listener toggles the icon row. Emoji, attach and sticker go through
        // setInputState, so their panel request waits for the keyboard to open or close. The other
        // listeners call the listener or clear a binding field directly.
        binding.setCloseListener { toggleActions() }
        binding.setMicListener { actionListener?.onImagesPanelRequested(binding.gifButtonContainer, viewData) }
        binding.setEmojiListener {
            setInputState(MessageInputViewState.SMILEY) { actionListener?.onSmileyPanelRequested(inputView, binding.gifButtonContainer, viewData) }
        }
        binding.setAttachListener {
            setInputState(MessageInputViewState.GIF) { actionListener?.onGifPanelRequested(inputView, binding.gifButtonContainer, viewData) }
        }
        binding.setStickerListener {
            setInputState(MessageInputViewState.SPECIAL) { actionListener?.onSpecialPanelRequested(binding.gifButtonContainer, viewData) }
        }
        binding.setSpecialListener { actionListener?.onLocationPanelRequested(binding.gifButtonContainer, viewData) }
        binding.setSendListener { viewData.imageInfo = null }
        binding.setSmileyListener { viewData.gifUrl = "" }

        binding.setGifListener { actionListener?.onPanelDismissed(viewData) }

        binding.viewModel = viewData
        // The callback is added after the model is bound, so it reacts only to later changes.
        viewData.addOnPropertyChangedCallback(BindingPropertyCallback())

        // Caps input at 8000 characters; the filter also applies to text set through the text
        // property.
        inputView.filters = arrayOf(InputFilter.LengthFilter(8000))

        // Applies the initial showImage value, because its setter does not run for the property
        // initializer.
        updateEditTextHandling()
    }

    // Records which of the two layouts animateConstraints last applied. viewData.isActionsExpanded
    // is separate and picks the icons-or-field variant of the collapsed row.
    private var actionsExpanded = false

    var showSpecials: Boolean = false

    private fun hideActionIconsAnimated() {
        animateConstraints {
            it.hideActionIcons()
            it.setVisibility(R.id.input_field, VISIBLE)
        }
    }

    private fun showActionIconsAnimated() {
        animateConstraints {
            it.showActionIcons()
            it.setVisibility(R.id.input_field, GONE)
        }
    }

    // Returns to the collapsed row with a 70 ms transition. The background is inset by
    // space_one_unit and ends above custom_keyboard_frame; the field is centered vertically.
    private fun collapseAnimated() {
        animateConstraints(createTransition(70)) {
            if (viewData.isActionsExpanded) {
                it.showActionIcons()
                it.constrainInputField(GONE)
            } else {
                it.hideActionIcons()
                it.constrainInputField(VISIBLE)
            }
            it.setVisibility(R.id.plus, VISIBLE)
            it.constrainBackground()
            it.setVerticalBias(R.id.input_field, .5f)
            actionsExpanded = false
        }
    }

    // Icons are chained as in showActionIcons, then the first active icon is re-anchored to the
    // start of plus. Plus turns INVISIBLE, so it keeps its space while the icons shift into its
    // place. The field is pushed to the bottom and fills the space above attachment_container, and
    // the background fills the whole view.
    private fun expandAnimated() {
        animateConstraints(createTransition(70)) {
            it.showActionIcons()
            val editTextMargin = resources.getDimensionPixelSize(R.dimen.space_half_unit)
            it.connect(activeActionIds.first(), START, R.id.plus, START, editTextMargin)
            it.setVisibility(R.id.plus, INVISIBLE)
            it.setVerticalBias(R.id.input_field, 1f)
            it.constrainInputFieldAttachment()
            it.constrainBackgroundFill()
            actionsExpanded = true
        }
    }

    // The default of -1 leaves the duration unset, so the animators use their own default; all
    // children animate together rather than in sequence.
    private fun createTransition(duration: Long = -1): Transition {
        val transition = AutoTransition()
        transition.duration = duration
        transition.ordering = TransitionSet.ORDERING_TOGETHER
        return transition
    }

    // isActionsExpanded is not a watched property, so setting it starts no other animation; it
    // only selects the variant that collapseAnimated restores later.
    private fun collapseActions() {
        hideActionIconsAnimated()
        viewData.isActionsExpanded = false
    }

    private fun expandActions() {
        showActionIconsAnimated()
        viewData.isActionsExpanded = true
    }

    // If the view is already in inputState, onFinish runs once the keyboard is open. Otherwise it
    // runs once the keyboard is closed. For example, an emoji press while in KEYBOARD hides the
    // keyboard and queues the smiley request.
    private fun setInputState(inputState: MessageInputViewState, onFinish: () -> Unit) {
        if (viewData.state == inputState) {
            runWhenKeyboardOpened(onFinish)
        } else {
            runWhenKeyboardClosed(onFinish)
        }
    }

    private fun toggleActions() {
        if (viewData.isActionsExpanded) {
            collapseActions()
        } else {
            expandActions()
        }
    }

    // Acts only when the field implements ImageSelectionSource. With showImage true, a selected
    // URI becomes viewData.imageInfo with the placeholder resource; with false, the listener is
    // removed.
    private fun updateEditTextHandling() {
        (inputView as? ImageSelectionSource)?.onImageSelectedListener = (
                if (showImage)
                    ({ fileUri: Uri -> viewData.imageInfo = ImageInfoImpl(fileUri.toString(), false, ImageLoader.PLACEHOLDER_RES_ID) })
                else null
        )
    }

    // Compares the wanted keyboard (state KEYBOARD) with the last one reported (isSending). State
    // KEYBOARD while isSending is false posts openKeyboard; state NONE while isSending is true
    // posts hideKeyboard. Posting defers the call until the current callback has returned.
    private fun syncKeyboardState() {
        val viewIsSending = viewData.state == MessageInputViewState.KEYBOARD
        val sendingChanged = viewData.isSending != viewIsSending
        if (sendingChanged && viewIsSending) {
            inputView.post { openKeyboard() }
        } else if (sendingChanged && !viewIsSending) {
            inputView.post { KeyboardUtils.hideKeyboard(inputView) }
        }
    }

    // Runs on every focus change but acts only on focus gain; losing focus leaves the keyboard as
    // it is.
    private fun updateState() {
        if (inputView.hasFocus()) {
            openKeyboard()
        }
    }

    // Expands when any state other than NONE is active or hasContent is true, so state NONE with
    // text present still expands. It animates only when the result differs from the last applied
    // layout.
    private fun updateActionsAnimation() {
        val shouldExpand = viewData.state != MessageInputViewState.NONE || viewData.hasContent
        val changed = actionsExpanded != shouldExpand
        if (changed && shouldExpand) {
            expandAnimated()
        } else if (changed && !shouldExpand) {
            collapseAnimated()
        }
    }

    fun clearInput() {
        viewData.text = ""
        viewData.gifUrl = ""
        viewData.imageInfo = null
    }

    // Returns whether the state was reset. Setting NONE fires the callback, which may collapse the
    // layout and hides an open keyboard.
    fun dismissState(): Boolean {
        if (viewData.state != MessageInputViewState.NONE) {
            viewData.state = MessageInputViewState.NONE
            return true
        }
        return false
    }

    // Needs every keyboard report, from the listener added on attach or from a host. A positive
    // height that differs from the stored one is saved in pendingCount, so a height of 0 never
    // overwrites it.
    fun onKeyboardStateChanged(isOpen: Boolean, height: Int) {
        if (viewData.pendingCount != height && height > 0) {
            viewData.pendingCount = height
        }
        // Queued actions run before isSending and state are updated, so they still see the
        // previous keyboard status.
        if (!isOpen) {
            while (pendingKeyboardClosed.isNotEmpty()) {
                val action = pendingKeyboardClosed.removeFirst()
                action.run()
            }
        } else {
            while (pendingKeyboardOpened.isNotEmpty()) {
                val action = pendingKeyboardOpened.removeFirst()
                action.run()
            }
        }

        viewData.isSending = isOpen
        // On open, every state except GIF becomes KEYBOARD. On close, only KEYBOARD resets to
        // NONE. For example, (true, 300) in SMILEY gives KEYBOARD, while (false, 0) in SMILEY
        // stays SMILEY.
        if (isOpen && viewData.state != MessageInputViewState.GIF) {
            viewData.state = MessageInputViewState.KEYBOARD
        } else if (!isOpen && viewData.state == MessageInputViewState.KEYBOARD) {
            viewData.state = MessageInputViewState.NONE
        }
        // Applies pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun openKeyboard() {
        runWhenKeyboardOpened { viewData.state = MessageInputViewState.KEYBOARD }
    }

    // If isSending is true, it hides the keyboard and defers the action to the next closed report.
    // Otherwise the action runs at once. Without such a report, the action stays queued.
    private fun runWhenKeyboardClosed(onKeyboardClosed: () -> Unit) {
        if (viewData.isSending) {
            KeyboardUtils.hideKeyboard(inputView)
            pendingKeyboardClosed.add(Runnable { onKeyboardClosed() })
        } else {
            onKeyboardClosed()
        }
    }

    // The mirror of runWhenKeyboardClosed: it shows the keyboard and waits for an opened report,
    // or runs the action at once when isSending is already true.
    private fun runWhenKeyboardOpened(onKeyboardOpened: () -> Unit) {
        if (!viewData.isSending) {
            KeyboardUtils.showKeyboard(inputView)
            pendingKeyboardOpened.add(Runnable { onKeyboardOpened() })
        } else {
            onKeyboardOpened()
        }
    }

    // This registration pairs with the removal in onDetachedFromWindow.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (supportsLegacyKeyboardListener) {
            addSoftKeyboardListener { isOpen, height -> onKeyboardStateChanged(isOpen, height) }
        }
    }

    override fun onDetachedFromWindow() {
        if (supportsLegacyKeyboardListener) {
            removeViewKeyboardListener()
        }
        super.onDetachedFromWindow()
    }

    // Reads and writes the EditText directly, not viewData.text.
    var text: String
        set(value) = inputView.setText(value)
        get() = inputView.text.toString()

    // region apply transition start state

    private fun ConstraintSet.showActionIcons() {
        // Chains the active icons after plus, each space_half_unit from the one before; their
        // order follows ACTION_BUTTON_IDS.
        val editTextMargin = resources.getDimensionPixelSize(R.dimen.space_half_unit)
        var right = R.id.plus // first will connect to plus
        for (action in activeActionIds) {
            connect(action, START, right, END, editTextMargin)
            setVisibility(action, VISIBLE)
            right = action
        }
    }

    // Stacks every active icon on plus's start edge and hides it, so showing them animates a slide
    // out from plus. Inactive icons keep their old constraints.
    private fun ConstraintSet.hideActionIcons() {
        for (action in activeActionIds) {
            connect(action, START, R.id.plus, START)
            setVisibility(action, INVISIBLE)
        }
    }

    // Built fresh on every read. With the default flags (showSpecials false, the others true) it
    // gives images, smiley, gif, location.
    private val activeActionIds: MutableList<Int>
        get() {
            val result = ACTION_BUTTON_IDS.toMutableList()
            if (!showSpecials) {
                result.remove(R.id.special_button)
            }
            if (!showLocation) {
                result.remove(R.id.location_button)
            }
            if (!showImage) {
                result.remove(R.id.images_button)
            }
            return result
        }

    private fun ConstraintSet.constrainBackground() {
        val margin = resources.getDimensionPixelSize(R.dimen.space_one_unit)

        // Removes every earlier constraint of background, including the fill set by
        // constrainBackgroundFill.
        clear(R.id.background)
        connect(R.id.background, START, PARENT_ID, START, margin)
        connect(R.id.background, END, PARENT_ID, END, margin)
        connect(R.id.background, TOP, PARENT_ID, TOP)
        connect(R.id.background, BOTTOM, R.id.custom_keyboard_frame, TOP, margin)
    }

    private fun ConstraintSet.constrainInputField(visibility: Int) {
        // Places the field between plus and button_send and aligns it vertically with plus.
        connect(R.id.input_field, START, R.id.plus, END)
        connect(R.id.input_field, END, R.id.button_send, START)
        connect(R.id.input_field, TOP, R.id.plus, TOP)
        connect(R.id.input_field, BOTTOM, R.id.plus, BOTTOM)
        setVisibility(R.id.input_field, visibility)
    }

    // endregion
    // region apply transition end state

    private fun ConstraintSet.constrainInputFieldAttachment() {
        // Stretches the field across the parent above attachment_container, with a space_half_unit
        // margin on each side.
        val editTextMargin = resources.getDimensionPixelSize(R.dimen.space_half_unit)
        connect(R.id.input_field, START, PARENT_ID, START, editTextMargin)
        connect(R.id.input_field, END, PARENT_ID, END, editTextMargin)
        connect(R.id.input_field, TOP, PARENT_ID, TOP, editTextMargin)
        connect(R.id.input_field, BOTTOM, R.id.attachment_container, TOP, editTextMargin)
        setVisibility(R.id.input_field, VISIBLE)
    }

    private fun ConstraintSet.constrainBackgroundFill() {
        clear(R.id.background)
        connect(R.id.background, START, PARENT_ID, START)
        connect(R.id.background, END, PARENT_ID, END)
        connect(R.id.background, TOP, PARENT_ID, TOP)
        connect(R.id.background, BOTTOM, PARENT_ID, BOTTOM)
    }

    private fun animateConstraints(transition: Transition = createTransition(), block: (ConstraintSet) -> Unit) {
        // beginDelayedTransition must come before applyTo so the current positions are captured as
        // the start. The clone starts from the current constraints, so block only states the
        // changes.
        TransitionManager.beginDelayedTransition(this, transition)
        val constraints = ConstraintSet()
        constraints.clone(this)
        block(constraints)
        constraints.applyTo(this)
    }

    companion object {
        /**
         * This order sets the left-to-right order of the icon chain.
         */
        private val ACTION_BUTTON_IDS = arrayOf(
                R.id.images_button,
                R.id.smiley_button,
                R.id.special_button,
                R.id.gif_button,
                R.id.location_button
        )
    }

}
