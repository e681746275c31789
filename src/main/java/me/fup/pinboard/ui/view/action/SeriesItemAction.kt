package me.fup.pinboard.ui.view.action

import android.content.Context
import androidx.fragment.app.Fragment
import actions.NavigationHelper
import actions.NavigationHelper.ImageGalleryNavigationData
import app.pinboard.item.OwnerBase
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.ui.view.data.PinboardEventSeriesViewData
import app.premium2.PremiumFeatureGate
import app.pinboard.user.PinboardEntry

/**
 * Implements the [ProfileActionHandler] interface, it handles navigation to the image gallery,
 * the single series, event and user profile.
 */
class SeriesItemAction(
    private val pinboardItem: PinboardItem,
    private val series: SeriesEntry,
    private val navigationHelper: NavigationHelper,
    private val userPermission: PremiumFeatureGate,
    private val restrictedAccessCallback: () -> Unit,
    private val premiumFeatureCallback: ((String) -> Unit)? = null,
    private val targetFragment: Fragment,
) : ProfileActionHandler {

    override fun openEvent(
        context: Context,
        isPremiumFeature: Boolean,
    ) {
        val premiumFeature = if (isPremiumFeature) premiumFeatureCallback else null
        series.seriesId?.let { navigationHelper.openUserPremiumFeature(context, it, premiumFeature ?: {}) }
    }

    override fun openImageGallery(context: Context) {
        // Restricted users can only be viewed with premium
        val isRestrictedAccessEnabled = pinboardItem.user?.restrictedAccessEnabled == true
        if (isRestrictedAccessEnabled && !userPermission.hasPremiumSubscription2()) {
            restrictedAccessCallback()
            return
        }

        series.seriesId?.let { seriesId ->
            val entries = pinboardItem.entries.orEmpty()
            val index = entries.filter { (it as? OwnerBase)?.owner != null }.indexOf(series)
            val imageList = entries.mapNotNull {
                toImageInfo(it, entries.indexOf(it))
            }
            navigationHelper.openImageGallery(
                target = targetFragment,
                data = imageList,
                index = index,
                isMyPost = pinboardItem.isPinned && pinboardItem.user?.seriesId == seriesId,
            )
        }
    }

    override fun openSeries(context: Context) {
        (series as? PinboardEventSeriesViewData)?.eventId?.let { navigationHelper.openEvent(context, it) }
    }

    override fun openUserProfile(context: Context) {
        (series as? PinboardEntry)?.apply {
            getDateOwner()?.let { navigationHelper.openDateDetails(context, it, getDateModel(), isPinned) }
        }
    }

    /**
     * Converts a [SeriesEntry] into [ImageGalleryNavigationData].
     * Returns null if the entry is not an [OwnerBase] or has no owner.
     *
     * @param singleImageItem The [SeriesEntry] to extract the image data from.
     * @param index The position of the entry within the pinboard item.
     *
     * @return An instance of [ImageGalleryNavigationData] containing the image data, or null.
     */
    private fun toImageInfo(singleImageItem: SeriesEntry, index: Int): ImageGalleryNavigationData? {
        // The base type doesn't contain the owner
        val image = (singleImageItem as? OwnerBase)?.owner ?: return null
        return ImageGalleryNavigationData(
            imageUrl = image.imageUrl.orEmpty(),
            imageId = image.imageId.toLong(),
            indexInGallery = index,
            isPixelated = image.isBlurred,
            userId = singleImageItem.seriesId ?: -1L,
        )
    }
}
