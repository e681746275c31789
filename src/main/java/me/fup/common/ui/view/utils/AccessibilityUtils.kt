/*
 * Builds the text a screen reader speaks for conversation rows. joinWithPeriods joins optional
 * strings, and describeConversation assembles a sentence from the conversation type, the other
 * member's gender and verified state, the last message time, and the unread and muted flags. Every
 * label comes from string resources through the passed Context, so the text follows the app's
 * locale.
 */
package me.fup.common.ui.view.utils

import android.content.Context
import app.conversation.Conversation
import gender.GenderResourceResolver
import me.fup.common.ui.R
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter
import me.fup.common.utils.DateFormatUtils

/**
 * Helper object that provides various utility functions around accessibility.
 */
object AccessibilityUtils {

    /**
     * Joins the given non-null elements with a period (followed by a white space) between them.
     */
    @JvmStatic
    fun joinWithPeriods(vararg args: String?): String {
        // Null entries are dropped before joining, e.g. ("A", null, "B") gives "A. B"; no
        // arguments or only nulls give an empty string.
        return args.asList().filterNotNull().joinToString(". ")
    }

    /**
     * Constructs an accessibility description for a conversation.
     */
    @JvmStatic
    fun describeConversation(context: Context, conversation: Conversation, readAsOnline: Boolean): String {
        // otherMember can be null, in which case gender and verified state are looked up with
        // null.
        val user = conversation.otherMember
        var result = ""

        // Group is tested before system, so a conversation flagged as both is described as a
        // group.
        result += if (conversation.isGroup) {
            "${context.getString(R.string.accessibility_label_group_conversation)}: ${conversation.name}"
        } else if (conversation.isSystem) {
            context.getString(
                R.string.accessibility_label_conversation_with,
                context.getString(R.string.clubmail_inbox_name_type_system)
            )
        } else {
            // A null resolver result leaves the gender part empty; otherwise its second value is
            // read as a string resource and a period is added.
            val gender = GenderResourceResolver.resolve(user?.user?.gender)?.run {
                context.getString(second) + "."
            }.orEmpty()
            val status = ImageViewBindingAdapter.getVerifiedStateDescription(
                context,
                user?.user?.verifiedState
            )
            // The online label is added only when readAsOnline is true; the parts are separated by
            // single spaces.
            val description = context.getString(
                R.string.accessibility_label_conversation_with,
                conversation.name
            )
            "$description. ${
                if (readAsOnline) context.getString(R.string.accessibility_label_online) + "."
                else ""
            } $gender $status."
        }

        result += ". "
        // Without a last message the no-message label is used; otherwise the message creation time
        // is formatted through DateFormatUtils.
        result += conversation.lastMessage?.let {
            context.getString(
                R.string.accessibility_label_last_message_at,
                DateFormatUtils.formatDateFromMillis(context, it.creationTimeMillis)
            ) ?: context.getString(R.string.accessibility_label_no_message_so_far)
        } ?: context.getString(
            R.string.accessibility_label_no_message_so_far
        )
        result += " "
        // Only a count above zero adds the unread label, but the separating space is appended
        // either way.
        result += if (conversation.unreadMessageCount > 0) {
            context.getString(R.string.accessibility_label_contains_unread_messages)
        } else ""
        result += " "
        // The muted label is last, so the text ends in a space when the conversation is not muted.
        result += if (conversation.isMuted) {
            context.getString(R.string.accessibility_label_conversation_muted)
        } else ""

        return result
    }
}
