/*
 * Turns the input view's send event into a fragment.sendMessage call, and moves a Giphy image link
 * out of the image fields into the message text. invoke only delegates to sendKeyboardMessage,
 * which copies the image id and URL into local variables, rewrites them when the URL is a Giphy
 * link, and passes everything to the fragment.
 */
package me.fup.conversation.ui.fragments

import functions.OnSendListener
import me.fup.common.data.SendableSpecial
import me.fup.common.utils.GifLinkDetector
import me.fup.messaging.views.AdvancedInputViewV2
import app.gallery.model.ImageInfo
import app.messaging.smiley.MessageAuthorPair

/**
 * Sends a text- or image-message.
 */
internal class KeyboardSendListener(
    private val inputView: AdvancedInputViewV2,
    private val fragment: ConversationFragment
) : OnSendListener<String, MessageAuthorPair?, SendableSpecial?, ImageInfo?, Unit> {
    override fun invoke(
        text: String,
        messageAuthor: MessageAuthorPair?,
        special: SendableSpecial?,
        imageInfo: ImageInfo?,
    ) = sendKeyboardMessage(text, messageAuthor, special, imageInfo)

    private fun sendKeyboardMessage(
        text: String,
        messageAuthor: MessageAuthorPair?,
        special: SendableSpecial?,
        imageInfo: ImageInfo?,
    ) {
        var imageId = imageInfo?.imageId
        var imageUrl = imageInfo?.imageUrl
        var messageText = text
        imageUrl?.let { url ->
            if (GifLinkDetector.isGiphyLink(url)) {
                // The separator depends on the input view's current text, not on the text
                // parameter; for example, blank input yields just the URL with no leading newline.
                val separator = if (inputView.text.isBlank()) "" else "\n"
                messageText += separator + url
                // The id becomes 0 rather than null, so sendMessage receives 0L, while the URL is
                // cleared so the link is sent only as text.
                imageId = 0
                imageUrl = null
            }
        }
        fragment.sendMessage(
            text = messageText,
            messageAuthor = messageAuthor,
            special = special,
            imageId = imageId?.toLong(),
            imageUrl = imageUrl
        )
    }
}
