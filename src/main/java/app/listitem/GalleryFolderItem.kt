package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.utils.GalleryImageMapper

/**
 * представляет папку галереи
 */
class GalleryFolderItem(val rawItem: GalleryFolder, val sharedCount: String) : BaseObservable() {

    val id = rawItem.id
    /**
     * pickDisplayImage runs during construction; an empty folder shows the placeholder.
     */
    val thumbnail = GalleryImageMapper.toImageItem(pickDisplayImage(rawItem.images), rawItem.hasAccess, rawItem.accessType)
    val publicAccess = rawItem.publicAccess
    /**
     * Any access type other than FREE_FOR_ALL, including FRIENDS, counts as restricted.
     */
    val restricted = rawItem.accessType != ContentAccessType.FREE_FOR_ALL
    val title = rawItem.title
    val count = rawItem.imageCount.toInt()
    private val hasCount = rawItem.imageCount > 0
    val sharedWithSelectedUsers = rawItem.hasAccess && rawItem.accessType == ContentAccessType.SELECTED_USER
    /**
     * An id of 0 is treated as no id.
     */
    val hasId = id != 0L
    private val hasUnblurredImage = rawItem.images.any { !it.imageSource.isBlurred } // есть неразмытые изображения

    @get:Bindable
    var selected = false
        set(value) {
            field = value
            // Only selected notifies data binding; the other values are fixed at construction.
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Выбор неразмытого изображения или последнего.
     *
     * Возвращается первое неразмытое изображение.
     * Если все размыты, то просто возвращается последнее изображение
     */
    private fun pickDisplayImage(images: List<GalleryImage>): GalleryImage {
        // Falls back to the last image only when every image is blurred; an empty folder (the own
        // one, which the album grid shows empty too) gets the placeholder's empty image.
        return images.firstOrNull {  !it.imageSource.isBlurred } ?: images.lastOrNull() ?: GalleryImageMapper.pickPrimaryImage(images)
    }
}
