/*
 * Turns a message's send state into UI pieces: readable error text, a status icon and an
 * accessibility description.
 */
package app.conversation2

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import me.fup.conversation.data.MessageState
import me.fup.conversation.ui.R

object MessageStateUi {
    @JvmStatic
    fun getErrorText(context: Context, errorMessage: String?): String? {
        // Only the network error code is replaced by a localized message; any other text,
        // including null, is returned unchanged.
        return if (errorMessage == "MESSAGE_SEND_ERROR_NETWORK") {
            context.getString(R.string.general_error_message_no_network_connection)
        } else {
            errorMessage
        }
    }

    @JvmStatic
    fun getStateIcon(context: Context, state: MessageState): Drawable {
        // SENT and READ share the same checkmark icon; every other state has no icon here.
        val stateIcon = when (state) {
            MessageState.SENT -> ContextCompat.getDrawable(context, R.drawable.ico_checkmark_checked)
            MessageState.READ -> ContextCompat.getDrawable(context, R.drawable.ico_checkmark_checked)
            MessageState.SENDING -> ContextCompat.getDrawable(context, R.drawable.ic_time_grey_w17)
            else -> null
        }
        // A transparent drawable replaces a missing icon, so callers always get a non-null
        // Drawable.
        return stateIcon
            ?: ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
    }

    fun getSendStateDescription(context: Context, state: MessageState, attachmentNeedsUpload: Boolean?): String {
        // A pending upload reports sending even for SENT or READ, e.g. READ with true gives the
        // sending label; null counts as false, and unlisted states give an empty string.
        return if (attachmentNeedsUpload == true && state != MessageState.SENDING_ERROR) {
            context.getString(R.string.accessibility_label_send_state_sending)
        } else {
            when (state) {
                MessageState.SENT -> context.getString(R.string.accessibility_label_send_state_sent)
                MessageState.READ -> context.getString(R.string.accessibility_label_send_state_read)
                MessageState.SENDING_ERROR -> context.getString(R.string.accessibility_label_send_state_error)
                MessageState.SENDING -> context.getString(R.string.accessibility_label_send_state_sending)
                else -> ""
            }
        }
    }
}
