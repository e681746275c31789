/*
 * Connects the older AdvancedInputView's listener callbacks to the keyboard actions. Smiley and
 * GIF panel requests are forwarded to the toggle methods of those actions, and each request does
 * nothing when its action is null. Image, location and special panel requests have empty bodies
 * here. When the panel is dismissed, the text, GIF URL and image info from the bindings are handed
 * to onSendClicked.
 */
package me.fup.messaging.ui.actions

import android.view.ViewGroup
import android.widget.EditText
import me.fup.messaging.views.AdvancedInputView
import messaging.input.MessageInputBindings

class MessageInputActions(
    imageSelectionAction: ImageSelectionAction? = null,
    private val smileyKeyboardAction: SmileyKeyboardAction? = null,
    specialsKeyboardAction: SpecialsKeyboardAction? = null,
    private val gifKeyboardAction: GifKeyboardAction? = null,
    locationAction: LocationAction? = null,
    private val onSendClicked: (String, Int?, String?) -> Unit,
) : AdvancedInputView.ActionListener {

    override fun onSmileyPanelRequested(
        inputView: EditText,
        keyboardContainer: ViewGroup,
        viewData: MessageInputBindings
    ) {
        smileyKeyboardAction?.toggleSmileyKeyboard(inputView, keyboardContainer, viewData)
    }

    override fun onImagesPanelRequested(keyboardContainer: ViewGroup, viewData: MessageInputBindings) {}

    override fun onLocationPanelRequested(keyboardContainer: ViewGroup, viewData: MessageInputBindings) {}

    override fun onSpecialPanelRequested(keyboardContainer: ViewGroup, viewData: MessageInputBindings) {}

    override fun onGifPanelRequested(
        inputView: EditText,
        keyboardContainer: ViewGroup,
        viewData: MessageInputBindings
    ) {
        gifKeyboardAction?.toggleGifKeyboard(inputView, keyboardContainer, viewData)
    }


    override fun onPanelDismissed(viewData: MessageInputBindings) {
        // text and GIF URL are sent together as one trimmed message
        val text = "${viewData.text}\n${viewData.gifUrl}".trim()
        // With text "hi" and an empty gifUrl, the joined "hi\n" trims to "hi". The image id and
        // URL are passed as null when imageInfo is null.
        onSendClicked.invoke(text, viewData.imageInfo?.imageId, viewData.imageInfo?.imageUrl)
    }
}
