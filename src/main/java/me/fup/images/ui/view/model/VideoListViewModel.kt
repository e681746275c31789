/*
 * Loads one user's videos into Compose state and tracks the loading state. loadVideoList resolves
 * a user id, either the one passed in or the logged-in user's. It waits for that user's data,
 * stores it in userViewData and then collects the repository's video flow. Because userId is read
 * from userViewData, the reloads started in init by clearAll and by comment refreshes only run
 * after a user has loaded. Each successful result is mapped to list items using isMyUser and the
 * premium checks.
 */
package me.fup.images.ui.view.model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interaction.CommentsRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import app.listitem.VideoListItemViewData
import me.fup.common.repository.Resource
import me.fup.images.data.local.Video
import me.fup.images.repository.VideoRepository
import app.premium2.PremiumFeatureGate
import app.user.model.UserListItem
import app.user.UserRepository

class VideoListViewModel(
    private val videoRepository: VideoRepository,
    private val userRepository: UserRepository,
    private val userPermissions: PremiumFeatureGate,
    private val commentsRepository: CommentsRepository,
) :
    ViewModel() {

    val videoItems = mutableStateOf<List<VideoListItemViewData>?>(null)

    val loadState = mutableStateOf(Resource.State.LOADING)

    lateinit var userViewData: UserListItem

    /**
     * Computed on first access and then cached. That access happens in handleVideosResult, which
     * only runs once a user has loaded.
     */
    val isMyUser: Boolean by lazy {
        userRepository.isLoggedInUser(userId = userId ?: -1)
    }


    init {
        videoRepository.clearAll()
            .onEach { userId?.let { loadVideos(it) } }
            .launchIn(viewModelScope)

        commentsRepository.observeRefresh()
            .onEach { userId?.let { loadVideos(it) } }
            .launchIn(viewModelScope)
    }

    fun loadVideoList(userId: Long?) {
        viewModelScope.launch {

            // If neither the argument nor the logged-in user gives an id, the state becomes ERROR.
            val id = userId ?: userRepository.getLoggedInUser()?.userData?.id
            if (id != null) {
                val userLocalLiveData = loadUser(id)

                if (userLocalLiveData != null) {
                    userViewData = userLocalLiveData
                    loadVideos(id)
                } else {
                    loadState.value = Resource.State.ERROR
                }
            } else {
                loadState.value = Resource.State.ERROR
            }
        }
    }

    /**
     * collect suspends for as long as the repository flow emits, passing each Resource to
     * handleVideosResult.
     */
    private suspend fun loadVideos(userId: Long) = videoRepository.getUserVideos(userId)
        .collect(::handleVideosResult)

    private suspend fun loadUser(userId: Long): UserListItem? {
        // waits for the first result that is no longer loading
        val user = userRepository.getUser(userId, false)
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .first { it.state.isLoading.not() }
            .data

        // A finished result without data yields null, which loadVideoList reports as ERROR.
        return user?.let(UserListItem::fromUser)
    }

    private val userId: Long?
        get() = if (::userViewData.isInitialized) userViewData.id else null

    private fun handleVideosResult(resource: Resource<List<Video>>) {
        // The state is updated on every emission, but the items only on SUCCESS, so a loading or
        // error result keeps the previous list.
        loadState.value = resource.state
        if (resource.state == Resource.State.SUCCESS) {
            videoItems.value = resource.data?.map {
                VideoListItemViewData(
                    it,
                    isMyUser,
                    userPermissions.canUseRewind2(),
                    userPermissions.canUseAdvancedSearch()
                )
            }
        }
    }

}
