package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import app.gallery.model.ImageInfo
import me.fup.pinboard.data.PinboardSeriesType
import app.pinboard.item.OwnerBase
import app.pinboard.item.SeriesEntry

/**
 *
 * @property itemId id of this UI item
 * @property itemUserId original id of user who uploaded the picture
 * @property itemUserName name of user
 * @property imageInfo image user uploaded to announce a new gallery image
 */
class PinboardGalleryViewData(
    override val itemId: String,
    val itemUserId: Long,
    val itemUserName: String,
    val imageInfo: ImageInfo?
) : BaseObservable(), OwnerBase, SeriesEntry {

    /**
     * The display name is always the uploader's name.
     */
    val displayName: String = itemUserName

    override val ownerName: String? get() = displayName

    override val owner: ImageInfo? get() = imageInfo

    override val seriesId: Long? get() = itemUserId

    /**
     * Every gallery entry reports the suggested gallery upload series type.
     */
    override val seriesType: PinboardSeriesType = PinboardSeriesType.SUGGESTED_GALLERY_UPLOAD

}
