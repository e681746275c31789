/*
 * Pairs one profile with its gallery images, read from the "profile" and "image_list" keys.
 */
package voting

import com.google.gson.annotations.SerializedName
import me.fup.images.data.remote.GalleryImageDto

data class BrilaZaItemDto(
    @SerializedName("profile") val profile: BrilaZaProfileDto,
    @SerializedName("image_list") val imageList: List<GalleryImageDto>
)
