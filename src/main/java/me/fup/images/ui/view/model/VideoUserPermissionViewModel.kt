/*
 * Loads the logged-in user's videos and video folder permissions, plus the contact state with
 * another user, and turns them into gallery items that the UI uses to grant or revoke that user's
 * access to each video. videoItems holds every item, and visibleItems is rebuilt from it for the
 * current filter after each change. Permission changes are applied to the item first, with a
 * loading flag set. They are then sent with updateVideo, and each emitted result either confirms
 * the change or reverts it. loadVideos has to fill videoItems before any update can find an item
 * to change.
 */
package me.fup.images.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import app.listitem.GalleryItem
import app.listitem.GalleryItem.GalleryVideoItem
import me.fup.common.repository.Resource
import me.fup.contacts.data.FriendshipState
import me.fup.contacts.repository.ContactRepository
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.Video
import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import me.fup.images.repository.VideoRepository
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.view.data.UserGalleryPermissionFilterType
import media.model.VideoPermission
import app.user.UserRepository

/**
 * Depends on three repositories: one for the logged-in user's id, one for the friendship state
 * with the viewed user, and one for reading and updating videos.
 */
class VideoUserPermissionViewModel(
    private val userRepository: UserRepository,
    private val contactsRepository: ContactRepository,
    private val videoRepository: VideoRepository,
) : ViewModel() {

    /**
     * Within this class it is set only by loadVideoItems, to SUCCESS or ERROR, and never to
     * LOADING.
     */
    val loadState = MutableLiveData<Resource.State>()

    /**
     * Holds every loaded item whatever the filter is, and visibleItems is always derived from it.
     */
    private val videoItems = mutableListOf<GalleryItem>()

    /**
     * Permitted user ids last confirmed by a successful update, keyed like updateVideo. Cleared on
     * every load.
     */
    private val permittedUsersByVideoId = mutableMapOf<Long, List<Long>>()

    /**
     * Rebuilt from scratch by clear and add calls, so bound views are notified of each change.
     */
    val visibleItems = ObservableArrayList<GalleryItem>()

    /**
     * Starts as PRIVATE, so the first rebuild after loading shows private, group and friends
     * videos.
     */
    val filterType = MutableLiveData(UserGalleryPermissionFilterType.PRIVATE)

    /**
     * LOADING and any other intermediate state fall to the else branch, so only final results
     * change the item or call a callback.
     */
    private fun onPermissionUpdated(
        resource: Resource<Unit>,
        videoData: GalleryVideoItem,
        changeToPrivateSuccessCallback: (() -> Unit)? = null,
        errorCallback: (Throwable?) -> Unit,
        transformToPrivateVideo: Boolean = false
    ) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // When videoData is the same instance that is stored in videoItems, the earlier
                // step has already set selected to the requested value, so success keeps that
                // value and only clears the loading flag.
                applyVideoPermission(
                    videoData = videoData,
                    grantPermission = videoData.selected,
                    isLoading = false,
                    accessType = if (transformToPrivateVideo) ContentAccessType.SELECTED_USER else null
                )
                // Runs after the visible list has been rebuilt, so the callback sees the item's
                // new state.
                changeToPrivateSuccessCallback?.invoke()
            }
            Resource.State.ERROR -> {
                // Undoes the optimistic change by setting the inverse of videoData.selected and
                // clearing the loading flag. The access type is never rolled back because it is
                // only written on success.
                applyVideoPermission(
                    videoData = videoData,
                    grantPermission = !videoData.selected,
                    isLoading = false,
                    accessType = null
                )
                errorCallback(resource.throwable)

            }
            else -> Unit
        }
    }

    private fun applyVideoPermission(
        videoData: GalleryVideoItem,
        grantPermission: Boolean,
        isLoading: Boolean,
        accessType: ContentAccessType?
    ) {
        // Items are matched by videoId, the same value passed to updateVideo as the video's key. If
        // no item matches, nothing changes, but the visible list is still rebuilt.
        videoItems.filterIsInstance<GalleryVideoItem>()
            .firstOrNull { it.videoId == videoData.videoId }
            ?.let {
                // The hidden flag serves as the in-progress marker: it is true between the request
                // and its result.
                it.hidden = isLoading
                it.selected = grantPermission
                if (accessType != null) {
                    it.accessType = accessType
                }
            }
        rebuildVisibleItems()
    }

    fun loadVideos(userId: Long, errorCallback: (Throwable?) -> Unit) {
        // With no logged-in user or user id, nothing is loaded and errorCallback is not called.
        userRepository.getLoggedInUser()?.userData?.id?.let { myUserId ->
            viewModelScope.launch {
                // Each source is awaited until it delivers its first non-loading result.
                val videoListResult =
                    videoRepository.getUserVideos(myUserId)
                    .filter { it.state != Resource.State.LOADING }
                    .first()
                val videoPermissionResult =
                    videoRepository.getUserFolders(myUserId)
                    .filter { it.state != Resource.State.LOADING }
                    .first()
                // The contact source is an Rx stream subscribed on the IO scheduler and turned
                // into a flow, so it can be awaited like the others.
                val userContactResource =
                    contactsRepository.observeContact(userId)
                    .subscribeOn(Schedulers.io())
                    .asFlow()
                    .filter { it.state != Resource.State.LOADING }
                    .first()
                // Missing contact data counts as not a friend.
                val isFriend = userContactResource.data?.friendshipState == FriendshipState.IS_FRIEND
                loadVideoItems(videoListResult, videoPermissionResult, userId, isFriend, errorCallback)
            }
        }
    }

    fun updateVideoPermission(
        videoData: GalleryVideoItem,
        addToPermittedUsers: Boolean,
        errorCallback: (Throwable?) -> Unit,
    ) {
        val permittedUserIdList = mutableListOf<Long>()
        // Starts from the last confirmed list when there is one, otherwise from the list loaded
        // with the item. Example: confirmed [5, 9] with userId 7 and add gives [5, 9, 7]. Removing
        // 7 from [5, 7, 9] gives [5, 9], because remove drops only the first matching entry.
        permittedUserIdList.addAll(permittedUsersByVideoId[videoData.videoId] ?: videoData.permittedUsers)
        if (addToPermittedUsers) {
            permittedUserIdList.add(videoData.userId)
        } else {
            permittedUserIdList.remove(videoData.userId)
        }

        applyVideoPermission(
            videoData = videoData,
            grantPermission = addToPermittedUsers,
            isLoading = true,
            accessType = null
        )

        val requestDto = VideoUpdateCreateRequestDto(
            name = videoData.title,
            description = videoData.description,
            accessType = videoData.accessType,
            permittedUserIds = permittedUserIdList
        )
        videoRepository.updateVideo(videoData.videoId, requestDto)
            .onEach {
                if (it.state == Resource.State.SUCCESS) {
                    // Stored only on success, so a failed request does not change the base that
                    // later toggles build on.
                    permittedUsersByVideoId[videoData.videoId] = permittedUserIdList
                }
                onPermissionUpdated(
                    resource = it,
                    videoData = videoData,
                    changeToPrivateSuccessCallback = null,
                    errorCallback = errorCallback,
                    transformToPrivateVideo = false
                )
            }
            .launchIn(viewModelScope)
    }

    fun updateVideoVisibilityToPrivate(
        videoData: GalleryVideoItem,
        successCallBack: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    ) {
        // Granting is shown straight away because the request below makes this user the only
        // permitted user.
        applyVideoPermission(
            videoData = videoData,
            grantPermission = true,
            isLoading = true,
            accessType = null
        )

        // Replaces the whole permitted list with this single user and sets access to selected
        // users, so any earlier permitted users are dropped.
        val requestDto = VideoUpdateCreateRequestDto(
            name = videoData.title,
            description = videoData.description,
            accessType = ContentAccessType.SELECTED_USER,
            permittedUserIds = listOf(videoData.userId)
        )
        videoRepository.updateVideo(videoData.videoId, requestDto)
            .onEach {
                if (it.state == Resource.State.SUCCESS) {
                    permittedUsersByVideoId[videoData.videoId] = listOf(videoData.userId)
                }
                onPermissionUpdated(
                    resource = it,
                    videoData = videoData,
                    changeToPrivateSuccessCallback = successCallBack,
                    errorCallback = errorCallback,
                    transformToPrivateVideo = true
                )
            }
            .launchIn(viewModelScope)
    }

    private fun loadVideoItems(
        videoListResult: Resource<List<Video>>,
        videoPermissionResult: Resource<List<VideoPermission>>,
        userId: Long,
        isFriend: Boolean,
        errorCallback: (Throwable?) -> Unit,
    ) {
        // Both video sources must succeed. The contact result only affects isFriend and never this
        // state.
        val finalState =
            if (videoListResult.state.isSuccess && videoPermissionResult.state.isSuccess) {
                Resource.State.SUCCESS
            } else {
                Resource.State.ERROR
            }
        loadState.value = finalState
        videoItems.clear()
        // Both collections are cleared before the state is checked, so an error leaves no items
        // behind from a previous load.
        permittedUsersByVideoId.clear()
        when (finalState) {
            Resource.State.ERROR -> {
                // The video list's error takes precedence over the folder error, and the callback
                // gets null if neither has one.
                val error = videoListResult.throwable ?: videoPermissionResult.throwable
                errorCallback(error)
            }
            Resource.State.SUCCESS -> {
                videoListResult.data
                    ?.map { video ->
                        val videoPermission = videoPermissionResult.data?.firstOrNull { it.videoId == video.id }
                        val permittedUsers = videoPermission?.permittedUserIdList ?: emptyList()

                        GalleryVideoItem(
                            video = video,
                            userId = userId,
                            isFriend = isFriend,
                            permittedUsers = permittedUsers
                        )
                    }
                    ?.let {
                        videoItems.addAll(it)
                        // If the video list carries no data, nothing is added and the visible list
                        // is not rebuilt.
                        rebuildVisibleItems()
                    }
            }
            else -> Unit
        }
    }

    private fun rebuildVisibleItems() {
        visibleItems.clear()
        val filteredVideos = videoItems
            .filterIsInstance<GalleryVideoItem>()
        // Under the PUBLIC filter, a placeholder goes first when at least one item is free for
        // all.
        if (filterType.value == UserGalleryPermissionFilterType.PUBLIC &&
            filteredVideos.any { it.accessType == ContentAccessType.FREE_FOR_ALL }) {
            visibleItems.add(GalleryItem.Placeholder())
        }
        filteredVideos
            .filter {
                val itemVisibility = GalleryVisibility.fromApiValue(it.accessType)
                // PRIVATE covers private, group and friends visibility, and INVISIBLE covers only
                // invisible. PUBLIC, or any other filter value, shows only public items.
                when (filterType.value) {
                    UserGalleryPermissionFilterType.PRIVATE ->
                        listOf(
                            GalleryVisibility.PRIVATE,
                            GalleryVisibility.GROUP,
                            GalleryVisibility.FRIENDS
                        ).contains(itemVisibility)
                    UserGalleryPermissionFilterType.INVISIBLE -> itemVisibility == GalleryVisibility.INVISIBLE
                    else -> itemVisibility == GalleryVisibility.PUBLIC
                }
            }
            .let(visibleItems::addAll)
    }

    fun setFilterType(filterType: UserGalleryPermissionFilterType) {
        // The value is set before the rebuild because rebuildVisibleItems reads filterType.value.
        this.filterType.value = filterType
        rebuildVisibleItems()
    }
}
