package me.fup.pinboard.ui.view.action

import android.content.Context
import androidx.fragment.app.Fragment
import actions.NavigationHelper
import actions.NavigationHelper.ImageGalleryNavigationData
import app.pinboard.item.OwnerBase
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.ui.view.data.PinboardSeriesViewData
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
        series.seriesId?.let { navigationHelper.openUserPremiumFeature(context, it, premiumFeature) }
    }

    override fun openImageGallery(context: Context) {
        // Restricted users can only be viewed with premium
        val isRestrictedAccessEnabled = pinboardItem.user?.isRestrictedAccessEnabled == true
        if (isRestrictedAccessEnabled && !userPermission.hasPremiumSubscription) {
            restrictedAccessCallback()
            return
        }

        series.seriesId?.let { seriesId ->
            val index = pinboardItem.entries.indexOf(series)
            val imageList = pinboardItem.entries.mapNotNull {
                toImageInfo(it, pinboardItem.entries.indexOf(it))
            }
            navigationHelper.openImageGallery(
                fragment = targetFragment,
                images = imageList,
                startIndex = index,
                isPinned = pinboardItem.isPinned && pinboardItem.user?.seriesId == seriesId,
            )
        }
    }

    override fun openSeries(context: Context) {
        (series as? PinboardSeriesViewData)?.priceLabel?.let { navigationHelper.openEvent(context, it) }
    }

    override fun openUserProfile(context: Context) {
        (series as? PinboardEntry)?.apply {
            dateOwner?.let { navigationHelper.openDateDetails(context, it, dateModel, isMyPost) }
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
            url = image.imageUrl.orEmpty(),
            imageId = image.imageId,
            index = index,
            isBlurred = image.isBlurred,
            seriesId = singleImageItem.seriesId ?: -1L,
        )
    }
}
