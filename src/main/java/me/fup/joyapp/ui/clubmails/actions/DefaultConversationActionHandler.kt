package me.fup.joyapp.ui.clubmails.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.premium2.PremiumFeatureGate
import me.fup.conversation.ui.actions.ConversationActionHandler
import me.fup.conversation.ui.activities.CreateGroupConversationActivity
import me.fup.conversation.ui.fragments.ConversationFragment
import me.fup.geo.ui.activities.LocationPickerActivity
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragment
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.profile.ui.activities.ProfileActivity

/**
 * Opens the screens and dialogs of a conversation. context is the application context; it is
 * only used for the texts of the premium-required dialog.
 */
class DefaultConversationActionHandler(
    private val context: Context,
    private val premiumFeatureGate: PremiumFeatureGate
) : ConversationActionHandler {

    /** The picked location comes back to the fragment as a fragment result under requestKey. */
    override fun openLocationPicker(fragment: Fragment, requestKey: String) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(requestKey, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            result.data?.getParcelableExtra<Location>("location")?.let {
                fragment.childFragmentManager.setFragmentResult(requestKey, bundleOf(ConversationFragment.KEY_RESULT_LOCATION to it))
            }
        }
        launcher.launch(LocationPickerActivity.createIntent(fragment.requireContext()))
    }

    override fun openPremiumRequiredDialog(fragmentManager: FragmentManager, requestKey: String) {
        premiumFeatureGate.showPremiumRequiredImageDialog(context, fragmentManager, requestKey)
    }

    /** The tree has no conversation rating screen: nothing opens. */
    override fun onRatingClicked(context: Context) = Unit

    override fun openLocation(context: Context, location: Location, userName: String?) {
        val coordinates = "${location.latitude},${location.longitude}"
        val label = userName?.let { "(${Uri.encode(it)})" }.orEmpty()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$coordinates?q=$coordinates$label"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No map app installed.
        }
    }

    override fun openCreateGroup(context: Context) {
        context.startActivity(CreateGroupConversationActivity.createIntent(context))
    }

    override fun openSearch(context: Context) {
        context.startActivity(DiscoverActivity.createIntent(context, DiscoverPageType.MEMBER_SEARCH))
    }

    override fun openProfile(context: Context, userId: Long) {
        context.startActivity(ProfileActivity.createIntentForUser(context, userId))
    }

    /** The message options are the delete dialog; it reports under its own key, not requestKey. */
    override fun showMessageOptions(fragmentManager: FragmentManager, messageId: Long, requestKey: String) {
        DeleteMessageDialogFragment.newInstance(messageId).show(fragmentManager, "deleteMessage")
    }
}
