/*
 * Routes each profile button tap to a navigator screen, an activity started for a result, or a
 * dialog, all hosted by targetFragment so that results come back to it under fixed request codes.
 * Most handlers first check isPremiumUser or isFreeUser, which both read extraInfo.isOwnProfile,
 * or return early when profileDetails is missing, so a null value makes the tap do nothing.
 * premiumDialogCallback is handed on only in the club mail path. The image editor path also
 * changes the hosting activity after the launch.
 */
package app.profile.actions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.gallery.model.ImageInfo
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.utils.PinLockUtils
import me.fup.profile.ui.activities.EditProfileImageActivity
import me.fup.profile.ui.activities.EditUserNoteActivity
import me.fup.profile_ui.R
import app.navigation.gallery.GalleryNavigator
import app.profile.viewdata.UserViewData

/**
 * Handles button click interactions
 */
class ProfileButtonActions(
    private val viewData: UserViewData,
    private val imageInfo: ImageInfo?,
    private val navigationHandler: GalleryNavigator,
    private val targetFragment: Fragment,
    private val premiumDialogCallback: () -> Unit
) : ProfileActionHandler {

    /**
     * True only when extraInfo exists and reports isOwnProfile as true; a null extraInfo or a null
     * flag gives false.
     */
    private val isPremiumUser get() = viewData.extraInfo?.isOwnProfile == true
    /**
     * True only when isOwnProfile is explicitly false, so a null extraInfo makes both this and
     * isPremiumUser false, and every handler gated on them does nothing.
     */
    private val isFreeUser get() = viewData.extraInfo?.isOwnProfile?.not() == true

    override fun onContactClicked(view: View) {
        // Open contact settings.
        val contactInfo = viewData.profileDetails?.contactInfo ?: return
        // Uses request code 503, the same code ProfileUserActions.editContact uses for this
        // screen.
        navigationHandler.openContactDetail(
            context = view.context,
            fragment = targetFragment,
            contactInfo = contactInfo,
            userName = viewData.name,
            requestCode = 503
        )
    }

    override fun onEditNoteClicked(view: View) {
        // Open user note to edit it.
        if (isFreeUser) {
            // The note may be null here and is passed on as is, whereas
            // ProfileUserActions.editUserNote substitutes an empty string.
            val intent = EditUserNoteActivity.createIntent(
                view.context,
                viewData.userId,
                viewData.name,
                viewData.profileDetails?.userNote
            )
            // The result arrives at targetFragment's onActivityResult with code 500.
            targetFragment.startActivityForResult(intent, 500)
        }
    }

    override fun onEditPreferencesClicked(view: View, adapterPosition: Int) {
        // Open the preferences editor.
        val profile = viewData.profileDetails ?: return
        // adapterPosition is forwarded unchanged as the index, and results return under 520.
        if (isPremiumUser && viewData.profileDetails != null) {
            navigationHandler.openPreferencesEditor(
                context = view.context,
                preferences = profile.preferences,
                genderInfo = viewData.genderInfo,
                index = adapterPosition,
                targetFragment = targetFragment,
                requestCode = 520
            )
        }
    }

    override fun onMessageClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openAboutMeEditor(view.context, targetFragment, 506)
        }
    }

    override fun onProfileImageClicked(view: View) {
        // Non-personal profile types always get id 0, while a null profileType counts as personal
        // and uses the image's id. Example: profileType null and imageId 42 give 42L, and a null
        // imageId gives null, which is later sent as 0.
        val imageId = if (viewData.profileType?.isPersonal == false) {
            0L
        } else {
            imageInfo?.imageId?.toLong()
        }
        
        // Nothing opens without imageInfo or with a null or blank URL.
        imageInfo?.let { info ->
            val imageUrl = info.imageUrl
            if (!imageUrl.isNullOrBlank()) {
                navigationHandler.openImageFskDialog(
                    context = view.context,
                    imageId = imageId ?: 0L,
                    userId = viewData.userId,
                    userName = viewData.name,
                    imageUrl = imageUrl,
                    fskCheckedState = info.fskCheckedState,
                    isPixelated = info.isBlurred
                )
            }
        }
    }

    override fun onSendClubMailClicked(view: View) {
        viewData.profileDetails ?: return

        // Only an explicit false shows the hint; a null extraInfo falls through to the
        // premium-checked action.
        if (viewData.extraInfo?.isClubMailButtonEnabled() == false) {
            // Show a small hint why the user cannot send clubmails.
            AlertDialogFragment.newInstance(
                message = view.context.getString(R.string.profile_button_bar_clubmail_inactive_dialog_message),
                positiveButtonText = view.context.getString(android.R.string.ok),
                title = null, negativeButtonText = null, neutralButtonText = null, cancelable = true
            ).show(targetFragment.parentFragmentManager, "ClubMailInactiveDescriptionDialog")
        } else {
            // The call runs in the fragment's lifecycleScope, so work launched there is cancelled
            // when that lifecycle is destroyed.
            navigationHandler.openPremiumCheckedAction(
                context = view.context,
                scope = targetFragment.lifecycleScope,
                userId = viewData.userId,
                trackingParam = "profile_send_clubmail",
                premiumCallback = premiumDialogCallback
            )
        }
    }

    override fun onIdentityCheckClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openOverallProfileEditor(view.context, targetFragment, 508)
        }
    }

    override fun onEditTextClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openAboutMeTextEditor(view.context, targetFragment, 507)
        }
    }

    override fun onReportClicked(view: View) {
        if (isPremiumUser) {
            // Shares request code 522 with onShareClicked, which opens premium purchase instead of
            // coin purchase.
            navigationHandler.openCoinPurchase(view.context, targetFragment, 522)
        }
    }

    override fun onEditUserImageClicked(view: View) {
        // Change profile image.
        launchImageEditor(view.context, onlyCamera = false)
    }

    override fun onVoteClicked(view: View) {
        val profile = viewData.profileDetails ?: return
        // Runs only when profileDetails is present. A missing votingState is sent as MAYBE, and
        // the result is keyed by KEY_RESULT_VOTING together with code 504.
        navigationHandler.openVotingDialog(
            userId = viewData.userId,
            userName = viewData.name,
            votingState = viewData.votingState ?: me.fup.user.data.VotingState.MAYBE,
            likesMe = profile.likesMe,
            targetFragment = targetFragment,
            requestCode = 504,
            resultKey = "KEY_RESULT_VOTING"
        )
    }

    override fun onShareClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openPremiumPurchase(view.context, targetFragment, 522)
        }
    }

    override fun onPremiumInfoClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openFetchVerificationStatus(view.context)
        }
    }

    override fun onNotifyClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openMottoTextEditor(view.context, targetFragment, 505)
        }
    }

    override fun onGiftClicked(view: View) {
        viewData.profileDetails ?: return
        // ProfileUserActions.saveProfile opens the same dialog with code 502, but only when
        // isAddableToContacts is true.
        navigationHandler.openAddContactDialog(view.context, viewData.userId, targetFragment, 502)
    }

    override fun onEditRightsClicked(view: View) {
        if (isPremiumUser) {
            navigationHandler.openPrivacySettings(view.context, targetFragment, 517)
        }
    }

    override fun onEditAppearanceClicked(view: View, index: Int) {
        if (isPremiumUser) {
            // index is passed through unchanged with genderInfo, and results return under 521.
            navigationHandler.openUserDataEditor(view.context, viewData.genderInfo, index, targetFragment, 521)
        }
    }

    /**
     * Launches only when isPremiumUser is true; couple status defaults to false when
     * profileDetails is null.
     */
    private fun launchImageEditor(context: Context, onlyCamera: Boolean) {
        if (isPremiumUser) {
            val intent = EditProfileImageActivity.createIntent(
                context,
                viewData.profileDetails?.isCouple == true,
                onlyCamera
            )
            targetFragment.startActivityForResult(intent, 501)
            // The pin-lock and transition steps need an Activity, so any other Context skips them
            // silently while the launch itself still happens.
            val activity = context as? Activity
            // Passes the current activity's own intent to preventPinLock after the launch has been
            // issued.
            activity?.intent?.let { PinLockUtils.preventPinLock(it) }
            // Placed directly after startActivityForResult so the fade animations apply to the
            // transition just started.
            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }
}
