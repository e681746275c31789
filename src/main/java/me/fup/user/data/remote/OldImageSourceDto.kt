/*
 * Holds several alternative avatar URLs for one gallery image and picks one URL per requested
 * size. Each getter checks a fixed preference list of the src variants and returns the first
 * non-blank one. The pixel URL comes first only when the caller passes includePixelated.
 */
package me.fup.user.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OldImageSourceDto(
    @SerializedName("gallery_id")
    val galleryId: Long = 0,

    @SerializedName("src_pxl")
    val pixelUrl: String? = null,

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
    val isPixelated: Boolean = true

) : Serializable {

    // The last candidate is returned even when it is blank.
    fun getLargeImageUrl(includePixelated: Boolean): String? = when {
        // The pixel URL is used only on request; the isPixelated field is never consulted by these
        // getters.
        includePixelated && !pixelUrl.isNullOrBlank() -> pixelUrl
        !src1000.isNullOrBlank() -> src1000
        !src475.isNullOrBlank() -> src475
        !src230.isNullOrBlank() -> src230
        !src180.isNullOrBlank() -> src180
        !src100.isNullOrBlank() -> src100
        else -> src60
    }

    /**
     * Medium prefers src475, then tries src1000 before the smaller variants; with only src1000 and
     * src230 set, src1000 is returned.
     */
    fun getMediumImageUrl(includePixelated: Boolean): String? = when {
        includePixelated && !pixelUrl.isNullOrBlank() -> pixelUrl
        !src475.isNullOrBlank() -> src475
        !src1000.isNullOrBlank() -> src1000
        !src230.isNullOrBlank() -> src230
        !src180.isNullOrBlank() -> src180
        !src100.isNullOrBlank() -> src100
        else -> src60
    }

    /**
     * Small walks down from src230 to src60 and only then tries src475 and src1000; with src60
     * blank and src475 set, src475 wins.
     */
    fun getSmallImageUrl(includePixelated: Boolean): String? = when {
        includePixelated && !pixelUrl.isNullOrBlank() -> pixelUrl
        !src230.isNullOrBlank() -> src230
        !src180.isNullOrBlank() -> src180
        !src100.isNullOrBlank() -> src100
        !src60.isNullOrBlank() -> src60
        !src475.isNullOrBlank() -> src475
        else -> src1000
    }
}
