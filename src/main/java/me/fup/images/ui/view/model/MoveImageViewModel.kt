/*
 * Loads the user's own gallery folders as selectable albums, tracks which folder is picked
 * compared with the folder the images started in, and moves a batch of images into the picked
 * folder. loadAlbums passes repository results through handleAlbumsResource into the LiveData
 * fields. originalFolderId stays null until setInitialFolderId runs, so hasChanges compares
 * against null before that. updateImageFolder sends one update per valid image at the same time
 * and reports once every request has finished.
 */
package me.fup.images.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listitem.GalleryItemViewData
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.fup.common.extensions.isNotNull
import me.fup.common.extensions.saveMap
import me.fup.common.repository.Resource
import me.fup.images.data.local.GalleryFolder
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.data.ImageGalleryItem

class MoveImageViewModel internal constructor(private val imageRepository: ImageRepository) : ViewModel() {

    val updateState = MutableLiveData<Resource.State>()
    val loadState = MutableLiveData<Resource.State>()
    val hasChanges = MutableLiveData<Boolean>()
    val albums = MutableLiveData<List<GalleryItemViewData>>()

    /**
     * originalFolderId is the baseline for hasChanges. selectedFolderId is sent as the target
     * folder and decides which album is marked selected.
     */
    private var originalFolderId: Long? = null
    private var selectedFolderId: Long? = null

    private fun toAlbum(it: GalleryFolder): GalleryItemViewData = GalleryItemViewData(it).apply {
        val id = it.id
        // A null selection leaves every album unselected.
        isSelected = selectedFolderId != null && id == selectedFolderId
    }

    private fun handleAlbumsResource(resource: Resource<List<GalleryItemViewData>>, errorCallback: (Throwable) -> Unit) {
        loadState.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> {
                albums.value = resource.data ?: emptyList()
            }
            Resource.State.ERROR -> {
                errorCallback(resource.throwable!!)
            }
            else -> Unit
        }
    }

    fun loadAlbums(userId: Long, errorCallback: (Throwable) -> Unit) {
        loadState.value = Resource.State.LOADING
        viewModelScope.launch {
            // LOADING results are dropped because loadState was already set above. Only folders
            // with isMyGallery true become albums, and their selection is read from
            // selectedFolderId at mapping time.
            imageRepository.getUserGallery(userId).filter { it.state != Resource.State.LOADING }.saveMap { gallery ->
                gallery.folders.filter { it.isMyGallery == true }.map(::toAlbum)
            }.collect {
                handleAlbumsResource(it, errorCallback)
            }
        }
    }

    fun setInitialFolderId(folderId: Long?) {
        originalFolderId = folderId
        setSelectedFolderId(folderId)
    }

    fun setSelectedFolderId(selectedFolderId: Long?) {
        this.selectedFolderId = selectedFolderId
        // Example: initial folder 5, select 7 gives true, select 5 again gives false.
        this.hasChanges.value = selectedFolderId != this.originalFolderId

        // Mark only the selected album as selected
        albums.value?.forEach {
            // Items are changed in place and albums is not set again, so observers of albums are
            // not notified by this loop.
            it.isSelected = selectedFolderId != null && it.id == selectedFolderId
        }
    }

    fun updateImageFolder(imageGalleryItems: List<ImageGalleryItem>?, successCallback: (numSuccesses: Int, numErrors: Int) -> Unit,
                          errorCallback: (Throwable) -> Unit) {
        // Filter out images which have no id or path specified
        val items = imageGalleryItems?.filter { it.imageId.isNotNull() && it.imageTitle.isNotNull() }

        // Nothing to do
        if (items.isNullOrEmpty()) {
            // Returning here leaves updateState unchanged and calls neither callback.
            return
        }

        // Every image gets the same selectedFolderId, and a missing description is sent as an
        // empty string.
        val requests = items.map { imageRepository.updateImage(imageId = it.imageId!!, imageFolderId = selectedFolderId,
                newTitle = it.imageTitle!!, imageDescription = it.imageDescription ?: "") }

        var numSuccesses = 0
        var numErrors = 0

        updateState.value = Resource.State.LOADING
        // flattenMerge collects the requests at the same time, so results arrive in any order.
        // Counting the finished results against requests.size shows when all are done.
        flowOf(*requests.toTypedArray()).flattenMerge().filter { it.state != Resource.State.LOADING }.onEach {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    numSuccesses++
                    if (numSuccesses + numErrors == requests.size) {
                        successCallback(numSuccesses, numErrors)
                        updateState.value = Resource.State.SUCCESS
                    }
                }
                Resource.State.ERROR -> {
                    // Example with 3 requests: 2 successes and 1 error give successCallback(2, 1)
                    // and SUCCESS. errorCallback runs only when all 3 fail, and it gets the last
                    // throwable.
                    numErrors++
                    if (numErrors == requests.size) {
                        errorCallback(it.throwable!!)
                        updateState.value = Resource.State.ERROR
                    } else if (numSuccesses + numErrors == requests.size) {
                        successCallback(numSuccesses, numErrors)
                        updateState.value = Resource.State.SUCCESS
                    }
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    fun getSelectedFolderId(): Long? {
        return selectedFolderId
    }
}
