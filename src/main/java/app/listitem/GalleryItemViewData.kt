package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.joyapp.BR
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.utils.GalleryImageMapper

/**
 * One gallery folder as a list entry. Every value except the selection is fixed when the object is
 * built.
 */
class GalleryItemViewData(
    private val rawItem: GalleryFolder,
) : BaseObservable() {
    private val itemId: Long = rawItem.id
    val id: Long get() = itemId
    /**
     * Any access type other than FREE_FOR_ALL counts as restricted.
     */
    val isRestricted: Boolean = rawItem.accessType != ContentAccessType.FREE_FOR_ALL
    val isPaid: Boolean = rawItem.isLocked
    val fileName: String = rawItem.title
    /**
     * An empty album (a new one) shows the placeholder of the mapper's empty cover.
     */
    val accessInfo: ImageInfo = GalleryImageMapper.toImageInfo(
        image = pickDisplayImage(rawItem.images),
        isMyGallery = rawItem.isMyGallery,
        contentAccessType = rawItem.accessType
    )
    @Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelected)
        }
    
    // Prefers the first image that isn't blurred, falling back to the last one (an empty album's empty cover).
    private fun pickDisplayImage(images: List<GalleryImage>): GalleryImage =
        images.firstNotNullOfOrNull { image ->
            if (image.imageSource.isBlurred) null else image
        } ?: images.lastOrNull() ?: GalleryImageMapper.pickPrimaryImage(images)
}
