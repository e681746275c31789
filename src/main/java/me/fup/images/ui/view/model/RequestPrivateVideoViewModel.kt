/*
 * Sends an access request for a private video through the repository flow and copies each emitted
 * Resource.State into state. It calls successCallback on SUCCESS and passes the throwable to
 * errorCallback on ERROR. Other states only update state.
 */
package me.fup.images.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.images.repository.VideoRepository

class RequestPrivateVideoViewModel(
    private val videoRepository: VideoRepository
) : ViewModel() {

    val state = MutableLiveData<Resource.State>()

    fun sendAccessRequest(
        videoId: Long,
        message: String,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // Each call launches its own collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared, so the callbacks no longer fire after that.
        videoRepository.reportVideo(videoId, message)
            .onEach {
                state.value = it.state
                when (it.state) {
                    Resource.State.SUCCESS -> {
                        successCallback()
                    }
                    Resource.State.ERROR -> {
                        errorCallback(it.throwable!!)
                    }
                    else -> {
                        // no callback for other states
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
