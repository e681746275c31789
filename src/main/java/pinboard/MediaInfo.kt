/*
 * Holds up to four image sources by size, copied field for field from MediaInfoDto. bestSrc checks
 * 230, 180, 100 and 60 in that order, so with src230 blank and only src100 set, it returns src100.
 */
package pinboard

import group.dto.MediaInfoDto

data class MediaInfo(
    val src60: String? = null,
    val src100: String? = null,
    val src180: String? = null,
    val src230: String? = null
) {
    // Largest non-blank image source, or null if none is set
    val bestSrc: String?
        get() = listOf(src230, src180, src100, src60).firstOrNull { it.isNullOrBlank().not() }

    companion object Factory {
        fun fromDto(dto: MediaInfoDto): MediaInfo {
            return MediaInfo(
                src60 = dto.src60,
                src100 = dto.src100,
                src180 = dto.src180,
                src230 = dto.src230
            )
        }
    }
}
