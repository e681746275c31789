/*
 * Backs an image gallery screen by loading per-image details, setting an image as avatar, deleting
 * and liking images through ImageRepository, and refreshing the image owner through
 * UserRepository. Repository results arrive as Resource flows that are collected in viewModelScope
 * and written back onto the shared GalleryImageViewData items, so the items themselves carry load
 * state, error codes and counts. The avatar and delete results also go to loadState and to caller
 * callbacks. The single RxJava user lookup is kept in a CompositeDisposable that is cleared when
 * the ViewModel is cleared.
 */
package me.fup.images.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.android.scheduling.AndroidSchedulers
import app.listitem.GalleryImageViewData
import schedulers.IoSchedulerProvider
import app.user.UserRepository

import io.reactivex.disposables.CompositeDisposable

import recycler.drag.ListItem

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import me.fup.common.PostMediaType
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.images.repository.ImageRepository

class ImageGalleryViewModel(
  private val imageRepository: ImageRepository,
  private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Holds only the subscriptions made in updateUser; the flow collections live in viewModelScope
     * instead.
     */
    private val disposables = CompositeDisposable()
    var isSelectionMode: Boolean = false
    val imageItems: ObservableArrayList<GalleryImageViewData> = ObservableArrayList()
    val imageViewModels: ObservableArrayList<ListItem> = ObservableArrayList()
    val loadState: MutableLiveData<Resource.State> = MutableLiveData()
    val selectedItem: MutableLiveData<GalleryImageViewData> = MutableLiveData()
    val enabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val zoomLevel: MutableLiveData<Float> = MutableLiveData<Float>().apply { value = 1.0f }
    val imageCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Callers map a null id to 0 with ?: 0, so both null and 0 count as "no id" here.
     */
    fun isValidId(imageId: Long?): Boolean =
        imageId != null && imageId != 0L

    fun loadItem(imageItem: GalleryImageViewData, fromRetry: Boolean = false) {
        // Because && binds tighter than ||, an item loads only if it was never attempted (state
        // null) or if it failed and this is a retry. For example, a LOADING or SUCCESS item is
        // skipped, and an ERROR item is skipped unless fromRetry is true.
        if (imageItem.imageItemState == null
            || imageItem.imageItemState == Resource.State.ERROR && fromRetry

        ) {
            val imageId: Long = imageItem.imageId ?: 0
            if (isValidId(imageId)) {
                // Clears any earlier error code so that a stale code doesn't remain after a new
                // attempt.
                imageItem.messageCode = null
                imageRepository.getImageInfo(imageId).onEach { resource ->
                    imageItem.imageItemState = resource.state
                    // Re-posted on every emission, including LOADING, so observers see each state
                    // change of the item.
                    selectedItem.value = imageItem
                    when {
                        // the detail is also applied on an error if the item was loaded before
                        resource.state == Resource.State.SUCCESS
                            || resource.state == Resource.State.ERROR
                            && imageItem.loadState == Resource.State.SUCCESS -> {
                            // A missing data payload leaves the item's existing detail untouched.
                            resource.data?.let { imageItem.applyDetail(it, isLikedByUser(imageItem)) }
                        }

                        // Reached only when the item had no earlier successful load.
                        resource.state == Resource.State.ERROR -> applyError(imageItem, resource.throwable)

                        else -> {
                        }
                    }
                }.launchIn(viewModelScope)
            } else {
                // Without a valid image id, only the owner is refreshed, and the state is set to
                // SUCCESS so that later loadItem calls skip this item.
                updateUser(imageItem)
                imageItem.imageItemState = Resource.State.SUCCESS
            }
        }
    }

    /**
     * Throwables that aren't a RequestError leave messageCode at the null set before the request.
     */
    private fun applyError(imageItem: GalleryImageViewData, error: Throwable?) {
        (error as? RequestError)?.let {
            imageItem.messageCode = it.messageCode
        }
    }

    fun setImageAsAvatar(imageId: Long, callback: () -> Unit, errorCallback: (RequestError?) -> Unit) {
        // LOADING is filtered out, so loadState and the callbacks see only final states.
        imageRepository.setImageAsAvatar(imageId)
            .filter { it.state != Resource.State.LOADING }
            .onEach { resource ->
                loadState.value = resource.state

                when (resource.state) {
                    Resource.State.SUCCESS -> callback()
                    Resource.State.ERROR -> errorCallback(resource.throwable as? RequestError)
                    else -> {
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun deleteItem(imageId: Long, onImageDeleted: (GalleryImageViewData) -> Unit, errorCallback: () -> Unit) {
        // If no item in imageItems has this id, no request is made and neither callback runs.
        imageItems.find { it.imageId == imageId }?.let { item ->
            imageRepository.deleteImage(imageId).filter {
                it.state != Resource.State.LOADING
            }.onEach { resource ->
                loadState.value = resource.state

                when (resource.state) {
                    // The item is handed to the caller, and this method doesn't remove it from
                    // imageItems or imageViewModels.
                    Resource.State.SUCCESS -> onImageDeleted(item)
                    Resource.State.ERROR -> errorCallback()
                    else -> {
                    }
                }
            }.launchIn(viewModelScope)
        }
    }

    fun likeItem(imageItem: GalleryImageViewData, onError: ((RequestError?) -> Unit)?) {
        val imageId = imageItem.imageId ?: 0
        val userId = imageItem.userId ?: 0
        // Both the image id and the owner id must be non-null and non-zero, or the like is
        // silently dropped.
        if (isValidId(imageId) && isValidId(userId)) {
            imageRepository.doLikeImage(imageId, userId, PostMediaType.GALLERY)
                .onEach { resource ->
                    // the compliment is counted while loading and taken back on an error
                    when (resource.state) {
                        Resource.State.LOADING -> imageItem.incrementComplimentCount()

                        Resource.State.ERROR -> {
                            imageItem.complimentCount--
                            if ((resource.throwable as? RequestError)?.messageCode != MessageCode.COMPLIMENT_ALREADY_SEND) {
                                imageItem.isFavorite = false
                            }

                            onError?.invoke(resource.throwable as? RequestError)
                        }
                        else -> {
                        }
                    }
                }.launchIn(viewModelScope)
        }
    }

    private fun updateUser(imageItem: GalleryImageViewData) {
        val userId = imageItem.userId ?: 0
        if (isValidId(userId)) {
            // Fetched on the IO scheduler and delivered on the main thread, so setOwnerFromUser
            // runs on the main thread.
            disposables.add(userRepository
                .getUser(userId, true)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    resource.data?.let { imageItem.setOwnerFromUser(it) }
                })
        }
    }

    fun isLikedByUser(imageItem: GalleryImageViewData?): Boolean {
        val userId = imageItem?.userId
        // A null item or a null userId gives false without asking the repository.
        return if (userId != null) userId.toLong().let { userRepository.isLoggedInUser(it) } else false
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the RxJava user lookups, while viewModelScope cancels the flow collections
        // itself.
        disposables.clear()
    }

    companion object
}
