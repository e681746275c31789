/*
 * Wraps a single VideoPatchDto under patch_request_model; the two constructors build it either
 * from loose access fields or from a GalleryFolderPermissions object.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.images.data.local.ContentAccessType
import media.model.GalleryFolderPermissions

class VideoUpdateCreateRequestDto : Serializable {

    @SerializedName("patch_request_model")
    private val videoPatchModel: VideoPatchDto

    /**
     * Requires a name and always creates a permissions object, passing 0L as its second argument
     * even when accessType and permittedUserIds are null.
     */
    constructor(name: String, description: String?, accessType: ContentAccessType?, permittedUserIds: List<Long>?) {
        videoPatchModel = VideoPatchDto(
            name,
            description,
            GalleryPermissionsDto(accessType, 0L, permittedUserIds)
        )
    }

    /**
     * All arguments default to null; permissions go through toDto only when given, otherwise the
     * patch holds null permissions.
     */
    constructor(name: String? = null, description: String? = null, permissions: GalleryFolderPermissions? = null) {
        videoPatchModel = VideoPatchDto(name, description, permissions?.toDto())
    }
}
