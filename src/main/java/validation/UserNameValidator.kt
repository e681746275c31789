/*
 * Validates a user name and reports the first rule it breaks as localized error text, or null text
 * when all rules pass.
 */
package validation

import android.content.Context
import android.util.Patterns
import app.ui.common.ValidationResult
import me.fup.account_ui.R
import java.util.regex.Pattern

class UserNameValidator(private val context: Context) {

    private fun containsWhitespace(charSequence: CharSequence?): Boolean {
        // Finds any single whitespace character anywhere in the text, including tabs and line
        // breaks.
        return Pattern.compile("\\s").matcher(charSequence).find()
    }

    private fun isEmailAddress(charSequence: CharSequence): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()

    companion object

    fun validate(input: String): ValidationResult {

        var isUsernameValid = true
        var errorResource: String? = null

        // Rules are checked in order and only the first failure is reported: whitespace, then
        // fewer than three characters, then a full email match. For example, "a " reports
        // whitespace even though it is also too short.
        if (containsWhitespace(input)) {
            isUsernameValid = false
            errorResource = context.getString(R.string.user_name_verify_white_space)
        } else if (input.length < 3) {
            isUsernameValid = false
            errorResource = context.getString(R.string.user_name_verify_too_short)
        } else if (isEmailAddress(input)) {
            isUsernameValid = false
            errorResource = context.getString(R.string.user_name_verify_email)
        }

        return ValidationResult(
            valid = isUsernameValid,
            errorText = errorResource
        )
    }
}
