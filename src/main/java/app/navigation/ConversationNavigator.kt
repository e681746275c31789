/*
 * Declares two ways into a conversation: a suspending call by user id that returns a Boolean, or a
 * call by nullable conversation id.
 */
package app.navigation

import android.content.Context

interface ConversationNavigator {
    suspend fun openConversation(context: Context, userId: Long, message: String? = null, showRatingController: Boolean = false, trackingParam: String? = null, premiumCallback: (() -> Unit)?): Boolean
    fun openConversationById(context: Context, conversationId: String?)
}
