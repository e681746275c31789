/*
 * Toggles the smiley panel in a keyboard container for the older input view, using the shared
 * MessageInputBindings state. If SMILEY is already showing, it returns to KEYBOARD. Otherwise it
 * tracks a "smiley" opening, adds the view that the EditTextViewFactory builds for the input
 * field, and sets SMILEY.
 */
package me.fup.messaging.ui.actions

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import app.ui.factory.EditTextViewFactory
import messaging.input.MessageInputBindings
import me.fup.messaging.ui.data.MessageInputViewState

class SmileyKeyboardAction(private val smileyKeyboardFactory: EditTextViewFactory) : AttachmentAction {

    fun toggleSmileyKeyboard(
        inputView: EditText,
        keyboardContainer: ViewGroup,
        viewData: MessageInputBindings
    ) {
        // Cleared in both branches, so closing leaves the container empty and opening replaces any
        // previous panel.
        keyboardContainer.removeAllViews()

        if (viewData.state == MessageInputViewState.SMILEY) {
            viewData.state = MessageInputViewState.KEYBOARD
        } else {
            trackSmileyMenuOpened(SMILEY)
            val keyboard = smileyKeyboardFactory.createView(inputView)
            keyboardContainer.addView(keyboard, MATCH_PARENT, MATCH_PARENT)

            viewData.state = MessageInputViewState.SMILEY
            viewData.isSending = false
        }
    }

    fun trackSmileyMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }


    companion object {
        const val SMILEY = "smiley"
    }
}
