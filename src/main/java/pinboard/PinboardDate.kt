/*
 * Converts a remote pinboard date DTO into a model: both date strings are parsed, three
 * seeking-gender flags are merged into a gender list by GenderUtils, and the image and optional
 * location are built from their own DTO fields.
 */
package pinboard

import gender.util.GenderUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.fup.pinboard.data.remote.PinboardDateDto
import me.fup.user.data.Gender
import me.fup.user.data.local.ImageSource

data class PinboardDate(
    val id: Int,
    val userId: Int,
    val clubId: Int,
    val headline: String,
    val content: String?,
    val galleryId: Int,
    val seekingGender: List<Gender>,
    val date: Date?,
    val endDate: Date?,
    val image: ImageSource?,
    val location: PinboardLocation?
) {
    companion object PinboardDateFactory {
        /**
         * Null or blank input gives null; other text is parsed as yyyy-MM-dd, and text whose start
         * does not match throws ParseException. A fresh formatter per call avoids sharing a
         * SimpleDateFormat, which is not thread-safe.
         */
        private fun parseDate(timestamp: String?): Date? {
            if (timestamp.isNullOrBlank()) {
                return null
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.parse(timestamp)
        }
        /**
         * Requires a non-null headline: a null one throws NullPointerException and no date is
         * built.
         */
        fun fromDto(dto: PinboardDateDto): PinboardDate {
            return PinboardDate(
                id = dto.id,
                userId = dto.userId,
                clubId = dto.clubId,
                headline = dto.headline!!,
                content = dto.content,
                galleryId = dto.galleryId,
                seekingGender = GenderUtils.buildGenders(
                    dto.seekingGenderWoman,
                    dto.seekingGenderMan,
                    dto.seekingGenderCouple
                ),
                date = parseDate(dto.date),
                endDate = parseDate(dto.endDate),
                image = ImageSource.create(dto.oldDateImage, dto.dateImageAlt),
                location = dto.location?.let { PinboardLocation.fromDto(it) }
            )
        }
    }
}
