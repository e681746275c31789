/*
 * Passes any error, including null, to the fragment's handleError.
 */
package me.fup.conversation.ui.fragments

private class HandleErrorListener(private val fragment: ConversationFragment) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = fragment.handleError(error)
}
