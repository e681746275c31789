/*
 * Holds the gallery items as an observable list and relays image clicks to the listener the owner
 * sets. While no listener is set, clicks are dropped.
 */
package app.brilaza.list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import app.gallery.model.ImageInfo
import recycler.drag.ListItem

class ImageGalleryViewData : BaseObservable() {

    val images = ObservableArrayList<ListItem>()

    var imageClickListener: ((List<ImageInfo>, Int, Boolean) -> Unit)? = null

    fun notifyImageClicked(imageInfoList: List<ImageInfo>, index: Int, restrictedAccess: Boolean) {
        imageClickListener?.invoke(imageInfoList, index, restrictedAccess)
    }

}
