/*
 * Mirrors one folder in a gallery response, filled by Gson from its JSON keys. Apart from
 * imageList, every value is read-only outside the class.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.images.data.local.ContentAccessType
import com.google.gson.annotations.SerializedName

class GalleryFolderDto : Serializable {

    @SerializedName("id")
    var id: Long = 0L
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("pos")
    var position: Int = 0
        private set

    @SerializedName("access_type")
    val accessType: ContentAccessType = ContentAccessType.FREE_FOR_ALL

    @SerializedName("permitted_user_id_list")
    var permittedUsers: List<Long>? = null
        private set

    @SerializedName("permitted_contact_folder_id")
    var permittedContactFolderId: Long? = null
        private set

    @SerializedName("image_count_total")
    var imageCount: Long = 0
        private set

    /**
     * Unlike the other properties, this list can be replaced from outside.
     */
    @SerializedName("image_list")
    var imageList: List<GalleryImageDto>? = null
}
