/*
 * Gson model of one video record, with JsonTag mapping the snake_case JSON keys onto Kotlin
 * properties. Only url and preview are declared nullable. No parameter has a default value, so
 * there is no no-argument constructor, and Kotlin defaults play no part in filling a key that the
 * payload leaves out.
 */
package app.video

import com.google.gson.annotations.SerializedName

import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.UploadStatus
import me.fup.images.data.local.VideoPreview
import me.fup.images.data.local.VideoStatus
import me.fup.images.data.remote.ImageSourceAlternativeDto

data class VideoDto(

    @SerializedName(JsonTag.Id)
    var id: Long,

    @SerializedName(JsonTag.OwnerId)
    var ownerId: Long,

    @SerializedName(JsonTag.Title)
    var title: String,

    @SerializedName(JsonTag.Url)
    var url: String?,

    @SerializedName(JsonTag.Description)
    var description: String,

    @SerializedName(JsonTag.Duration)
    var duration: Int,

    @SerializedName(JsonTag.LikeCount)
    var likeCount: Int,

    @SerializedName(JsonTag.CommentCount)
    var commentCount: Int,

    @SerializedName(JsonTag.IsFsk18)
    var isFsk18: Int,


    @SerializedName(JsonTag.Preview)
    var preview: VideoPreview?,


    @SerializedName(JsonTag.Thumbnail)
    var thumbnail: ImageSourceAlternativeDto,

    @SerializedName(JsonTag.UploadStatus)
    var uploadStatus: UploadStatus,

    @SerializedName(JsonTag.VideoStatus)
    var videoStatus: VideoStatus,

    @SerializedName(JsonTag.AccessType)
    var accessType: ContentAccessType,

    @SerializedName(JsonTag.AccessGranted)
    var accessGranted: Boolean,
) {
    /**
     * All JSON key names live here, so the wire names of the annotated properties change in one
     * place.
     */
    private object JsonTag {
        const val Id = "id"
        const val OwnerId = "owner_id"
        const val Title = "title"
        /**
         * video_url is bound to url, the one nullable String among the properties.
         */
        const val Url = "video_url"
        const val Description = "description"
        const val Duration = "duration"
        const val LikeCount = "like_count"
        const val CommentCount = "comment_count"
        /**
         * is_fsk_18 is read into an Int property, not a Boolean.
         */
        const val IsFsk18 = "is_fsk_18"
        const val Preview = "preview"
        const val Thumbnail = "thumbnail"
        const val UploadStatus = "upload_status"
        const val VideoStatus = "video_status"
        /**
         * The is_private key is bound to accessType, typed ContentAccessType instead of Boolean,
         * so the JSON value must match that type's Gson mapping.
         */
        const val AccessType = "is_private"
        const val AccessGranted = "access_granted"
    }
}
