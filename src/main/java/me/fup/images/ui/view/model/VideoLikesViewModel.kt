/*
 * Loads the users who liked a video and exposes them as Compose state. loadVideoLikes collects the
 * repository flow, and updateLikes turns a success into UserListItem entries or an error into the
 * ERROR state.
 */
package me.fup.images.ui.view.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.images.repository.VideoRepository
import me.fup.user.data.local.User
import app.user.model.UserListItem

class VideoLikesViewModel(
    private val videoRepository: VideoRepository
) : ViewModel() {

    /**
     * Starts as LOADING, not SUCCESS, so the first loadVideoLikes call gets past the guard.
     */
    val loadState: MutableState<Resource.State> = mutableStateOf(Resource.State.LOADING)

    val likes: MutableState<List<UserListItem>> = mutableStateOf<List<UserListItem>>(arrayListOf())

    private fun updateLikes(resource: Resource<List<User>>) {
        // Other states, such as LOADING, are ignored, so the previous list and state stay as they
        // are.
        when {
            resource.state.isSuccess() -> {
                likes.value = resource.data?.map { user -> UserListItem.fromUser(user) }
                    ?: arrayListOf()

                loadState.value = Resource.State.SUCCESS
            }
            resource.state.isError() -> {
                loadState.value = Resource.State.ERROR
            }
        }
    }

    fun loadVideoLikes(videoId: Long) {

        // Once a load has succeeded, later calls do nothing. After ERROR, or while still LOADING,
        // a new collection is launched.
        if (loadState.value.isSuccess()) {
            return
        }

        loadState.value = Resource.State.LOADING

        videoRepository.getVideoUsers(videoId)
            .onEach {
                updateLikes(it)
            }
            .launchIn(viewModelScope)
    }

}
