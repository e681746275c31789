/*
 * Builds the short preview text shown for a conversation in the inbox list. getLastMessagePreview
 * checks its cases in a fixed order and returns the first that applies. HTML text goes through
 * formatPreview, which renders and truncates it. A friendly rejection gets a title from
 * getRejectionTitle that depends on who sent the message.
 */
package app.conversation2

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import app.premium2.PremiumFeatureGate
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.ConversationItemViewModel

class ConversationLastMessageFormatter(private val userPermission: PremiumFeatureGate) {

    internal fun getLastMessagePreview(context: Context, viewData: ConversationItemViewModel): CharSequence {
        // Null draft, message text or special text become empty strings, so the isNotBlank checks
        // below fall through to the next case.
        val lastMessageText = viewData.draft ?: ""
        val lastMessageTextFromMessage = viewData.lastMessage?.text ?: ""
        val lastMessageTextFromSpecial: CharSequence = viewData.lastMessage?.special?.text ?: ""

        // Order matters: a rejection or spam flag hides any text, and a non-blank draft wins over
        // the last message's own text.
        val preview: CharSequence = when {
            viewData.lastMessage?.isFriendlyRejection == true -> getRejectionTitle(context, viewData)
            viewData.isSpam -> context.getString(R.string.clubmail_inbox_spam)
            lastMessageText.isNotBlank() -> formatPreview(lastMessageText)
            lastMessageTextFromMessage.isNotBlank() -> formatPreview(lastMessageTextFromMessage)
            // The special message text is shown as is, without HTML formatting
            lastMessageTextFromSpecial.isNotBlank() -> lastMessageTextFromSpecial
            viewData.hasLastMessageAttachment -> context.getString(R.string.clubmail_inbox_last_message_attachment)
            else -> context.getString(R.string.clubmail_inbox_no_last_message)
        }
        return preview
    }

    private fun formatPreview(lastMessage: String): CharSequence {
        val lastMessagePreview = Html.fromHtml(lastMessage)
        // Length is measured after HTML rendering, so tags do not count; e.g. 150 rendered chars
        // become the first 100 plus "...", 103 in all.
        return if (lastMessagePreview.length > 100) {
            SpannableStringBuilder(lastMessagePreview.subSequence(0, 100)).append("...")
        } else {
            lastMessagePreview
        }
    }

    private fun getRejectionTitle(context: Context, viewData: ConversationItemViewModel): String {
        // A null last message or null isFromMe counts as not from me.
        return if (viewData.lastMessage?.isFromMe == true) {
            context.getString(R.string.conversation_message_rejection_title_from_me)
        } else {
            context.getString(R.string.conversation_message_rejection_title_to_me)
        }
    }
}
