/*
 * Carries out profile menu actions by launching screens through the navigator, or by starting
 * activities and dialogs for results on targetFragment. View data is fetched from viewDataProvider
 * on every call rather than stored, so each action sees the latest value and returns silently when
 * it is null. onUserClick needs no view data. editGalleryPermissions checks the premium gate
 * before it reads the view data.
 */
package app.profile.actions

import android.content.Context
import androidx.fragment.app.Fragment
import me.fup.profile.ui.activities.EditUserNoteActivity
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragment
import app.navigation.gallery.GalleryNavigator
import app.premium2.PremiumFeatureGate
import app.profile.viewdata.UserViewData

/**
 * Handles user menu actions
 */
class ProfileUserActions(
    private val navigationHandler: GalleryNavigator,
    private val targetFragment: Fragment,
    private val userPermission: PremiumFeatureGate,
    private val viewDataProvider: () -> UserViewData?
) : ProfileMenuActions {

    override fun onUserClick(context: Context) {
        // Uses request code 517, which ProfileButtonActions also uses for privacy settings.
        navigationHandler.openAppSettings(
            context = context,
            targetFragment = targetFragment,
            requestCode = 517
        )
    }

    override fun editUserNote(context: Context) {
        // Open the user note activity.
        val viewData = viewDataProvider() ?: return
        // A missing note becomes an empty string before it reaches the editor, and the result
        // returns under 500.
        val userNote = viewData.profileDetails?.userNote ?: ""
        val intent = EditUserNoteActivity.createIntent(context, viewData.userId, viewData.name, userNote)
        targetFragment.startActivityForResult(intent, 500)
    }

    override fun setIgnored(context: Context, ignore: Boolean) {
        // Open the ignore flow.
        val viewData = viewDataProvider() ?: return
        // The ignore flag is passed through unchanged, and results arrive under 509.
        ProfileIgnoreFlowFragment.create(viewData.userId, viewData.name, ignore)
            .showForTarget(targetFragment, 509)
    }

    override fun editContact(context: Context) {
        // Open the contact detail view.
        val viewData = viewDataProvider() ?: return
        val contactInfo = viewData.profileDetails?.contactInfo ?: return
        navigationHandler.openContactDetail(
            context = context,
            fragment = targetFragment,
            contactInfo = contactInfo,
            userName = viewData.name,
            requestCode = 503
        )
    }

    override fun reportProfile(context: Context) {
        val viewData = viewDataProvider() ?: return
        // No request code is passed for the complaint screen.
        navigationHandler.openProfileComplaint(context, viewData.userId, targetFragment)
    }

    override fun editGalleryPermissions(context: Context) {
        // Without full premium access, the premium-required dialog is shown with a fixed request
        // key and tracking value, and the view data is never read.
        if (userPermission.canUseAnyPremiumFeatureFull()) {
            val viewData = viewDataProvider() ?: return
            navigationHandler.openGalleryUserPermissions(context, viewData.userId, viewData.name)
        } else {
            userPermission.showPremiumRequiredImageDialog(
                context,
                targetFragment.childFragmentManager,
                "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
                "profile_change_access_rights"
            )
        }
    }

    override fun saveProfile(context: Context) {
        val viewData = viewDataProvider() ?: return
        // Only an explicit true opens the dialog; a null extraInfo does nothing.
        if (viewData.extraInfo?.isAddableToContacts() == true) {
            navigationHandler.openAddContactDialog(
                context, 
                viewData.userId, 
                targetFragment, 
                502
            )
        }
    }
}
