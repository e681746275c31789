/*
 * Copies a video permission DTO into a local value, which ContentPermission.fromVideo later
 * combines with an access type.
 */
package media.model

import app.video.VideoPermissionDto

data class VideoPermission(
    val videoId: Long,
    val permittedContactFolderId: Long?,
    val permittedUserIdList: List<Long>
) {
    companion object {
        fun fromDto(dto: VideoPermissionDto) =
            VideoPermission(
                dto.videoId,
                dto.permittedContactFolderId,
                dto.permittedUserIdList
            )
    }
}
