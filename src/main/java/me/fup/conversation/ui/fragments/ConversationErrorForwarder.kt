/*
 * Function object that passes each throwable it receives, with the stored fragment, to
 * ConversationFragment.showErrorBridge.
 */
package me.fup.conversation.ui.fragments

internal class ConversationErrorForwarder(
    private val receiver: ConversationFragment,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ConversationFragment.showErrorBridge(receiver, throwable)
    }
}
