/*
 * Sends the "event_keyboard_attachment_menu_opened" analytics event with the menu type string
 * stored in a bundle under PARAM_ATTACHMENT_MENU_TYPE. The action classes here call it through
 * their own tracking methods.
 */
package me.fup.messaging.ui.actions

import android.os.Bundle
import analytics.Analytics

internal object AttachmentMenuTracker {
    internal const val PARAM_ATTACHMENT_MENU_TYPE = "attachment_menu_type"

    fun trackAttachmentMenuOpened(attachmentAction: AttachmentAction, attachmentMenuType: String) {
        Analytics.trackEvent(
            "event_keyboard_attachment_menu_opened", Bundle().also {
                it.putString(PARAM_ATTACHMENT_MENU_TYPE, attachmentMenuType)
            })
    }
}
