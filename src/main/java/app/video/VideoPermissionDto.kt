/*
 * Gson model of who may access a video: an optional permitted contact folder id and a list of
 * permitted user ids, keyed by video id.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoPermissionDto(

    @SerializedName(JsonTag.VideoId)
    var videoId: Long,

    @SerializedName(JsonTag.ContactFolderId)
    var permittedContactFolderId: Long?,

    @SerializedName(JsonTag.UserIds)
    var permittedUserIdList: List<Long>,
) {
    private object JsonTag {
        const val VideoId = "video_id"
        const val ContactFolderId = "permitted_contact_folder_id"
        const val UserIds = "permitted_user_id_list"
    }
}
