package me.fup.support.ui.actions

import androidx.fragment.app.FragmentManager

/**
 * Opens the complaint dialog for a subject: the app in general, a date, a purchase, an image, an
 * event or a message.
 */
interface ComplaintDialogActions {
    fun openGeneralComplaintDialog(fragmentManager: FragmentManager, trackingKey: String?)

    fun openDateComplaintDialog(fragmentManager: FragmentManager, id: Long)

    fun openPurchaseComplaintDialog(fragmentManager: FragmentManager)

    fun openImageComplaintDialog(fragmentManager: FragmentManager, id: Long)

    fun openEventComplaintDialog(fragmentManager: FragmentManager, id: Long)

    fun openMessageComplaintDialog(fragmentManager: FragmentManager, conversationId: String, messageId: String)
}
