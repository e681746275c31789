/*
 * Maps one image's Gson fields: URLs at several pixel widths, a pixelated variant and a pixelation
 * flag, which defaults to true. Each getter picks a URL by its own size order and falls back to
 * the next size whenever an entry is null or blank. When the caller asks to hide the real image
 * and a pixelated URL exists, that URL wins over all sizes. The class also converts to
 * OldImageSourceDto and builds itself from a local ImageSource.
 */
package me.fup.user.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.user.data.local.ImageSource

class ImageSourceDto(
    @SerializedName("gallery_id")
    private val galleryId: Long = 0,
    @SerializedName("src_pxl")
    private val pixelUrl: String? = null,
    @SerializedName("src_60")
    private val src60: String? = null,
    @SerializedName("src_100")
    private val src100: String? = null,
    @SerializedName("src_180")
    private val src180: String? = null,
    @SerializedName("src_230")
    private val src230: String? = null,
    @SerializedName("src_475")
    private val src475: String? = null,
    @SerializedName("src_1000")
    private val src1000: String? = null,
    @SerializedName("is_pixelated")
    private val isPixelated: Boolean = true
) : Serializable {

    fun getGalleryId(): Long = galleryId

    fun getPixelUrl() = pixelUrl

    // Prefers the pixelated source if requested, then the biggest non-blank size.
    fun getLargestUrl(hidePixelSrc: Boolean): String? {
        // Falls back from large to small: 1000, 475, 230, 180, 100, then 60. The last branch is
        // not checked, so if every size is blank the result is src60, which may itself be null or
        // blank.
        return when {
            (hidePixelSrc && !pixelUrl.isNullOrBlank()) -> pixelUrl
            !src1000.isNullOrBlank() -> src1000
            !src475.isNullOrBlank() -> src475
            !src230.isNullOrBlank() -> src230
            !src180.isNullOrBlank() -> src180
            !src100.isNullOrBlank() -> src100
            else -> src60
        }
    }

    // Prefers the pixelated source if requested, then 475, falling back to other sizes.
    fun getMediumUrl(hidePixelSrc: Boolean): String? {
        return when {
            (hidePixelSrc && !pixelUrl.isNullOrBlank()) -> pixelUrl
            // Falls back in the order 475, 1000, 230, 180, 100, 60, so a missing medium size is
            // replaced by the larger image before any smaller one.
            !src475.isNullOrBlank() -> src475
            !src1000.isNullOrBlank() -> src1000
            !src230.isNullOrBlank() -> src230
            !src180.isNullOrBlank() -> src180
            !src100.isNullOrBlank() -> src100
            else -> src60
        }
    }

    // Prefers the pixelated source if requested, then the smaller sizes before the larger ones.
    fun getSmallUrl(hidePixelSrc: Boolean): String? {
        return when {
            (hidePixelSrc && !pixelUrl.isNullOrBlank()) -> pixelUrl
            // Tries 230, 180, 100 and 60 first, then 475, and finally src1000 unchecked, which may
            // be null.
            !src230.isNullOrBlank() -> src230
            !src180.isNullOrBlank() -> src180
            !src100.isNullOrBlank() -> src100
            !src60.isNullOrBlank() -> src60
            !src475.isNullOrBlank() -> src475
            else -> src1000
        }
    }

    fun isPixelated() = isPixelated

    /**
     * Passes the fields by position in their declared order.
     */
    fun toOldDto() =
        OldImageSourceDto(galleryId, pixelUrl, src60, src100, src180, src230, src475, src1000, isPixelated)

    companion object {

        fun fromImageSource(imageSource: ImageSource): ImageSourceDto {
            // Only three sizes are filled: smallest goes to 230, medium to 475 and biggest to
            // 1000, while 60, 100 and 180 stay null. For example, getLargestUrl(false) with a
            // blank biggest URL returns the medium URL.
            return ImageSourceDto(
                imageSource.imageId,
                imageSource.pixelatedImageUrl,
                null,
                null,
                null,
                imageSource.smallestImageUrl,
                imageSource.mediumImageUrl,
                imageSource.biggestImageUrl,
                imageSource.isPixelated
            )
        }
    }
}
