/*
 * Builds a labelled text field from an inflated layout: a bordered background, an EditText, a
 * floating label, an optional leading icon, a clear button, a password toggle, a strength bar and
 * an error badge. The constructor reads the FloatingEditText styleable attributes once to
 * configure the input. It then wires text, key, focus and click listeners that keep the label,
 * clear button and background in step with the text and focus. Focus changes, setValid and direct
 * assignments all go through the state property, whose setter swaps the background drawable and
 * rechecks the error badge.
 */
package me.fup.common.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.util.addWindowKeyboardListener
import app.ui.util.getWindow as hostWindow
import app.ui.util.removeWindowKeyboardListener
import me.fup.common.ui.R
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.EnumUtils
import me.fup.common.utils.ApiValue
import java.util.Locale

//
// Renders a edit text similar to the floating label design of android
// but with some addition like password, mail support, icons and error handling
//
class FloatingEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setting the message updates the text view at once, but the badge only shows when state is
     * also ERROR and the message is non-empty.
     */
    var errorText: String? = null
        set(value) {
            field = value
            errorTextView.text = value
            updateErrorBadge()
        }

    /**
     * Only toggles the strength bar's visibility; its progress and colour come from
     * setPasswordStrength.
     */
    var showPasswordStrengthIndicator: Boolean = false
        set(value) {
            field = value
            setPasswordStrengthIndicatorVisibility(value)
        }

    /**
     * Every assignment, even of the current value, reapplies the background and the badge check;
     * assigning IDLE also clears input focus through setStateBackground.
     */
    var state: InputState = InputState.IDLE
        set(value) {
            field = value
            setStateBackground(value)
            updateErrorBadge()
        }

    var textWatcher: TextWatcherAdapter? = null

    var focusListener: ((Boolean) -> Unit)? = null

    /**
     * Called on Enter only when no next-focus target is set; returning false keeps the keyboard
     * open, and with no listener the keyboard is hidden.
     */
    var onEnterClickedListener: ((View) -> Boolean)? = null

    /**
     * Receives the open flag and height from the window keyboard listener, which is registered
     * only while this view is attached.
     */
    var softKeyboardListener: ((Boolean, Int) -> Unit)? = null

    /**
     * Each of these getters calls findViewById on every access, so they all depend on the layout
     * having been inflated first.
     */
    private val backgroundContainer: ConstraintLayout get() = findViewById(R.id.backgroundContainer)

    private val clearTextIcon: ImageView get() = findViewById(R.id.clearTextIcon)

    private val clickArea: View get() = findViewById(R.id.clickArea)

    private val errorBadge: FrameLayout get() = findViewById(R.id.errorBadge)

    private val errorTextView: TextView get() = findViewById(R.id.errorText)

    private val icon: ImageView get() = findViewById(R.id.icon)

    private val passwordIndicator: ProgressBar get() = findViewById(R.id.passwordStrengthIndicator)

    private val showPasswordIcon: ImageView get() = findViewById(R.id.showPasswordIcon)

    private val textInput: EditText get() = findViewById(R.id.input)

    private val upperText: TextView get() = findViewById(R.id.upperText)

    /**
     * Read once from attributes; keeps the floating label visible even while the input is empty.
     */
    private var alwaysShowFloatingHint = false

    /**
     * Gates the clear icon; a change through setIsClearable shows up only at the next text change.
     */
    private var clearable = false

    private var passwordVisible = false

    var text: String?
        get() = textInput.text?.toString()
        set(value) {
            textInput.setText(value)
        }

    init {
        // Must run first, because every child getter below resolves its view from this inflated
        // layout.
        inflate(context, R.layout.view_floating_edittext, this)

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.FloatingEditText, defStyleAttr, 0)

        alwaysShowFloatingHint = array.getBoolean(R.styleable.FloatingEditText_fet_always_show_floating_hint, false)

        // Hints are set before setInputType so the click area can copy the hint as its content
        // description.
        setHintText(array.getString(R.styleable.FloatingEditText_fet_hint_text))

        setFloatingHintText(array.getString(R.styleable.FloatingEditText_fet_floating_hint_text))

        if (array.getBoolean(R.styleable.FloatingEditText_fet_center_text, false)) {
            textInput.gravity = Gravity.CENTER
            upperText.gravity = Gravity.CENTER
        }

        // Without the attribute the default is NO_SUGGESTION (4); READ_ONLY is passed to
        // EnumUtils.fromApiValue as its fallback.
        val inputType = FloatingInputType.fromValue(array.getInt(R.styleable.FloatingEditText_fet_input_type, FloatingInputType.NO_SUGGESTION.value))
        setInputType(inputType)

        // -1 means no limit; otherwise the filter array is replaced by a single LengthFilter, e.g.
        // 20 caps input at 20 characters.
        val maxLength = array.getInteger(R.styleable.FloatingEditText_fet_max_length, -1)
        if (maxLength != -1) {
            textInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // A next-focus id makes the IME show Next and leaves Enter to the framework; without one
        // the action is Done and onTextInputKey handles Enter itself.
        val nextFocus = array.getResourceId(R.styleable.FloatingEditText_fet_next_focus, 0)
        if (nextFocus != 0) {
            textInput.nextFocusForwardId = nextFocus
            textInput.imeOptions = EditorInfo.IME_ACTION_NEXT
        } else {
            textInput.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        // A positive minLines makes the field multi-line with no upper bound on lines and adds one
        // unit of vertical padding to the background.
        val minLines = array.getInt(R.styleable.FloatingEditText_fet_min_lines, 0)
        if (minLines > 0) {
            textInput.minLines = minLines
            textInput.maxLines = Int.MAX_VALUE
            textInput.setSingleLine(false)

            val padding = resources.getDimensionPixelSize(R.dimen.space_one_unit)
            backgroundContainer.setPadding(0, padding, 0, padding)
        }

        // Goes through the errorText setter; with state still IDLE the badge stays hidden.
        errorText = array.getString(R.styleable.FloatingEditText_fet_error_text)

        // setPadding takes left and right, so start and end are swapped by the default locale's
        // direction: start 8 and end 4 give left 8, right 4 in LTR but left 4, right 8 in RTL.
        val isLtr = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
        val paddingStart = array.getDimensionPixelSize(R.styleable.FloatingEditText_fet_text_padding_start, 0)
        val paddingEnd = array.getDimensionPixelSize(R.styleable.FloatingEditText_fet_text_padding_end, 0)
        if (isLtr) {
            textInput.setPadding(paddingStart, 0, paddingEnd, 0)
        } else {
            textInput.setPadding(paddingEnd, 0, paddingStart, 0)
        }

        // For passwords, calling setPasswordVisible with the initial false applies masking and the
        // show-password icon.
        when (inputType) {
            FloatingInputType.PASSWORD -> {
                showPasswordIcon.isVisible = true
                setPasswordVisible(passwordVisible)
            }
            else -> showPasswordIcon.isGone = true
        }

        clearable = array.getBoolean(R.styleable.FloatingEditText_fet_is_clearable, false)
        // Initial clear icon state; the watcher below keeps it current afterwards.
        clearTextIcon.isVisible = clearable && textInput.text.isNotEmpty()
        clearTextIcon.setOnClickListener { onClearClicked(it) }

        val drawable = array.getDrawable(R.styleable.FloatingEditText_fet_icon)?.mutate()
        icon.setImageDrawable(drawable)
        icon.isVisible = drawable != null
        // With an icon in the leading space, text and label use one and a half units of start
        // margin; without one they use two units.
        val marginStart = resources.getDimensionPixelSize(if (drawable == null) R.dimen.space_two_units else R.dimen.space_one_and_a_half_unit)
        (textInput.layoutParams as ViewGroup.MarginLayoutParams).marginStart = marginStart
        (upperText.layoutParams as ViewGroup.MarginLayoutParams).marginStart = marginStart

        // Updates the label and clear icon around the caller's textWatcher, which only receives
        // afterTextChanged.
        textInput.addTextChangedListener(
            TextWatcherAdapter(
                afterTextChanged = {
                    upperText.isVisible = alwaysShowFloatingHint || it.toString().isNotEmpty()
                    textWatcher?.afterTextChanged(it)
                    clearTextIcon.isVisible = clearable && textInput.text.isNotEmpty()
                }
            )
        )
        textInput.setOnKeyListener { v, keyCode, event -> onTextInputKey(v, keyCode, event) }
        textInput.setOnFocusChangeListener { v, hasFocus -> onTextInputFocusChanged(v, hasFocus) }
        showPasswordIcon.setOnClickListener { onPasswordToggleClicked(it) }

        // The typed array is recycled only after its last read.
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If hostWindow returns null, no keyboard events are forwarded.
        hostWindow()?.addWindowKeyboardListener { open, height ->
            softKeyboardListener?.invoke(open, height)
        }
    }

    override fun onDetachedFromWindow() {
        // Removed before super so the listener does not outlive the attachment.
        hostWindow()?.removeWindowKeyboardListener()
        super.onDetachedFromWindow()
    }

    /**
     * Consumes only the Enter key-up and only when no forward focus target exists; every other
     * event returns false so normal key handling continues.
     */
    private fun onTextInputKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return if (textInput.nextFocusForwardId == 0 && keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            textInput.clearFocus()
            val shouldHide = onEnterClickedListener?.invoke(textInput) ?: true
            if (shouldHide) {
                hideKeyboard()
            }
            true
        } else {
            false
        }
    }

    /**
     * Gaining focus sets ACTIVE and losing it sets IDLE, so an ERROR state is overwritten here and
     * must be set again through setValid or state.
     */
    private fun onTextInputFocusChanged(v: View, hasFocus: Boolean) {
        state = if (hasFocus) InputState.ACTIVE else InputState.IDLE
        focusListener?.invoke(hasFocus)
    }

    private fun onPasswordToggleClicked(v: View) {
        setPasswordVisible(!passwordVisible)
    }

    private fun setPasswordStrengthIndicatorVisibility(visible: Boolean) {
        passwordIndicator.isVisible = visible
    }

    private fun setStateBackground(state: InputState) {
        backgroundContainer.background = when (state) {
            InputState.ACTIVE -> ContextCompat.getDrawable(context, R.drawable.floating_edit_text_background_active)
            InputState.ERROR -> ContextCompat.getDrawable(context, R.drawable.floating_edit_text_background_error)
            // IDLE also removes focus from the input, so assigning IDLE from outside unfocuses the
            // field.
            InputState.IDLE -> {
                clearTextInputFocus()
                ContextCompat.getDrawable(context, R.drawable.floating_edit_text_background)
            }
        }
    }

    private fun onClearClicked(v: View) {
        textInput.text.clear()
    }

    /**
     * Read-only fields pass taps on the input on to this view's own click handling.
     */
    private fun onReadOnlyClicked(v: View) {
        performClick()
    }

    /**
     * Tapping the area around the input focuses it and opens the keyboard.
     */
    private fun onClickAreaClicked(v: View) {
        requestInputFocus()
        showKeyboard()
    }

    private fun updateErrorBadge() {
        errorBadge.isVisible = state == InputState.ERROR && !errorText.isNullOrEmpty()
    }

    /**
     * Invalid wins over focus: false gives ERROR; true gives ACTIVE if the input is focused,
     * otherwise IDLE, which also clears focus.
     */
    fun setValid(valid: Boolean) {
        state = when {
            !valid -> InputState.ERROR
            textInput.isFocused -> InputState.ACTIVE
            else -> InputState.IDLE
        }
    }

    fun clearTextInputFocus() {
        textInput.clearFocus()
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(textInput)
    }

    fun hasInputFocus() = textInput.hasFocus()

    /**
     * Passed on to the input and click area, since they carry the listeners.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textInput.isEnabled = enabled
        clickArea.isEnabled = enabled
    }

    fun setFloatingHintText(text: String?) {
        upperText.text = text
    }

    fun setHintText(text: String?) {
        textInput.hint = text
    }

    fun setHintText(@StringRes text: Int) {
        textInput.setHint(text)
    }

    /**
     * Assigning inputType can change the typeface, so the current one is saved here and put back
     * at the end.
     */
    fun setInputType(inputType: FloatingInputType) {
        val typeface = textInput.typeface
        textInput.inputType = when (inputType) {
            FloatingInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            FloatingInputType.MAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            FloatingInputType.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            FloatingInputType.NO_SUGGESTION -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            FloatingInputType.READ_ONLY -> InputType.TYPE_NULL
        }
        // Read-only fields cannot be focused or typed into, and taps go to onReadOnlyClicked;
        // other types let the click area focus the input, using the hint set at this moment as its
        // content description.
        if (inputType == FloatingInputType.READ_ONLY) {
            textInput.isFocusable = false
            textInput.keyListener = null
            textInput.setOnClickListener { onReadOnlyClicked(it) }
        } else {
            clickArea.contentDescription = textInput.hint
            clickArea.setOnClickListener { onClickAreaClicked(it) }
        }
        textInput.typeface = typeface
    }

    fun setIsClearable(clearable: Boolean) {
        this.clearable = clearable
    }

    /**
     * The Float is truncated by toInt, e.g. 12.7 becomes 12 px; only the start side of the label
     * and input changes.
     */
    fun setPaddingStart(paddingStart: Float) {
        upperText.setPaddingRelative(paddingStart.toInt(), upperText.paddingTop, upperText.paddingEnd, upperText.paddingBottom)
        textInput.setPaddingRelative(paddingStart.toInt(), textInput.paddingTop, textInput.paddingEnd, textInput.paddingBottom)
    }

    fun setSelection(start: Int) {
        textInput.setSelection(start)
    }

    /**
     * strength becomes the bar's progress and color its tint.
     */
    fun setPasswordStrength(strength: Int, color: Int) {
        passwordIndicator.progressTintList = ColorStateList.valueOf(color)
        passwordIndicator.progress = strength
    }

    /**
     * Visible removes the transformation and hidden applies PasswordTransformationMethod; the
     * caret is then put at the end of the text, or at 0 when it is empty.
     */
    fun setPasswordVisible(visible: Boolean) {
        passwordVisible = visible
        val iconRes = if (visible) R.drawable.ic_hide_password else R.drawable.ic_show_password
        val contentDescriptionRes = if (visible) R.string.accessibility_label_hide_password else R.string.accessibility_label_show_password
        showPasswordIcon.setImageResource(iconRes)
        showPasswordIcon.contentDescription = getContext().getString(contentDescriptionRes)
        textInput.transformationMethod = if (visible) null else PasswordTransformationMethod()
        textInput.setSelection(textInput.text?.length ?: 0)
    }

    fun showKeyboard() {
        KeyboardUtils.showKeyboard(textInput)
    }

    fun requestInputFocus() {
        textInput.requestFocus()
    }

    //
    // "Translates" the input type of android widgets and adds some extra such as mail
    //
    enum class FloatingInputType(override val value: Int) : ApiValue<Int> {
        /**
         * value is the integer used by the fet_input_type attribute and by fromValue; NUMBER
         * accepts signed digits.
         */
        NUMBER(0),
        MAIL(1),
        READ_ONLY(2),
        PASSWORD(3),
        NO_SUGGESTION(4);

        companion object {
            /**
             * Null and unmatched values are resolved by EnumUtils.fromApiValue, with READ_ONLY
             * passed as the fallback.
             */
            fun fromValue(value: Int?): FloatingInputType {
                return EnumUtils.fromApiValue(value, values(), READ_ONLY)
            }
        }
    }

    /**
     * ERROR is entered only through setValid(false) or a direct assignment; focus changes set only
     * ACTIVE or IDLE.
     */
    enum class InputState {
        IDLE, ACTIVE, ERROR
    }
}
