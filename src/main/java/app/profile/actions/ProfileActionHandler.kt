/*
 * Callbacks for a profile screen's clickable items, one per action, each given the clicked View,
 * from which an implementation can read its context. onEditPreferencesClicked also gets an adapter
 * position, and onEditAppearanceClicked gets an index.
 */
package app.profile.actions

import android.view.View

interface ProfileActionHandler {
    fun onContactClicked(view: View)
    fun onEditNoteClicked(view: View)
    fun onEditPreferencesClicked(view: View, adapterPosition: Int)
    fun onMessageClicked(view: View)
    fun onProfileImageClicked(view: View)
    fun onSendClubMailClicked(view: View)
    fun onIdentityCheckClicked(view: View)
    fun onReportClicked(view: View)
    fun onEditTextClicked(view: View)
    fun onEditUserImageClicked(view: View)
    fun onVoteClicked(view: View)
    fun onShareClicked(view: View)
    fun onPremiumInfoClicked(view: View)
    fun onNotifyClicked(view: View)
    fun onGiftClicked(view: View)
    fun onEditRightsClicked(view: View)
    fun onEditAppearanceClicked(view: View, index: Int)
}
