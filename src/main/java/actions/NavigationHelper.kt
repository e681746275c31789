/*
 * Declares the navigation operations that feature code calls to open screens, dialogs, URLs and
 * image galleries without depending on the classes that implement them. Most methods start the
 * navigation themselves from a Context, FragmentManager or Fragment. createGroupIntent instead
 * returns an Intent for the caller to launch.
 */
package actions

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.fup.common.FskCheckedState
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.geo.data.GeoLocation
import me.fup.user.data.local.User
import pinboard.PinboardDate

interface NavigationHelper {

    fun openMemberSearch(context: Context)

    fun openDateDetails(
        context: Context,
        author: User,
        date: PinboardDate,
        isMyDate: Boolean
    )

    fun openImagePost(
        context: Context,
        imageUrl: String,
        text: String,
        isBlurred: Boolean,
        isFsk18: Boolean,
        fskCheckedState: FskCheckedState,
        imageOwnerId: Long,
        isMyPost: Boolean
    )

    fun openEvent(context: Context, eventId: Int)

    fun showComplaintDialog(
        fragmentManager: FragmentManager,
        postId: Long,
        contentSuffix: String,
        complaintType: ComplaintType
    )

    /**
     * The callback receives a String from the implementation. This interface does not fix what
     * that String holds.
     */
    fun showPremiumFeature(context: Context, premiumFeatureCallback: (String) -> Unit)

    fun openUserPremiumFeature(
        context: Context,
        userId: Long,
        premiumFeatureCallback: (String) -> Unit
    )

    fun createGroupIntent(context: Context, groupId: Int): Intent

    fun showLocationRequest(
        fragmentManager: FragmentManager,
        target: Fragment,
        type: LocationRequestIntention,
        tag: String,
        lastLocation: GeoLocation
    )

    fun openUrl(context: Context, url: String)

    /**
     * An empty named companion, which gives extension functions a
     * NavigationHelper.NavigatorCompanion receiver to attach to.
     */
    companion object NavigatorCompanion

    /**
     * Wraps a raw integer complaint type. Its empty companion lets named values be added as
     * extensions.
     */
    data class ComplaintType(val type: Int) {
        companion object
    }

    /**
     * Describes one image handed to openImageGallery in its data list.
     */
    data class ImageGalleryNavigationData(
        val imageUrl: String,
        val imageId: Long,
        val indexInGallery: Int,
        val isPixelated: Boolean,
        val userId: Long
    )

    fun openImageGallery(
        target: Fragment,
        data: List<ImageGalleryNavigationData>,
        index: Int,
        isMyPost: Boolean
    )
}
