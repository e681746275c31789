/*
 * Represents one gallery image as sent by the server. Identity, position, title, both source forms
 * and the uploader id come through the constructor.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.user.data.remote.OldImageSourceDto
import com.google.gson.annotations.SerializedName

class GalleryImageDto(

    @SerializedName("id")
    val id: Long,

    @SerializedName("pos")
    val position: Int,

    @SerializedName("title")
    val title: String?,

    @SerializedName("src")
    val oldImageSource: OldImageSourceDto? = null,

    @SerializedName("src_alt")
    val imageSource: ImageSourceAlternativeDto?,

    @SerializedName("app_ok")
    private val isAppOk: Boolean,

    @SerializedName("user_id")
    val userId: Long

) : Serializable {

    /**
     * These are declared outside the constructor, so JSON without them leaves 0 or false.
     */
    @SerializedName("folder_id")
    var folderId: Long = 0L
        private set

    @SerializedName("is_fsk18")
    var isFsk18: Boolean = false
        private set

    /**
     * The two counters can be changed from outside, unlike folderId and isFsk18.
     */
    @SerializedName("comment_count")
    var commentCount: Int = 0


    @SerializedName("compliment_count")
    var complimentCount: Int = 0
}
