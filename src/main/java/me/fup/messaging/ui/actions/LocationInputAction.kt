/*
 * Location button for the V2 input view that builds no panel of its own. On every selection change
 * it tracks a "location" menu-opened event and then runs the injected onLocationClicked callback.
 * willBeSelected is ignored, so deselecting the button triggers the event and the callback just as
 * selecting does.
 */
package me.fup.messaging.ui.actions

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

class LocationInputAction(
    private val onLocationClicked: () -> Unit,
) : AdvancedInputViewV2.InputAction,
    AttachmentAction {

    @DrawableRes
    override fun getIconRes(): Int {
        return R.drawable.ic_input_location
    }

    override fun createKeyboardView(editText: EditText): View? {
        // No view is returned; the location flow runs through onLocationClicked.
        return null
    }

    override fun getDescription(context: Context): String? {
        return context.getString(R.string.accessibility_label_input_action_location)
    }

    override fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean) {
        trackLocationMenuOpened(LOCATION)
        onLocationClicked.invoke()
    }

    fun trackLocationMenuOpened(attachmentMenuType: String) {
        AttachmentMenuTracker.trackAttachmentMenuOpened(this, attachmentMenuType)
    }

    @IdRes
    override fun getId(): Int {
        return R.id.action_location
    }

    companion object {
        const val LOCATION = "location"
    }
}
