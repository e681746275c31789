/*
 * Forwards a possibly null Throwable to the fragment's handleError.
 */
package me.fup.conversation.ui.fragments

internal class HandleErrorCallback(private val fragment: ConversationFragment) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = fragment.handleError(error)
}
