/*
 * Declares the data operations for videos, each returning a Flow that callers collect
 * asynchronously. Every member except clearAll wraps its value in Resource, while clearAll emits
 * plain Unit.
 */
package me.fup.images.repository

import kotlinx.coroutines.flow.Flow
import media.model.VideoCookie
import media.model.VideoPermission
import me.fup.common.repository.Resource
import me.fup.images.data.local.Video
import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import me.fup.user.data.local.User

/**
 * Reads take a video or user id. deleteVideo, updateVideo and reportVideo emit Resource<Unit>,
 * which carries only the outcome and no data.
 */
interface VideoRepository {
   fun getVideo(videoId: Long): Flow<Resource<Video>>
   fun getVideoUsers(videoId: Long): Flow<Resource<List<User>>>
   fun getVideoStatus(videoId: Long): Flow<Resource<VideoCookie>>
   fun deleteVideo(videoId: Long): Flow<Resource<Unit>>
   fun getUserPermissions(userId: Long, videoId: Long): Flow<Resource<VideoPermission>>
   fun updateVideo(videoId: Long, updateRequest: VideoUpdateCreateRequestDto): Flow<Resource<Unit>>
   fun getUserFolders(userId: Long): Flow<Resource<List<VideoPermission>>>
   fun getUserVideos(userId: Long): Flow<Resource<List<Video>>>
   fun reportVideo(videoId: Long, message: String): Flow<Resource<Unit>>
   fun clearAll(): Flow<Unit>
}
