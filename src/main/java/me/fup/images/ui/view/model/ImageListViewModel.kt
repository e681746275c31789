/*
 * Holds an editable list of images to upload, each wrapped in a TextInputViewData, together with
 * the selected item and whether upload is allowed. Methods change the list in place and then
 * assign imageItems.value to itself so that observers are notified. Selecting an item marks it
 * busy by matching attachment URIs, and deleting the selected item moves the selection to a
 * neighbour.
 */
package me.fup.images.ui.view.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listitem.TextInputViewData
import app.upload.UploadImage
import app.upload.UploadImageItem

class ImageListViewModel : ViewModel() {
    val imageItems = MutableLiveData<MutableList<TextInputViewData>>()
    val selectedItem = MutableLiveData<TextInputViewData>()
    val uploadEnabled = MutableLiveData<Boolean>().apply { value = true }

    fun addImages(uriList: List<UploadImage>) {
        // Does nothing while imageItems holds no list; new images are placed at the front.
        imageItems.value?.addAll(index = 0,
                                 elements = uriList.map { uri -> TextInputViewData().apply { this.attachment = uri } }
                                     .toMutableList())
        imageItems.value = imageItems.value
    }

    fun getImageUris(): ArrayList<UploadImageItem>? {
        val result = imageItems.value
            ?.map(TextInputViewData::toRequest)
        // Gives null rather than an empty list when there is no list or no items.
        return if (result.isNullOrEmpty().not()) ArrayList(result) else null
    }

    fun replaceImages(imageUriList: List<UploadImage>) {
        imageItems.value = imageUriList.map { uri -> TextInputViewData().apply { this.attachment = uri } }.toMutableList()
        imageItems.value?.firstOrNull()?.let { selectItem(it) }
    }

    fun deleteItem(itemToDelete: TextInputViewData) {
        val index = imageItems.value?.indexOf(itemToDelete)
        imageItems.value?.remove(itemToDelete)
        imageItems.value = imageItems.value
        if (selectedItem.value == itemToDelete) {
            // Prefers the item just before the deleted one: deleting index 2 selects new index 1,
            // and deleting index 0 selects the item that moved into index 0, or nothing.
            imageItems.value?.getOrNull((index ?: 0) - 1)
                ?.let { selectItem(it) }
                ?: imageItems.value?.getOrNull(index ?: 0)?.let { selectItem(it) }
        }
        updateUploadEnabled()
    }

    fun replaceUri(initialUri: Uri, newUri: Uri) {
        imageItems.value?.firstOrNull { it.attachment?.uri == initialUri }
            ?.apply { this.attachment?.uri = newUri; this.anonymous = true }
        imageItems.value = imageItems.value
    }

    fun selectItem(item: TextInputViewData) {
        imageItems.value?.forEach {
            it.isBusy = item.attachment?.uri == it.attachment?.uri
        }
        selectedItem.value = item
    }

    fun updateUploadEnabled() {
        // Stays null when there is no list; otherwise true only if no item's text is too long.
        uploadEnabled.value = imageItems.value?.none { it.isTextTooLong() }
    }
}
