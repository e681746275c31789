/*
 * Image button for the V2 input view that builds no panel of its own. On every selection change it
 * tracks an "image" menu-opened event and then runs the injected image selection callback. Unlike
 * the GIF and smiley buttons, it does not check willBeSelected, so deselection also triggers both.
 */
package me.fup.messaging.ui.actions

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

class ImageInputAction(
    private val imageSelectionAction: () -> Unit,
) : AdvancedInputViewV2.InputAction,
    AttachmentAction {

    @DrawableRes
    override fun getIconRes(): Int {
        return R.drawable.ic_input_images
    }

    override fun createKeyboardView(editText: EditText): View? {
        // No view is returned; images are picked through imageSelectionAction instead.
        return null
    }

    override fun getDescription(context: Context): String? {
        return context.getString(R.string.accessibility_label_input_action_image)
    }

    override fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean) {
        trackImageMenuOpened(IMAGE)
        imageSelectionAction.invoke()
    }

    fun trackImageMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }

    @IdRes
    override fun getId(): Int {
        return R.id.action_image
    }

    companion object {
        const val IMAGE = "image"
    }
}
