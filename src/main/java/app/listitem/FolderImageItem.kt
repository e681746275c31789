/*
 * Wraps one image of a gallery folder as an observable row and takes its access flags, title and
 * count from the folder it belongs to. The thumbnail is mapped once from the image, using the
 * folder's access settings. Flagged, visible, selected and hidden all start false, and each setter
 * notifies its own BR id.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.utils.GalleryImageMapper

/**
 * представляет изображение папки
 */
class FolderImageItem(rawFolderItem: GalleryFolder,
                      val rawItem: GalleryImage,
                      val hiddenImageCount: Int) : BaseObservable() {

    val id = rawItem.id
    private val imageCount = 1
    val thumbnail = GalleryImageMapper.toImageItem(rawItem, rawFolderItem.hasAccess, rawFolderItem.accessType)
    private val publicAccess = rawFolderItem.publicAccess
    /**
     * Any access type other than FREE_FOR_ALL counts as restricted.
     */
    private val restricted = rawFolderItem.accessType != ContentAccessType.FREE_FOR_ALL
    private val title = rawFolderItem.title
    private val countText = rawFolderItem.imageCount.toString()
    /**
     * False for a folder whose imageCount is zero or less.
     */
    private val hasCount = rawFolderItem.imageCount > 0

    @get:Bindable
    var flagged = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.flagged)
        }

    @get:Bindable
    var visible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    @get:Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }


    @get:Bindable
    var hidden = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hidden)
        }
}
