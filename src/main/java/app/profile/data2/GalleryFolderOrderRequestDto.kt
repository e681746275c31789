package app.profile.data2

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the payload for sorting the gallery folders of the logged user.
 *
 * @property galleryFolderList A list containing the IDs of gallery folders in the desired order.
 */
data class GalleryFolderOrderRequestDto(@SerializedName("gallery_folder_id_list") private var galleryFolderList: List<Long>)
