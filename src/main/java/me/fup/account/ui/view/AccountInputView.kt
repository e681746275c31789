/*
 * Builds a labelled account form input: a vertical layout that inflates a text field, an error
 * line, a loading spinner, a success mark and a password visibility toggle. XML attributes are
 * read once at construction and pushed through the same public properties callers use later. The
 * view registers itself as the field's text watcher while attached to a window. It forwards every
 * text callback to one optional external watcher and decides from the text whether the password
 * toggle is shown.
 */
package me.fup.account.ui.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import me.fup.account_ui.R

class AccountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    enum class Style {
        NORMAL,
        LOADING,
        VALID
    }

    /**
     * Setting the style switches which status view is visible: LOADING shows the spinner, VALID
     * shows the check mark, and NORMAL hides both.
     */
    var style: Style = Style.NORMAL
        set(value) {
            field = value
            applyStyle(value)
        }

    private var passwordVisible = false
    private var passwordMode = false
    private var externalWatcher: TextWatcher? = null

    private val inputField: EditText
    private val errorView: TextView
    private val successMark: ImageView
    private val loadingIndicator: ProgressBar

    /**
     * The child views must be looked up before the attribute block below, because each property
     * setter it calls writes straight into them.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_account_input, this)

        inputField = findViewById(R.id.text_input)
        errorView = findViewById(R.id.tv_error_msg)
        successMark = findViewById(R.id.iv_success_mark)
        loadingIndicator = findViewById(R.id.loading_indicator)

        context.theme.obtainStyledAttributes(attrs, R.styleable.AccountInputView, defStyleAttr, 0).apply {
            text = getString(R.styleable.AccountInputView_text)
            hint = getString(R.styleable.AccountInputView_hint)
            error = getString(R.styleable.AccountInputView_error)
            icon = getDrawable(R.styleable.AccountInputView_icon)
            // The attribute int is used as an index into Style, so 0, 1 and 2 map to NORMAL,
            // LOADING and VALID, and any other value throws.
            style = getInt(R.styleable.AccountInputView_style, style.ordinal).let { Style.values()[it] }
            // passwordMode is read back through the inputType getter. For example, TYPE_CLASS_TEXT
            // plus TYPE_TEXT_VARIATION_PASSWORD gives 0x81, and masked with 0xfff it stays 0x81,
            // so the check matches.
            inputType = getInt(R.styleable.AccountInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
            // Only a text password input gets the visibility toggle
            passwordMode = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION) == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            recycle()
        }

        findViewById<View>(R.id.password_visibility_toggle).setOnClickListener {
            setPasswordVisible(!passwordVisible)
        }
    }

    var text: CharSequence?
        get() = inputField.text
        set(value) = inputField.setText(value)

    var hint: CharSequence?
        get() = inputField.hint
        set(value) { inputField.hint = value }

    var error: CharSequence?
        get() = errorView.text
        set(value) {
            errorView.text = value
            // Only null hides the error line; an empty string leaves it visible but blank.
            errorView.visibility = if (value != null) VISIBLE else GONE
        }

    var icon: Drawable?
        get() = inputField.compoundDrawablesRelative[0]
        set(value) { inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null) }

    var inputType: Int
        get() = inputField.inputType
        set(value) {
            inputField.inputType = value
            if (value and (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // Keeps the default font instead of the monospace one the platform applies to
                // password input types.
                inputField.typeface = Typeface.DEFAULT
            }
        }

    /**
     * Only one external watcher is kept; a later call replaces the earlier one.
     */
    fun setExternalWatcher(watcher: TextWatcher) {
        externalWatcher = watcher
    }

    fun setPasswordVisible(visible: Boolean) {
        passwordVisible = visible
        val toggle = findViewById<ImageView>(R.id.password_visibility_toggle)
        toggle.setImageResource(if (visible) R.drawable.ic_password_visible else R.drawable.ic_password_invisible)
        updateTransformation()
    }

    private fun applyStyle(style: Style) {
        loadingIndicator.visibility = if (style == Style.LOADING) VISIBLE else GONE
        successMark.visibility = if (style == Style.VALID) VISIBLE else GONE
    }

    private fun updateTransformation() {
        inputField.transformationMethod =
            if (passwordVisible) null else PasswordTransformationMethod()
        // After the transformation changes, the cursor is placed at the end of the text, or at 0
        // when the text is empty.
        inputField.setSelection(inputField.text?.length ?: 0)
    }

    override fun afterTextChanged(editable: Editable?) {
        externalWatcher?.afterTextChanged(editable)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        externalWatcher?.beforeTextChanged(sequence, start, count, after)
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        externalWatcher?.onTextChanged(sequence, start, before, count)
        // The toggle appears only in password mode with non-blank text, so input made only of
        // spaces hides it.
        findViewById<View>(R.id.password_visibility_toggle).visibility = if (passwordMode && !sequence?.toString().isNullOrBlank()) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Because the listener is added only here, text set during construction or while detached
        // neither reaches the external watcher nor updates the toggle.
        inputField.addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        inputField.removeTextChangedListener(this)
    }
}
