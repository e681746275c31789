/*
 * Sends a private gallery access request and exposes its progress. Each Resource emitted by the
 * repository flow is copied into state. An ERROR emission also passes its throwable to the
 * caller's callback.
 */
package me.fup.images.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.images.repository.ImageRepository

class RequestPrivateGalleryViewModel(
    private val imageRepository: ImageRepository
) : ViewModel() {

    val state = MutableLiveData<Resource.State>()

    private val disposables = CompositeDisposable()

    fun send(
        message: String,
        galleryId: Long,
        errorCallback: (Throwable) -> Unit
    ) {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Each call to send starts a separate collection.
        imageRepository.requestGalleryAccess(message, galleryId)
            .onEach {
                state.value = it.state
                if (it.state == Resource.State.ERROR) {
                    errorCallback(it.throwable!!)
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
