/*
 * Reply for fetching a single folder, holding the folder and its image list, each null when
 * absent.
 */
package me.fup.images.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class GetGalleryFolderResponseDto : Serializable {

    @SerializedName("folder")
    var galleryFolder: GalleryFolderDto? = null
        private set

    @SerializedName("image_list")
    var imageList: List<GalleryImageDto>? = null
        private set
}
