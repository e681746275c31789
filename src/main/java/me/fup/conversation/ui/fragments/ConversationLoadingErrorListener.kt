/*
 * Invoking this calls the fragment's onConversationLoadingError and returns its result.
 */
package me.fup.conversation.ui.fragments

private class ConversationLoadingErrorListener(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() = fragment.onConversationLoadingError()
}
