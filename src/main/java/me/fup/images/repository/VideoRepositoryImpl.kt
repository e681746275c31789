/*
 * Implements the video repository by calling the remote video store and, for liker profiles, the
 * user store, mapping each response DTO into a local model. Every operation wraps its suspend call
 * in RepositoryUtils.createFlow and moves that work onto the injected dispatcher, which is
 * Dispatchers.IO unless another is passed. Successful updates and deletes push a Unit into a
 * shared flow that clearAll exposes to observers.
 */
package me.fup.images.repository

import account.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.images.data.local.Video
import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import media.model.VideoCookie
import media.model.VideoPermission
import app.gallery.data.VideoRepository as VideoRemoteStore

class VideoRepositoryImpl(
    private val remoteStore: VideoRemoteStore,
    private val userRemoteStore: UserRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : VideoRepository {
    // Emits whenever a video was updated or deleted.
    private val updates = MutableSharedFlow<Unit>()

    override fun updateVideo(videoId: Long, updateRequest: VideoUpdateCreateRequestDto): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            remoteStore.updateVideo(videoId, updateRequest)
            // Emitted only after the remote update returns without throwing. The shared flow has
            // no replay, so only collectors subscribed at this moment see the signal.
            updates.emit(Unit)
        }.flowOn(dispatcher)

    override fun deleteVideo(videoId: Long): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            remoteStore.deleteVideo(videoId)
            updates.emit(Unit)
        }.flowOn(dispatcher)


    override fun getUserFolders(userId: Long): Flow<Resource<List<VideoPermission>>> =
        RepositoryUtils.createFlow {
            remoteStore.getVideoAccessList(userId).map { VideoPermission.fromDto(it) }
        }.flowOn(dispatcher)

    override fun reportVideo(videoId: Long, message: String): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            remoteStore.requestVideoAccess(videoId, message)
        }.flowOn(dispatcher)


    override fun getVideo(videoId: Long): Flow<Resource<Video>> =
        RepositoryUtils.createFlow {
            remoteStore.getVideoDetail(videoId).let { Video.fromDto(it) }
        }.flowOn(dispatcher)

    override fun getUserPermissions(
        userId: Long,
        videoId: Long
    ): Flow<Resource<VideoPermission>> =
        RepositoryUtils.createFlow {
            // The access list is fetched for the whole user and then narrowed to the requested
            // video. If no entry has that videoId, a RequestError with code 404 is thrown instead
            // of returning null.
            remoteStore.getVideoAccessList(userId)
                .filter { it.videoId == videoId }
                .map { VideoPermission.fromDto(it) }
                .firstOrNull()
                ?: throw RequestError(404, null, null)
        }.flowOn(dispatcher)

    override fun getVideoUsers(videoId: Long): Flow<Resource<List<User>>> =
        RepositoryUtils.createFlow {
            remoteStore.getVideoLikes(videoId)
                .likeList
                .map { it.userId }
                .let {
                    // The user ids collected from the likes list are sent to the user store in one
                    // batch call.
                    userRemoteStore.getUsersByIds(it.toMutableList()).toList()
                }
        }.flowOn(dispatcher)

    /**
     * Returns the same shared flow that updateVideo and deleteVideo emit into, and changes no
     * state.
     */
    override fun clearAll(): Flow<Unit> = updates

    override fun getVideoStatus(videoId: Long): Flow<Resource<VideoCookie>> =
        RepositoryUtils.createFlow {
            remoteStore.getVideoCookie(videoId).let(VideoCookie.Companion::fromDto)
        }.flowOn(dispatcher)

    override fun getUserVideos(userId: Long): Flow<Resource<List<Video>>> = RepositoryUtils.createFlow {
        remoteStore.getUserVideos(userId)
            .map { Video.fromDto(it) }
    }.flowOn(dispatcher)
}
