/*
 * Turns a Throwable into a user-facing string. resolveMessage tries several sources in order:
 * first a string mapped from the RequestError's reason or message code, then the error's own
 * displayMessage, and finally a no-network or default string. The many thin wrappers all end in
 * that chain and differ only in nullability and defaults.
 */
package me.fup.common.utils

import android.content.Context
import androidx.annotation.StringRes
import me.fup.common.extensions.isGreaterThan
import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.ui.R
import org.joda.time.DateTime

object ErrorMessages {

    @JvmStatic
    fun resolveErrorMessage(context: Context, e: Throwable?): String? {
        return resolveMessage(context, e)
    }

    @JvmStatic
    fun resolveMessage(context: Context, throwable: Throwable?, @StringRes defaultMessageId: Int = R.string.general_error_message_unknown): String? {
        // Any other Throwable type, or null, leaves requestError null, so the code goes straight
        // to the fallback strings.
        val requestError = if (throwable is RequestError) throwable else null
        var message = messageForRequestError(context, requestError)
        if (message == null) {
            message = requestError?.displayMessage
        }
        // Blank text counts as missing too, so an empty displayMessage still falls through to a
        // fallback.
        if (message.isNullOrBlank()) {
            // The no-network string is chosen only when the error flags it; otherwise
            // defaultMessageId is used, and callers can override it.
            message = if (requestError?.isNetworkError == true) {
                context.getString(R.string.general_error_message_no_network_connection)
            } else {
                context.getString(defaultMessageId)
            }
        }
        return message
    }

    @JvmStatic
    @JvmOverloads
    fun getErrorMessage(context: Context, throwable: Throwable?, @StringRes defaultMessageId: Int = R.string.general_error_message_unknown): String =
        resolveMessage(context, throwable, defaultMessageId)!!

    @JvmStatic
    @JvmOverloads
    fun getMessage(context: Context, throwable: Throwable?, @StringRes defaultMessageId: Int = R.string.general_error_message_unknown): String =
        getErrorMessage(context, throwable, defaultMessageId)

    fun message(context: Context, throwable: Throwable?): String = getErrorMessage(context, throwable)

    fun messageFor(context: Context, throwable: Throwable?): String = getErrorMessage(context, throwable)

    fun errorMessage(context: Context, throwable: Throwable?): String = getErrorMessage(context, throwable)

    fun resolveMessageOrDefault(context: Context, throwable: Throwable?): String = getErrorMessage(context, throwable)

    private fun messageForRequestError(context: Context, requestError: RequestError?): String? {
        // The value 0 marks that no reason was mapped, so the later steps can test for it.
        var messageId = when (requestError?.errorReason) {
            ErrorReason.USERNAME_UNKNOWN, ErrorReason.PASSWORD_WRONG -> R.string.login_failed_text
            ErrorReason.TWO_FACTOR_TOTP_CODE_INVALID, ErrorReason.TWO_FACTOR_TOTP_CODE_ALREADY_USED -> R.string.two_factor_invalid_code_error_message
            ErrorReason.ACCOUNT_BLOCKED -> R.string.error_reason_account_blocked_message
            ErrorReason.ACCOUNT_COMPROMISED -> R.string.error_reason_account_compromised
            else -> 0
        }

        // The message-code check runs only when no reason matched, so a mapped reason wins over
        // it.
        if (messageId == 0 && requestError?.messageCode == MessageCode.USER_BIRTHDAY_EDIT_ALREADY_CONFIRMED) {
            messageId = R.string.err_edit_profile_change_birthday
        }

        val additionalData = requestError?.additionalData
        // Account blocks with non-empty additional content get an extended message: the base text,
        // a blank line, an optional end-date line, then the block reason.
        if (requestError != null && additionalData != null && requestError.errorReason == ErrorReason.ACCOUNT_BLOCKED && !additionalData.content.isNullOrEmpty()) {
            // The block duration is optional; the message is still built when it can't be determined
            val dateString = try {
                // endTime is read as seconds; a value of 0 or below gives null, so no duration
                // line is added.
                additionalData.endTime?.toLong()?.takeIf { it.isGreaterThan(0L) }?.let { DateTime(DateFormatUtils.dateTimeFromSeconds(it)) }?.toLocalDate()?.let { DateFormatUtils(context).formatDottedDate(it, false) }
            } catch (e: Exception) {
                null
            }
            val builder = StringBuilder(context.getString(messageId))
            builder.append("\n\n")
            if (dateString != null) {
                builder.append(context.getString(R.string.error_reason_account_temporarily_blocked_duration, dateString))
                builder.append("\n")
            }
            builder.append(context.getString(R.string.error_reason_account_temporarily_blocked_reason, additionalData.content))
            return builder.toString()
        }
        // Reasons with no mapping return null, which lets resolveMessage fall back to
        // displayMessage.
        return if (messageId != 0) context.getString(messageId) else null

    }
}
