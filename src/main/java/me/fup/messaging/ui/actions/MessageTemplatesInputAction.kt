/*
 * Templates button for the V2 input view. The injected factory builds its panel from the input
 * field, and its icon, label and id come from resources. Unlike the other buttons here, it tracks
 * nothing and does nothing when its selection changes.
 */
package me.fup.messaging.ui.actions

import android.content.Context
import android.view.View
import android.widget.EditText
import me.fup.messaging.R
import me.fup.messaging.views.AdvancedInputViewV2

class MessageTemplatesInputAction(
    private val keyboardFactory: (EditText) -> View,
) : AdvancedInputViewV2.InputAction,
    AttachmentAction {

    override fun getIconRes(): Int {
        return R.drawable.ico_paper_t
    }

    override fun createKeyboardView(editText: EditText): View? {
        return keyboardFactory.invoke(editText)
    }

    override fun getDescription(context: Context): String {
        return context.getString(R.string.my_templates)
    }

    override fun onSelectionChanged(view: AdvancedInputViewV2, willBeSelected: Boolean) {

    }

    override fun getId(): Int {
        return R.id.action_message_templates
    }
}
