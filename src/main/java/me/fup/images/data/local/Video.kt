/*
 * Represents one video in app form, built from a VideoDto by fromDto. It carries counts, the FSK
 * flag, preview and thumbnail, upload and video statuses, and access settings. Equality, hashing
 * and string form are written out by hand over all fifteen constructor properties, so two
 * instances holding the same values compare equal and can serve as hash keys.
 */
package me.fup.images.data.local

import me.fup.user.data.local.ImageSource
import app.video.VideoDto
import java.io.Serializable

class Video(
    val id: Long,
    val ownerId: Long,
    val title: String,
    val url: String?,
    val description: String,
    val duration: Int,
    val likeCount: Int,
    val commentCount: Int,
    val isFsk18: Boolean,
    val preview: VideoPreview?,
    val thumbnail: ImageSource,
    val uploadStatus: UploadStatus,
    val videoStatus: VideoStatus,
    val accessType: ContentAccessType,
    val accessGranted: Boolean
) : Serializable {

    /**
     * Compares each property in declaration order and returns at the first difference; preview and
     * thumbnail use their own equals, which for VideoPreview compares only url.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        @Suppress("RedundantIf")
        if (other !is Video) return false
        if (id != other.id) return false
        if (ownerId != other.ownerId) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (description != other.description) return false
        if (duration != other.duration) return false
        if (likeCount != other.likeCount) return false
        if (commentCount != other.commentCount) return false
        if (isFsk18 != other.isFsk18) return false
        if (preview != other.preview) return false
        if (thumbnail != other.thumbnail) return false
        if (uploadStatus != other.uploadStatus) return false
        if (videoStatus != other.videoStatus) return false
        if (accessType != other.accessType) return false
        if (accessGranted != other.accessGranted) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with a multiplier of 31, so equal videos hash alike; a
        // null url or preview adds 0, booleans add 1 or 0, and Int overflow wraps. For example, id
        // 2 and ownerId 5 give 31 * 2 + 5 = 67 before title is mixed in.
        var result = id.hashCode()
        result = 31 * result + ownerId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + duration
        result = 31 * result + likeCount
        result = 31 * result + commentCount
        result = 31 * result + (if (isFsk18) 1 else 0)
        result = 31 * result + (preview?.hashCode() ?: 0)
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + uploadStatus.hashCode()
        result = 31 * result + videoStatus.hashCode()
        result = 31 * result + accessType.hashCode()
        result = 31 * result + (if (accessGranted) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Video(id=$id, ownerId=$ownerId, title=$title, url=$url, description=$description, duration=$duration, likeCount=$likeCount, commentCount=$commentCount, isFsk18=$isFsk18, preview=$preview, thumbnail=$thumbnail, uploadStatus=$uploadStatus, videoStatus=$videoStatus, accessType=$accessType, accessGranted=$accessGranted)"
    }

    companion object {
        /**
         * isFsk18 is true only when the DTO sends exactly 1, and the thumbnail is rebuilt from the
         * DTO's alternative image form; all other fields, preview included, are passed through
         * unchanged.
         */
        fun fromDto(dto: VideoDto): Video {
            return Video(
                id = dto.id,
                ownerId = dto.ownerId,
                title = dto.title,
                url = dto.url,
                description = dto.description,
                duration = dto.duration,
                likeCount = dto.likeCount,
                commentCount = dto.commentCount,
                isFsk18 = dto.isFsk18 == 1,
                preview = dto.preview,
                thumbnail = ImageSource.fromAlternativeDto(dto.thumbnail),
                uploadStatus = dto.uploadStatus,
                videoStatus = dto.videoStatus,
                accessType = dto.accessType,
                accessGranted = dto.accessGranted
            )
        }
    }
}
