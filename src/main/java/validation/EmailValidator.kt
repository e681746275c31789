/*
 * Matches input against Android's email address pattern and returns a result that carries
 * localized error text only when the match fails.
 */
package validation

import android.content.Context
import android.util.Patterns
import app.ui.common.ValidationResult
import me.fup.account_ui.R

class EmailValidator(private val context: Context) {
    fun validateEmail(input: String): ValidationResult {
        val isEmailValid: Boolean = Patterns.EMAIL_ADDRESS.matcher(input).matches()
        return ValidationResult(
            isEmailValid,
            if (isEmailValid) null else context.getString(R.string.email_verify_not_valid)
        )
    }
}
