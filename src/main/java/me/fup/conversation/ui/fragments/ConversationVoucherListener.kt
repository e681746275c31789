/*
 * Function object that hands each code string, with the stored fragment, to
 * ConversationFragment.showVoucherBridge.
 */
package me.fup.conversation.ui.fragments

internal class ConversationVoucherListener(
    private val fragment: ConversationFragment,
) : (String) -> Unit {
    override fun invoke(code: String) {
        ConversationFragment.showVoucherBridge(fragment, code)
    }
}
