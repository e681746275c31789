package app.profile.data2

import com.google.gson.annotations.SerializedName

/**
 * Data class containing information needed to update an image.
 *
 * @property folderId Id of the folder where the image should be moved to.
 * @property title Title of this image.
 * @property description Description of this image.
 */
data class ImageUpdateRequestDto(
    @SerializedName("folder_id") private var folderId: Long?,
    @SerializedName("title") private var title: String?,
    @SerializedName("description") private var description: String?
)
