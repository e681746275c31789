/*
 * A back press first tries to close the input view's open actions, and only when none were open
 * does it hand the back press on to the activity.
 */
package me.fup.conversation.ui.fragments

import androidx.activity.OnBackPressedCallback
import me.fup.messaging.views.AdvancedInputViewV2

class InputBackPressedCallback(
    private val inputView: AdvancedInputViewV2,
    private val fragment: ConversationFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (inputView.closeActionsIfOpen().not()) {
            // Disabling this callback before calling onBackPressed keeps the activity's dispatcher
            // from routing the same press back here; the callback then stays disabled.
            isEnabled = false
            fragment.activity?.onBackPressed()
        }
    }
}
