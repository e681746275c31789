/*
 * Builds a two-level task stack so that a conversation opens above the club mail screen and back
 * navigation returns to the mail list.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.conversation.ui.activities.ConversationActivity
import me.fup.joyapp.ui.main.ClubMailActivity

/**
 * Deep link to open a specific conversation with a conversationId.
 */
class ConversationLink(private val conversationId: String) : DeepLink() {
    override fun buildTaskStack(context: Context): TaskStackBuilder {
        val conversationIntent = createConversationIntent(context)
        val intent = ClubMailActivity.createIntent(context)
        return TaskStackBuilder.create(context).addNextIntent(intent).addNextIntent(conversationIntent)
    }

    /**
     * The id arrives as a String and is converted with toLong, so a non-numeric id throws
     * NumberFormatException when the stack is built.
     */
    private fun createConversationIntent(context: Context) = ConversationActivity.createIntent(context, conversationId.toLong())
}
