/*
 * Implements NavigationHelper by turning each navigation request into an Intent or a dialog
 * fragment, then starting or showing it. Date details go through the injected DateIntentFactory.
 * The premium-related methods ask PremiumFeatureGate whether to open a screen directly or to hand
 * the feature key "profile_visitors" to the caller's callback or the premium tunnel. The class
 * keeps no state beyond its two dependencies, so its methods can be called in any order.
 */
package me.fup.joyapp.ui.main.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.DateIntentFactory
import app.premium2.PremiumFeatureGate
import de.elrotec.events.ui.activities.EventDetailActivity
import me.fup.common.FskCheckedState
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.dates.data.DateInfo
import me.fup.dates.data.remote.DateEntryDto
import me.fup.dates.data.remote.MyDateEntryDto
import me.fup.geo.data.GeoLocation
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment
import me.fup.images.ui.activities.ImageGalleryActivity
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.joyapp.R
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.pinboard.ui.activities.CreatePostActivity
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.profile.ui.activities.ProfileVisitorsActivity
import me.fup.support.data.ComplaintType
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import me.fup.user.data.local.User
import actions.NavigationHelper
import pinboard.PinboardDate
import util.ActivityUtil

/**
 * Default implementation of {@link NavigationHelper}.
 */
class DefaultAppNavigator(
    private val openDateDetailAction: DateIntentFactory,
    private val userPermissions: PremiumFeatureGate
) : NavigationHelper {
    override fun openMemberSearch(context: Context) {
        val intent: Intent = DiscoverActivity.createIntent(context, DiscoverPageType.MEMBER_SEARCH)
        context.startActivity(intent)
    }

    override fun openDateDetails(
        context: Context, author: User, date: PinboardDate, isMyDate: Boolean
    ) {
        // Wraps the pinboard date in a DateInfo of the variant that matches ownership: own dates
        // go through MyDateEntryDto, everyone else's through DateEntryDto.
        val placeholderDateInfo: DateInfo =
            if (isMyDate) DateInfo.fromMyDateEntry(MyDateEntryDto.fromModel(date))
            else DateInfo.fromDateEntry(DateEntryDto.fromModel(date))
        val intent: Intent = openDateDetailAction.createDateIntent(context, placeholderDateInfo, false)
        // Scene transition options need an Activity, so a plain Context such as an application
        // context starts the same intent without them.
        if (context is Activity) {
            val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(context).toBundle()
            context.startActivity(intent, activityOptions)
        }
        else context.startActivity(intent)
    }

    override fun openImagePost(
        context: Context, imageUrl: String, text: String, isBlurred: Boolean,
        isFsk18: Boolean, fskCheckedState: FskCheckedState, imageOwnerId: Long, isMyPost: Boolean
    ) {
        // Builds a one-item gallery from the post's own URL, text, blur and FSK fields, with no
        // image id, so it is opened at index 0. The last argument to newIntentForSelection is the
        // inverse of isMyPost, so it is true only for other users' posts.
        val galleryItem = ImageGalleryItem(
            null, null, imageUrl, null, isBlurred, text, imageOwnerId, isFsk18, fskCheckedState
        )
        context.startActivity(
            ImageGalleryActivity.newIntentForSelection(
                context, listOf(galleryItem), 0, !isMyPost
            )
        )
    }

    override fun openEvent(context: Context, eventId: Int) {
        context.startActivity(EventDetailActivity.createIntent(context, eventId))
    }

    override fun showComplaintDialog(
        fragmentManager: FragmentManager, postId: Long, contentSuffix: String,
        complaintType: NavigationHelper.ComplaintType
    ) {
        // Maps the helper's complaint type by its numeric type: 1 becomes IMAGE, and every other
        // value becomes PIN_BOARD_POST.
        val type: ComplaintType =
            if (complaintType.type == 1) ComplaintType.IMAGE
            else ComplaintType.PIN_BOARD_POST

        // The dialog class's simple name is used as the fragment tag.
        ComplaintSelectDialogFragment.newInstanceForItem(postId, type, contentSuffix).show(
            fragmentManager, ComplaintSelectDialogFragment::class.java.simpleName
        )
    }

    override fun showPremiumFeature(context: Context, premiumFeatureCallback: (String) -> Unit) {
        // Users passing canUseSearchFull go straight to the profile visitors screen. Otherwise the
        // key "profile_visitors" goes to the callback, or to the premium tunnel together with a
        // pin board message.
        if (userPermissions.canUseSearchFull()) {
            context.startActivity(ProfileVisitorsActivity.createIntent(context))
        } else if (premiumFeatureCallback != null) {
            premiumFeatureCallback.invoke("profile_visitors")
        } else {
            userPermissions.showPremiumTunnel(context, R.string.pin_board_profile_visit_premium_required, "profile_visitors")
        }
    }

    override fun openUserPremiumFeature(context: Context, userId: Long, premiumFeatureCallback: (String) -> Unit) {
        // A positive userId opens that user's profile regardless of premium state. For zero or
        // negative ids, non-premium users get the same "profile_visitors" callback or tunnel as in
        // showPremiumFeature, and premium users get no action here.
        if (userId > 0) {
            context.startActivity(ProfileActivity.createIntentForUser(context, userId))
        } else if (!userPermissions.isPremiumFlag()) {
            if (premiumFeatureCallback != null) {
                premiumFeatureCallback.invoke("profile_visitors")
            } else {
                userPermissions.showPremiumTunnel(context, R.string.pin_board_profile_visit_premium_required, "profile_visitors")
            }
        }
    }

    override fun createGroupIntent(context: Context, groupId: Int): Intent {
        return CreatePostActivity.getGroupIntent(context, groupId)
    }

    override fun showLocationRequest(fragmentManager: FragmentManager, target: Fragment, type: LocationRequestIntention, tag: String, lastLocation: GeoLocation) {
        // The sheet reports back to target through the target-fragment mechanism with request code
        // 0, and it is shown under the caller's tag.
        val fragment = LocationBottomSheetDialogFragment.newInstance(lastLocation, type)
        fragment.setTargetFragment(target, 0)
        fragment.show(fragmentManager, tag)
    }

    override fun openUrl(context: Context, url: String) {
        // Parses the string into a Uri and leaves the choice of handler to ActivityUtil.
        ActivityUtil.openUri(context, Uri.parse(url))
    }

    override fun openImageGallery(target: Fragment, data: List<NavigationHelper.ImageGalleryNavigationData>, index: Int, isMyPost: Boolean) {
        // Does nothing while target has no context. Otherwise each entry becomes a gallery item
        // with its image id, URL, owner and isPixelated as the blur flag, and no text. The gallery
        // opens at index, and its result returns to target's onActivityResult with request code
        // 81.
        target.context?.let { context ->
            val galleryItems = data
                .map { image -> ImageGalleryItem(image.imageId, null, image.imageUrl, null, image.isPixelated, null, image.userId) }
                .toList()
            val intent = ImageGalleryActivity.newIntentForSelection(context, galleryItems, index, !isMyPost)
            target.startActivityForResult(intent, 81)
        }
    }
}
