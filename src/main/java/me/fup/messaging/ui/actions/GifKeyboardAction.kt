/*
 * Toggles a GIF picker inside a keyboard container for the older input view, switching the shared
 * MessageInputBindings state between GIF and KEYBOARD. Opening it builds a new GiphyView whose
 * callback passes each picked GIF URL to sendGifUrl. sendGifUrl moves back to the KEYBOARD state
 * and stores the URL in the bindings.
 */
package me.fup.messaging.ui.actions

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import messaging.input.MessageInputBindings
import me.fup.messaging.ui.data.MessageInputViewState
import me.fup.messaging.views.GiphyView

class GifKeyboardAction : AttachmentAction {

    /**
     * Assigned only when the picker opens. sendGifUrl runs only from that view's callback, so the
     * property is set before it is read.
     */
    private lateinit var gifKeyboard: GiphyView

    private fun sendGifUrl(
        viewData: MessageInputBindings,
        gifUrl: String
    ) {
        gifKeyboard.findFocus()?.clearFocus()
        viewData.isSending = false
        viewData.state = MessageInputViewState.KEYBOARD
        // with an image attached the GIF URL is appended, otherwise it is set directly
        if (viewData.hasImage) {
            viewData.appendGifUrl(gifUrl)
        } else {
            viewData.gifUrl = gifUrl
        }
    }


    fun toggleGifKeyboard(
        inputView: EditText,
        keyboardContainer: ViewGroup,
        viewData: MessageInputBindings
    ) {
        // The container is cleared in both branches. Closing removes the picker, and opening
        // replaces whatever panel was shown.
        keyboardContainer.removeAllViews()

        if (viewData.state == MessageInputViewState.GIF) {
            viewData.state = MessageInputViewState.KEYBOARD
        } else {
            trackGifMenuOpened(GIF)
            gifKeyboard = GiphyView(inputView.context) { gifUrl -> sendGifUrl(viewData, gifUrl) }
            keyboardContainer.addView(gifKeyboard, MATCH_PARENT, MATCH_PARENT)

            viewData.state = MessageInputViewState.GIF
            viewData.isSending = false
        }
    }

    fun trackGifMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }

    companion object {
        const val GIF = "gif"
    }
}
