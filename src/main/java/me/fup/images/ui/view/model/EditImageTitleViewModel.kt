/*
 * Sends a title change for one gallery image through ImageRepository.updateImage and copies each
 * emitted Resource state into a LiveData the UI can observe. The image's folder id and existing
 * description are sent again unchanged, so only the title differs. Success and error are reported
 * through callbacks, and other states only update the LiveData.
 */
package me.fup.images.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.data.ImageGalleryItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditImageTitleViewModel(
    private val imageRepository: ImageRepository,
) : ViewModel() {

    private val resourceState: MutableLiveData<Resource.State> = MutableLiveData()

    fun getResourceState(): MutableLiveData<Resource.State> {
        return resourceState
    }

    /**
     * Updates the title of the given image and reports the outcome to the callbacks.
     */
    fun updateImageTitle(
        imageGalleryItem: ImageGalleryItem?,
        newTitle: String,
        successCallback: () -> Unit,
        errorCallback: (RequestError?) -> Unit,
    ) {
        // Returns silently without touching resourceState or calling either callback when there is
        // no item or no id.
        if (imageGalleryItem == null || imageGalleryItem.imageId == null) {
            return
        }

        imageRepository.updateImage(
            imageGalleryItem.imageId!!,
            imageGalleryItem.imageFolderId,
            newTitle,
            imageGalleryItem.imageDescription.orEmpty(),
        ).onEach {
            // Assigning value needs the main thread, and viewModelScope collects there; it is set
            // before the callbacks so observers already hold the state when they run.
            resourceState.value = it.state
            when (it.state) {
                Resource.State.SUCCESS -> {
                    successCallback()
                }

                Resource.State.ERROR -> {
                    // An error that is not a RequestError reaches the callback as null.
                    errorCallback.invoke(it.throwable as? RequestError)
                }

                else -> {
                }
            }
        }.launchIn(viewModelScope)
    }
}
