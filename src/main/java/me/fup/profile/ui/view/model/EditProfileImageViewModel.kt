/*
 * Uploads a chosen image as a profile picture in two steps. First the upload repository returns an
 * id through an Rx stream. Then the image repository turns that id into a `GalleryImage` through a
 * Flow collected in `viewModelScope`. `stateLiveData` follows both steps. The success state is
 * held back after the upload and published only from the image step, so observers see success
 * once, when the gallery image exists.
 */
package me.fup.profile.ui.view.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.images.data.local.GalleryImage
import me.fup.images.repository.ImageRepository
import me.fup.upload.repository.IUploadRepository

class EditProfileImageViewModel(
    private val imageRepository: ImageRepository,
    private val uploadRepository: IUploadRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val stateLiveData = MutableLiveData<Resource.State>()

    fun uploadProfileImage(imageUri: Uri, successCallback: (GalleryImage) -> Unit, errorCallback: (Throwable?) -> Unit) {
        // Threading matches the other view models here: IO for work, main thread for LiveData
        // updates and callbacks.
        val disposable = uploadRepository.uploadImageOnce(imageUri, IUploadRepository.UploadTarget.PROFILE)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { handleAvatarResult(it, successCallback, errorCallback) }
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Only the Rx upload is tracked here; the Flow from `updateAvatar` ends with
        // `viewModelScope` when the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

    private fun updateAvatar(imageId: Long, successCallback: (GalleryImage) -> Unit, errorCallback: (Throwable?) -> Unit) {
        // The id is passed as a string; the collected results drive both the state and the final
        // callbacks.
        imageRepository.createImage(imageId.toString(), "...")
            .onEach { handleImageResult(it, successCallback, errorCallback) }
            .launchIn(viewModelScope)
    }

    private fun handleImageResult(
        resource: Resource<GalleryImage>,
        successCallback: (GalleryImage) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        stateLiveData.value = resource.state
        when (resource.state) {
            // A success that carries no data updates the state but calls neither callback.
            Resource.State.SUCCESS -> resource.data?.let { successCallback(it) }
            Resource.State.ERROR -> errorCallback(resource.throwable)
            else -> Unit
        }
    }

    private fun handleAvatarResult(
        resource: Resource<Long>,
        successCallback: (GalleryImage) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // A successful upload is not yet the end state, so it is kept from observers until
        // `handleImageResult` reports.
        if (resource.state != Resource.State.SUCCESS) stateLiveData.value = resource.state
        when (resource.state) {
            // A missing upload id falls back to -1, which is still passed to `createImage`.
            Resource.State.SUCCESS -> updateAvatar(resource.data ?: -1, successCallback, errorCallback)
            Resource.State.ERROR -> errorCallback(resource.throwable)
            else -> Unit
        }
    }
}
