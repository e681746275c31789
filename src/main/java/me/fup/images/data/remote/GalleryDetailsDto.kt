/*
 * Carries a gallery's title, description and permissions as the "folder_input_model" payload
 * inside the gallery request objects.
 */
package me.fup.images.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class GalleryDetailsDto(

        @SerializedName("title")
        private val title: String? = null,

        @SerializedName("description")
        private val description: String? = null,

        @SerializedName("permissions")
        private val galleryPermissions: GalleryPermissionsDto

        ) : Serializable
