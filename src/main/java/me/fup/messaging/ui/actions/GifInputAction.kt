/*
 * GIF button for the V2 input view. Its icon, accessibility label and id come from resources, and
 * its panel is whatever view the injected factory builds for the input field. Each time the button
 * is about to become selected, an attachment-menu-opened event with type "gif" is tracked.
 * Deselection is not tracked.
 */
package me.fup.messaging.ui.actions

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

class GifInputAction(
    private val gifKeyboardFactory: (EditText) -> View,
) : AdvancedInputViewV2.InputAction,
    AttachmentAction {

    @DrawableRes
    override fun getIconRes(): Int {
        return R.drawable.ic_input_gif
    }

    override fun createKeyboardView(editText: EditText): View? {
        return gifKeyboardFactory.invoke(editText)
    }

    override fun getDescription(context: Context): String? {
        return context.getString(R.string.accessibility_label_input_action_gif)
    }

    /**
     * Only the transition into the selected state counts as opening the menu, so toggling the
     * button off sends no event.
     */
    override fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean) {
        if (willBeSelected) {
            trackGifMenuOpened(GIF)
        }
    }

    fun trackGifMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }

    @IdRes
    override fun getId(): Int {
        return R.id.action_gif
    }

    companion object {
        const val GIF = "gif"
    }
}
