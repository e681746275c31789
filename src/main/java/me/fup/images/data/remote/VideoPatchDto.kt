/*
 * Patch body for a video's name, description and permissions, where each of the three fields may
 * be null.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoPatchDto(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("permissions") val permissions: GalleryPermissionsDto?
) : Serializable
