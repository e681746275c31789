/*
 * Sends permission changes alone, wrapped in a details object whose title and description stay
 * null.
 */
package me.fup.images.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class GalleryPermissionsRequestDto(galleryPermissions: GalleryPermissionsDto) : Serializable {

    @SerializedName("folder_input_model")
    private val galleryDetails = GalleryDetailsDto(galleryPermissions = galleryPermissions)
}
