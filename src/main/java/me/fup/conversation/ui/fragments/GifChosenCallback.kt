/*
 * Hands a chosen GIF URL to the fragment's onGifSelected.
 */
package me.fup.conversation.ui.fragments

private class GifChosenCallback(private val fragment: ConversationFragment) : (String) -> Unit {
    override fun invoke(gifUrl: String) = fragment.onGifSelected(gifUrl)
}
