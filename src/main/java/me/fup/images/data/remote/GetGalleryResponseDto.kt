/*
 * Reply for fetching a user's galleries, holding the folder list, a user map and the remaining
 * folder quota. The quota reads 0 when the JSON lacks it.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class GetGalleryResponseDto : Serializable {

    @SerializedName("user_map")
    private var userMap: Map<String, UserDto>? = null

    @SerializedName("folder_list")
    var folderList: List<GalleryFolderDto>? = null
        private set

    @SerializedName("available_folder_quota")
    var availableFolderQuota: Int = 0
        private set
}
