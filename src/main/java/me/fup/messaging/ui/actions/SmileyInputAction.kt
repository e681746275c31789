/*
 * Smiley button for the V2 input view. The injected factory builds the smiley panel from the input
 * field, and its icon, accessibility label and id come from resources. Only when the button is
 * about to become selected does it track an attachment-menu-opened event of type "smiley".
 */
package me.fup.messaging.ui.actions

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

class SmileyInputAction(
    private val smileyKeyboardFactory: (EditText) -> View,
) : AdvancedInputViewV2.InputAction,
    AttachmentAction {

    @DrawableRes
    override fun getIconRes(): Int {
        return R.drawable.ic_input_emoticons
    }

    override fun createKeyboardView(editText: EditText): View? {
        return smileyKeyboardFactory.invoke(editText)
    }

    override fun getDescription(context: Context): String? {
        return context.getString(R.string.accessibility_label_input_action_smiley)
    }

    /**
     * Deselection is ignored, so closing the smiley panel sends no event.
     */
    override fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean) {
        if (willBeSelected) {
            trackSmileyMenuOpened(SMILEY)
        }
    }

    @IdRes
    override fun getId(): Int {
        return R.id.action_smiley
    }

    fun trackSmileyMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }

    companion object {
        const val SMILEY = "smiley"
    }
}
