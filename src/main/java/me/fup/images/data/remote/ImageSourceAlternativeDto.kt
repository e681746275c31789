/*
 * Describes one image as deserialized from the API, with an optional WebP source set and a
 * required fallback source set. The companion builds the field selection string for this type.
 * That string embeds ImageSourceSetDto's own selection for both nested sets, so changes to the
 * nested DTO flow through automatically.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.common.utils.EnumUtils
import graphql.DtoSchemaPart

data class ImageSourceAlternativeDto(
    @SerializedName("image_id") val imageId: Long,
    @SerializedName("is_pixelated") val isPixelated: Boolean,
    @SerializedName("webp_image_source_set") val imageSourceSet: ImageSourceSetDto? = null,
    @SerializedName("fallback_image_source_set") val fallbackImageSourceSet: ImageSourceSetDto,
    @SerializedName("aspect_ratio") val aspectRatio: Float?,
    @SerializedName("alt_text") val altText: String? = null,
    @SerializedName("fsk_checked") val isFskChecked: Boolean? = null,
    @SerializedName("system_image") val systemImage: String? = null
) : Serializable {

    // Maps the raw API flag onto the matching FskCheckedState entry.
    val fskCheckedState: FskCheckedState
        get() = EnumUtils.findByValue(
            isFskChecked,
            FskCheckedState.entries.toTypedArray()
        )

    /**
     * True only when systemImage is exactly "upload_pending"; null or any other value gives false.
     */
    val isUploadPending: Boolean
        get() = systemImage == "upload_pending"

    /**
     * Because the companion implements DtoSchemaPart, code can ask this type for its selection
     * through the class name without an instance.
     */
    companion object : DtoSchemaPart {
        // Field selection for this DTO, including both nested image source sets.
        override fun toQueryString() =
            "{ image_id, is_pixelated, aspect_ratio, alt_text, fsk_checked, system_image " +
                    "webp_image_source_set ${ImageSourceSetDto.toQueryString()}, " +
                    "fallback_image_source_set ${ImageSourceSetDto.toQueryString()}" +
                    "}"
    }
}
