/*
 * Runs the fragment's onConversationLoadingError when invoked, with no arguments.
 */
package me.fup.conversation.ui.fragments

private class ConversationLoadingErrorCallback(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() = fragment.onConversationLoadingError()
}
