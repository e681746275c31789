package app.profile.data2

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the payload for sorting the gallery images of the logged user.
 *
 * @property galleryIdList A list containing the IDs of gallery images in the desired order.
 */
data class GalleryImageOrderRequestDto(@SerializedName("gallery_id_list") private var galleryIdList: List<Long>)
