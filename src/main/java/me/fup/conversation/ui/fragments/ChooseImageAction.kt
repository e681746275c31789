package me.fup.conversation.ui.fragments

/**
 * Handles a click on the choose-image action.
 */
private class ChooseImageAction(private val fragment: ConversationFragment) : () -> Unit {
    /**
     * Forwards the click to the fragment's image chooser.
     */
    override fun invoke() {
        fragment.onChooseImageClicked()
    }
}
