/*
 * Builds the create or update body for a gallery under "folder_input_model". The contact folder id
 * is always sent as 0, and a null user list is sent as an empty list.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.images.data.local.ContentAccessType
import com.google.gson.annotations.SerializedName

class GalleryUpdateCreateRequestDto(title: String, description: String?, accessType: ContentAccessType?,
        permittedUserIds: List<Long>? = null) : Serializable {

    @SerializedName("folder_input_model")
    private val galleryDetails = GalleryDetailsDto(title, description,
            GalleryPermissionsDto(accessType, 0, permittedUserIds ?: emptyList()))
}
