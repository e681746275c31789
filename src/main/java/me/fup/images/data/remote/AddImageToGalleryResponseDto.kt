/*
 * Holds the server's reply to an added image and converts it into a local GalleryImage.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.images.data.local.GalleryImage
import me.fup.user.data.local.ImageSource
import me.fup.user.data.remote.OldImageSourceDto
import com.google.gson.annotations.SerializedName

class AddImageToGalleryResponseDto : Serializable {

    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("folder_id")
    private var folderId: Long = 0

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("src_all")
    private var oldImageSource: OldImageSourceDto? = null

    @SerializedName("image_ui_data")
    private var imageSource: ImageSourceAlternativeDto? = null

    fun toGalleryImage(): GalleryImage {
        val source = ImageSource.create(oldImageSource, imageSource)
        // The name must be present in the response, or !! throws. The image source is built from
        // both the old and the alternative source forms. The remaining values are fixed: 0L, an
        // UNKNOWN check state, false and 0.
        return GalleryImage(id, 0L, folderId, name!!, source, FskCheckedState.UNKNOWN, false, 0)
    }
}
