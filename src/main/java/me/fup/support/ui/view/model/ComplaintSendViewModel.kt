/*
 * Sends a support complaint, first uploading an attached image when one is set and, for
 * purchase-related options, appending the purchase history to the complaint. Control runs from
 * sendComplaint through the optional image upload to proceedInternalSend, then to submitComplaint.
 * Each Rx result is routed to a handler that publishes its state to stateLiveData and calls the
 * caller's success or error callback. The image URI is read from imageUriLiveData only when
 * sendComplaint runs, so it must be set through getImageUri beforehand.
 */
package me.fup.support.ui.view.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.purchase.PurchaseDataSource
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.repository.SupportRepository
import me.fup.upload.repository.IUploadRepository
import schedulers.IoSchedulerProvider

class ComplaintSendViewModel(
    private val repository: SupportRepository,
    private val purchaseRepository: PurchaseDataSource,
    private val uploadRepository: IUploadRepository
) : ViewModel() {

    /**
     * Observed by the UI through getState; both handlers write to it on the main thread because
     * their subscriptions observe on AndroidSchedulers.mainThread().
     */
    private val stateLiveData = MutableLiveData<Resource.State>()
    private var imageUriLiveData = MutableLiveData<Uri>()

    /**
     * Holds the upload and submit subscriptions so onCleared can dispose them together.
     */
    private var disposables = CompositeDisposable()

    private fun submitComplaint(
        info: ComplaintInfo,
        option: ComplaintOption,
        content: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        disposables.add(
            repository.sendComplaint(info, option, content)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleSubmitResult(it, successCallback, errorCallback)
                }
        )
    }

    private fun proceedInternalSend(
        info: ComplaintInfo,
        option: ComplaintOption,
        content: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // Purchase-related options wait for the purchase history, skipping LOADING emissions, and
        // each remaining emission (success or error) triggers a submit. The flow is tied to
        // viewModelScope, so clearing the ViewModel cancels it.
        if (option.isBuy) {
            purchaseRepository.getPurchaseHistory()
                .filter { it.state != Resource.State.LOADING}
                .map { purchases ->
                    Resource(purchases.state, purchases.data?.map { it.originalJson }, purchases.throwable)
                }
                .onEach { list ->
                    val payload = ", zusätzliche Informationen: ${list.data}"
                    // The purchases' original JSON list is appended to the existing suffix; if the
                    // history has no data, the list renders as null in the text.
                    val noticeInfo = info.copy(
                        contentSuffix = info.contentSuffix + payload
                    )
                    submitComplaint(noticeInfo, option, content, successCallback, errorCallback)
                }
                .launchIn(viewModelScope)
        } else {
            submitComplaint(info, option, content, successCallback, errorCallback)
        }
    }

    private fun uploadReportImage(
        imageUri: Uri,
        successCallback: (Long) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        disposables.add(
            uploadRepository.uploadImageOnce(imageUri, IUploadRepository.UploadTarget.SUPPORT)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUploadResult(it, successCallback, errorCallback)
                }
        )
    }

    private fun handleSubmitResult(
        resource: Resource<*>,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // Every state, including LOADING, is published, so the UI can show progress while the
        // complaint is sent.
        stateLiveData.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> {
                successCallback.invoke()
            }
            Resource.State.ERROR -> {
                errorCallback.invoke(resource.throwable)
            }
            else -> {}
        }
    }

    /**
     * This handler never publishes SUCCESS, so the UI does not see success after the upload alone;
     * SUCCESS is only published once the complaint itself is submitted.
     */
    private fun handleUploadResult(
        resource: Resource<Long>,
        successCallback: (Long) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        if (resource.state != Resource.State.SUCCESS) {
            stateLiveData.value = resource.state
        }
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // A successful result without data passes -1 as the image id.
                successCallback.invoke(resource.data ?: -1)
            }
            Resource.State.ERROR -> {
                errorCallback.invoke(resource.throwable)
            }
            else -> {}
        }
    }

    fun getImageUri() = imageUriLiveData
    fun getState() = stateLiveData

    fun sendComplaint(
        info: ComplaintInfo,
        option: ComplaintOption,
        content: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // With an image set, the upload runs first and the complaint is sent with the returned id.
        // A failed upload calls errorCallback and sends nothing. Without an image, the complaint
        // is sent directly.
        imageUriLiveData.value?.let { imageUri ->
            uploadReportImage(
                imageUri,
                successCallback = { imageId ->
                    val artworkInfo = info.copy(
                        imageId = imageId
                    )
                    proceedInternalSend(artworkInfo, option, content, successCallback, errorCallback)
                },
                errorCallback = {
                    errorCallback(it)
                }
            )
        } ?: run {
            proceedInternalSend(info, option, content, successCallback, errorCallback)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This only disposes the Rx subscriptions; the purchase history flow is cancelled along
        // with viewModelScope.
        disposables.dispose()
    }
}
