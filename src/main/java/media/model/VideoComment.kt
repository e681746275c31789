/*
 * Maps a video comment DTO into a local comment field by field; with no arguments, the defaults
 * give zero values and empty text.
 */
package media.model

import app.video.VideoCommentDto

data class VideoComment(
    val id: Int = 0,
    val userId: Long = 0L,
    val creationTime: Long = 0,
    val content: String = "",
    val likeCount: Int = 0
) {
    companion object {
        fun fromDto(dto: VideoCommentDto) =
            VideoComment(
                dto.id,
                dto.userId,
                dto.creationTime,
                dto.content,
                dto.likeCount
            )
    }
}
