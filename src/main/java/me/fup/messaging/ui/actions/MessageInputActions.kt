package me.fup.messaging.ui.actions

import android.view.ViewGroup
import android.widget.EditText
import functions.ComposableFunction3
import me.fup.messaging.views.AdvancedInputView
import messaging.input.MessageInputBindings

/**
 * The image, specials and location actions are accepted but never stored; only smiley, GIF and the
 * send callback are used.
 */
class MessageInputActions(
    imageSelectionAction: ImageSelectionAction? = null,
    private val smileyKeyboardAction: SmileyKeyboardAction? = null,
    specialsKeyboardAction: SpecialsKeyboardAction? = null,
    private val gifKeyboardAction: GifKeyboardAction? = null,
    locationAction: LocationAction? = null,
    private val onSendClicked: ComposableFunction3<String, Int?, String?, Unit>,
) : AdvancedInputView.ActionListener {

    override fun toggleSmileyKeyboard(
        inputView: EditText,
        keyboardContainer: ViewGroup,
        viewData: MessageInputBindings
    ) {
        smileyKeyboardAction?.toggleSmileyKeyboard(inputView, keyboardContainer, viewData)
    }

    /**
     * Keyboard visibility changes need no handling here.
     */
    override fun onKeyboardHidden(keyboardContainer: ViewGroup, viewData: MessageInputBindings) {}

    override fun onKeyboardClosed(keyboardContainer: ViewGroup, viewData: MessageInputBindings) {}

    override fun onKeyboardOpened(keyboardContainer: ViewGroup, viewData: MessageInputBindings) {}

    override fun toggleGifKeyboard(
        inputView: EditText,
        keyboardContainer: ViewGroup,
        viewData: MessageInputBindings
    ) {
        gifKeyboardAction?.toggleGifKeyboard(inputView, keyboardContainer, viewData)
    }


    override fun sendMessage(viewData: MessageInputBindings) {
        // text and GIF URL are sent together as one trimmed message
        val text = "${viewData.text}\n${viewData.gifUrl}".trim()
        // Image id and URL are null when no image is attached.
        onSendClicked.invoke(text, viewData.image?.imageId, viewData.image?.imageUrl)
    }
}
