/*
 * Turns username-check error codes into localized messages and runs two local checks, format-only
 * and full rules, that both return a ValidationResult with an error text. Strings come from the
 * common UI resources through the given Context.
 */
package app.username.validation

import android.content.Context
import me.fup.account.data.remote.UserNameCheckDto.UserNameCheckResult
import me.fup.common.ui.R
import app.ui.common.ValidationResult

class UserNameValidator(private val context: Context) {
    companion object

    /**
     * Starts false; only resolveUserNameError changes it, setting it to true when it returns a
     * non-empty message.
     */
    var valid = false

    /**
     * Codes not listed below give null, and valid is then left unchanged.
     */
    fun resolveUserNameError(username: String, errorCode: Int, hint: String): String? =
        when (errorCode) {
            UserNameCheckResult.ILLEGAL_SPECIAL_CHARS.errorCode -> {
                // Underscore position is checked first: "_ab" gets the start message, "ab_" the
                // end message, "_a_" also the start message, and "a!b" the generic signs message.
                when {
                    username.startsWith("_") -> context.getString(
                        R.string.user_name_verify_under_score_start,
                    )

                    username.endsWith("_") -> context.getString(
                        R.string.user_name_verify_under_score_end,
                    )

                    else -> context.getString(R.string.user_name_verify_signs)
                }
            }

            UserNameCheckResult.NAME_TOO_SHORT.errorCode -> context.getString(R.string.user_name_verify_too_short)

            UserNameCheckResult.NAME_TOO_LONG.errorCode -> context.getString(R.string.user_name_verify_too_long)

            UserNameCheckResult.FIRST_CHAR_NOT_LETTER.errorCode -> context.getString(
                R.string.user_name_verify_digit_start,
            )

            UserNameCheckResult.INVALID_SUBSTRING.errorCode -> context.getString(
                R.string.user_name_verify_substring,
            )

            UserNameCheckResult.USER_NAME_RESERVED.errorCode -> context.getString(R.string.user_name_duplicated)

            else -> null
        }?.also {
            if (it.isNotEmpty()) valid = true
        }

    /**
     * Checks the maximum length and the allowed characters of a username.
     * An empty input is not reported as containing special chars.
     */
    fun validateUsernameFormat(input: String): ValidationResult {
        // The anchored regex tests every character: "a!" and "!a" both fail. Braces
        // count as allowed.
        val isValid = input.contains("^[a-zA-Z0-9{_}]+$".toRegex()) || input.isEmpty()
        // Length is checked before characters, so a 16-character name with "!" reports only too
        // long; empty input passes both checks.
        val errorMessage = when {
            input.length > 15 -> context.getString(R.string.user_name_verify_too_long)
            !isValid -> context.getString(R.string.username_validation_error_no_special_chars)
            else -> null
        }
        return ValidationResult(
            valid = errorMessage == null,
            errorText = errorMessage,
        )
    }

    fun validateUsernameRules(input: String): ValidationResult {
        // Inclusive range: names of 3 and 15 characters pass, names of 2 and 16 fail.
        val isLengthValid = input.length in 3..15
        // Every character is tested, so "ab$" fails this check.
        val isFormatValid = input.contains("^[a-zA-Z0-9{_}]+$".toRegex())
        val isValid = isLengthValid && isFormatValid
        val error = when {
            // A format failure wins over length, so empty input fails the regex and gets the
            // special chars message. Otherwise a name under 15 characters is too short, for
            // example "ab", and 16 letters give too long.
            !isValid -> if (!isFormatValid) {
                context.getString(R.string.username_validation_error_no_special_chars)
            } else if (input.length < 15) {
                context.getString(R.string.user_name_verify_too_short)
            } else {
                context.getString(R.string.user_name_verify_too_long)
            }

            else -> null
        }

        return ValidationResult(isValid, error)
    }
}
