package me.fup.conversation.ui.actions

import android.content.Context
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Screens and dialogs that a conversation opens. Dialog results come back to the caller as
 * fragment results under the given request key.
 */
interface ConversationActionHandler {
    fun openLocationPicker(fragment: Fragment, requestKey: String)
    fun openPremiumRequiredDialog(fragmentManager: FragmentManager, requestKey: String)
    fun onRatingClicked(context: Context)
    fun openLocation(context: Context, location: Location, userName: String?)
    fun openCreateGroup(context: Context)
    fun openSearch(context: Context)
    fun openProfile(context: Context, userId: Long)
    fun showMessageOptions(fragmentManager: FragmentManager, messageId: Long, requestKey: String)
}
