/*
 * Declares the navigation actions that gallery and profile screens call to open editors, dialogs,
 * purchase flows, event screens and settings, leaving how each is shown to an implementation. Most
 * methods take a target fragment plus an Int request code, so the opened screen has a route back
 * to the caller that asked for it. Several accept a null fragment. openAlbumImageUpload takes a
 * string key instead of a request code, and openVotingDialog takes both. Methods with only a
 * Context and ids have no result path in their signature. The one exception is
 * openPremiumCheckedAction, which takes a callback.
 */
package app.navigation.gallery

import android.content.Context
import android.net.Uri
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import app.upload.UploadImageItem
import kotlinx.coroutines.CoroutineScope
import me.fup.common.FskCheckedState
import me.fup.contacts.data.ContactInfo
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.profile.data.local.UserPreference
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo

interface GalleryNavigator {
    fun openDislikeTextEditor(context: Context, targetFragment: Fragment, requestCode: Int)
    fun openMottoTextEditor(context: Context, targetFragment: Fragment, requestCode: Int)
    /**
     * Takes a target fragment but no request code, so its signature gives no numbered result route
     * back to that fragment.
     */
    fun openPrivateGalleryRequest(targetFragment: Fragment, albumId: Long, galleryTitle: String, username: String)
    fun openProfileVisitors(context: Context)
    fun openAlbumLimitDialog(targetFragment: Fragment, requestCode: Int, albumLimitReached: Boolean)
    /**
     * Identifies the caller's result by the string requestKey rather than an Int request code; the
     * upload target is the given Uri with its title and fsk18 flag.
     */
    fun openAlbumImageUpload(targetFragment: Fragment, requestKey: String, albumId: Long, uploadUri: Uri, title: String, fsk18: Boolean)
    /**
     * The caller supplies the CoroutineScope, so any coroutine started through it ends with that
     * scope; premiumCallback is the only way this signature reports back.
     */
    fun openPremiumCheckedAction(context: Context, scope: CoroutineScope, userId: Long, trackingParam: String, premiumCallback: () -> Unit)
    fun openGalleryUserPermissions(context: Context, userId: Long, userName: String)
    fun openUserEvents(context: Context, userId: Long)
    /**
     * Same argument shape as openGalleryImagesTab; only the tab opened differs by name, and
     * showVideoTab is passed through to it.
     */
    fun openGalleryAlbumTab(targetFragment: Fragment?, requestCode: Int, userId: Long, username: String, showVideoTab: Boolean)
    fun openUserDataEditor(context: Context, genderInfo: GenderInfo?, @IntRange(from = 0, to = 1) index: Int, targetFragment: Fragment, requestCode: Int)
    fun openMyEvents(context: Context)
    fun openGalleryVideosTab(targetFragment: Fragment, requestCode: Int, userId: Long, username: String)
    fun openProfileComplaint(context: Context, userId: Long, targetFragment: Fragment?)
    fun openAddContactDialog(context: Context, userId: Long, targetFragment: Fragment?, requestCode: Int)
    fun openEventDetail(context: Context, eventId: Int)
    fun openLikeTextEditor(context: Context, targetFragment: Fragment?, requestCode: Int)
    fun openContactDetail(context: Context, fragment: Fragment?, contactInfo: ContactInfo?, userName: String, requestCode: Int)
    fun openGalleryImagesTab(targetFragment: Fragment?, requestCode: Int, userId: Long, username: String, showVideoTab: Boolean)
    fun openFetchVerificationStatus(context: Context)
    fun openAboutMeTextEditor(context: Context, targetFragment: Fragment?, requestCode: Int)
    fun openAppSettings(context: Context, targetFragment: Fragment?, requestCode: Int)
    /**
     * Carries both an Int requestCode and a String resultKey, so the voting result can be matched
     * by either route.
     */
    fun openVotingDialog(userId: Long, userName: String, votingState: VotingState, likesMe: Boolean, targetFragment: Fragment?, requestCode: Int, resultKey: String)
    fun openGalleryImageSelector(context: Context, imageOptions: SelectGalleryImageOptions, targetFragment: Fragment, requestCode: Int)
    /**
     * index has the same 0-or-1 partner meaning as in openUserDataEditor.
     */
    fun openPreferencesEditor(context: Context, preferences: List<UserPreference?>, genderInfo: GenderInfo?, @IntRange(from = 0, to = 1) index: Int, targetFragment: Fragment?, requestCode: Int)
    fun openPremiumPurchase(context: Context, targetFragment: Fragment?, requestCode: Int)
    fun openPrivacySettings(context: Context, targetFragment: Fragment, requestCode: Int)
    fun openCoinPurchase(context: Context, targetFragment: Fragment, requestCode: Int)
    /**
     * The images list may hold null entries; selectedImagePos is a position in that same list,
     * nulls included.
     */
    fun openImageViewer(targetFragment: Fragment, requestCode: Int, userId: Long, username: String, images: List<GalleryImage?>, selectedImagePos: Int)
    fun openAlbumFskDialog(targetFragment: Fragment, requestCode: Int, userId: Long, username: String, albumId: Long, galleryTitle: String, fsk16Enabled: Boolean)
    /**
     * Has no fragment or request code, so nothing in this signature returns the queue's outcome to
     * the caller.
     */
    fun openImageUploadQueue(context: Context, userId: Long, albumId: Long, uploadImageItems: List<UploadImageItem>)
    fun openOverallProfileEditor(context: Context, targetFragment: Fragment?, requestCode: Int)
    fun openAboutMeEditor(context: Context, targetFragment: Fragment, requestCode: Int)
    fun openImageFskDialog(context: Context, imageId: Long, userId: Long, userName: String, imageUrl: String, fskCheckedState: FskCheckedState, isPixelated: Boolean)
}
