/*
 * Specials button for the V2 input view. The injected factory builds its panel from the input
 * field, and its icon, label and id come from resources. Only the transition into the selected
 * state tracks an attachment-menu-opened event, using the SPECIALS type string.
 */
package me.fup.messaging.ui.actions

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

class SpecialsInputAction(
    private val specialsKeyboardFactory: (EditText) -> View,
) : AdvancedInputViewV2.InputAction,
    AttachmentAction {

    @DrawableRes
    override fun getIconRes(): Int {
        return R.drawable.ic_input_specials
    }

    override fun createKeyboardView(editText: EditText): View? {
        return specialsKeyboardFactory.invoke(editText)
    }

    override fun getDescription(context: Context): String? {
        return context.getString(R.string.accessibility_label_input_action_special)
    }

    override fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean) {
        if (willBeSelected) {
            trackSpecialsMenuOpened(SPECIALS)
        }
    }

    @IdRes
    override fun getId(): Int {
        return R.id.action_specials
    }

    fun trackSpecialsMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }

    companion object {
        /**
         * The tracked menu type is the singular "special", not the name of the constant.
         */
        const val SPECIALS = "special"
    }
}
