/*
 * Sends a post to a group pinboard, first uploading a pending image if it has not been uploaded
 * yet. sendPost picks the path: uploadImage, whose success chains into postMessage with the
 * returned id, or postMessage directly. Both streams drop LOADING emissions, deliver on the main
 * thread, and report through uploadState and the success or error callbacks. The uploaded image id
 * stays in imageId so a later sendPost reuses it until clearImageId is called. All subscriptions
 * live in one CompositeDisposable that onCleared clears.
 */
package me.fup.pinboard.ui.view.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.view.data.PinboardPostInputViewData
import me.fup.upload.repository.IUploadRepository
import schedulers.IoSchedulerProvider
import app.user.UserRepository

class CreatePostViewModel(private val repository: PinboardRepository,
                          private val uploadRepository: IUploadRepository,
                          private val userRepository: UserRepository)
    : ViewModel() {

    /**
     * These streams never write LOADING here, and a successful upload is not published, so
     * observers see only the upload's ERROR or the post's final state.
     */
    val uploadState = MutableLiveData<Resource.State>()
    val postData = PinboardPostInputViewData()
    private val disposables = CompositeDisposable()
    /**
     * Non-null means the pending image is already on the server, so sendPost skips the upload
     * step.
     */
    private var imageId: Long? = null

    fun fillProfileImage() {
        // With no logged-in user this returns and leaves imageInfo untouched.
        val loggedInUser = userRepository.getLoggedInUser()?.userData ?: return
        val imageSource = loggedInUser.imageSource

        postData.imageInfo =
            ProfileImageInfo(imageSource?.imageId?.toInt(),
                             imageSource?.getImageUrl(),
                             false,
                             loggedInUser.gender,
                             loggedInUser.id,
                             loggedInUser.name)
    }

    fun clearImageId() {
        imageId = null
    }

    private fun handleResult(resource: Resource<*>,
                             callback: () -> Unit,
                             errorCallback: (RequestError?) -> Unit) {
        // The state is published before the callbacks run, so observers already hold SUCCESS or
        // ERROR when a callback reacts.
        uploadState.value = resource.state
        when (uploadState.value) {
            Resource.State.SUCCESS -> callback.invoke()
            // A throwable that is not a RequestError reaches the callback as null.
            Resource.State.ERROR -> errorCallback(resource.throwable as? RequestError)
            else -> {
                // do nothing
            }
        }
    }

    private fun onImageUploaded(groupId: Int,
                                resource: Resource<Long>,
                                isFSK18Checked: Boolean,
                                callback: () -> Unit,
                                errorCallback: (RequestError?) -> Unit) {
        // Stored before the state check, so after a successful upload followed by a failed post, a
        // retry posts with the same id instead of uploading again.
        imageId = resource.data
        // Upload SUCCESS is held back, so uploadState next changes with the post result.
        if (resource.state != Resource.State.SUCCESS) {
            uploadState.value = resource.state
        }

        when (resource.state) {
            Resource.State.SUCCESS -> postMessage(groupId,
                                                  resource.data,
                                                  isFSK18Checked,
                                                  callback,
                                                  errorCallback)
            Resource.State.ERROR -> errorCallback(resource.throwable as? RequestError)
            else -> {
                // do nothing
            }
        }
    }

    private fun postMessage(groupId: Int,
                            imageId: Long?,
                            isFSK18Checked: Boolean,
                            callback: () -> Unit,
                            errorCallback: (RequestError?) -> Unit) {
        // The text and GIF URL are joined with a newline and trimmed. For example, text "hi" with
        // no GIF gives "hi", and empty text with GIF "u" gives "u".
        val observable = repository.createGroupPost(groupId,
                                                    "${postData.text}\n${postData.gifUrl ?: ""}".trim(),
                                                    imageId,
                                                    isFSK18Checked)

        val filteredStateObservable = observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(IoSchedulerProvider.io())
            .filter { it.state != Resource.State.LOADING }

        disposables.add(filteredStateObservable.subscribe {
            handleResult(it, callback, errorCallback)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes in-flight upload and post subscriptions, so no callback fires after
        // the ViewModel is gone.
        disposables.clear()
    }

    private fun uploadImage(groupId: Int,
                            url: Uri,
                            isFSK18Checked: Boolean,
                            callback: () -> Unit,
                            errorCallback: (RequestError?) -> Unit) {
        val observable =
            uploadRepository.uploadImageOnce(url, IUploadRepository.UploadTarget.PIN_BOARD)

        val filteredStateObservable = observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(IoSchedulerProvider.io())
            .filter { it.state != Resource.State.LOADING }

        disposables.add(filteredStateObservable.subscribe {
            onImageUploaded(groupId, it, isFSK18Checked, callback, errorCallback)
        })
    }

    fun sendPost(
        groupId: Int,
        callback: () -> Unit, errorCallback: (RequestError?) -> Unit) {

        val imageInfo = postData.pendingImageInfo
        val isFSK18Checked = postData.isLoading

        // upload a pending image first unless it has already been uploaded
        if (imageInfo != null && imageId == null) {
            // The pending image's URL string is treated as a local content or file Uri for the
            // upload.
            val uri = Uri.parse(imageInfo.imageUrl)
            uploadImage(groupId, uri, isFSK18Checked, callback, errorCallback)
        }
        else {
            // Either no image is pending and imageId is typically null, giving a text-only post,
            // or the earlier upload's id is reused.
            postMessage(groupId, imageId, isFSK18Checked, callback, errorCallback)
        }
    }
}
