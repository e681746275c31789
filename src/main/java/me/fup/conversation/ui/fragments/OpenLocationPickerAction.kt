/*
 * Asks the fragment to open its location picker when invoked.
 */
package me.fup.conversation.ui.fragments

private class OpenLocationPickerAction(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() {
        fragment.openLocationPicker()
    }
}
