/*
 * Stores a remote pinboard date as a flat Room row and rebuilds the domain PinboardDate from it.
 * fromDto resolves the image once through ImageSource.create and keeps its id, three URLs and
 * pixelation flag, together with the location fields. toModel reassembles the image and location
 * objects, folds the three seeking flags through GenderUtils and parses the stored date strings.
 * The series entity embeds this row under a column prefix.
 */
package me.fup.database.entities.pinboard

import androidx.room.Entity
import androidx.room.PrimaryKey
import gender.util.GenderUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.fup.pinboard.data.remote.PinboardDateDto
import me.fup.user.data.local.ImageSource
import pinboard.PinboardDate
import pinboard.PinboardLocation

@Entity
class PinboardDateInfo(
    @PrimaryKey val id: Int,
    val userId: Int,
    val clubId: Int,
    val headline: String?,
    val content: String?,
    val galleryId: Int,
    val seekingGenderMan: Boolean,
    val seekingGenderWoman: Boolean,
    val seekingGenderCouple: Boolean,
    val date: String?,
    val endDate: String?,
    val imageUrl: String?,
    val imageUrlMedium: String?,
    val imageUrlSmall: String?,
    val imagePixelated: Boolean,
    val name: String?,
    val distance: String?,
    val country: String?,
    val area: String?,
    val zip: String?,
    val city: String?
) {
    companion object {
        fun fromDto(dto: PinboardDateDto?): PinboardDateInfo? {
            // A null DTO gives null, so a series without a date keeps all its embedded date
            // columns null.
            if (dto == null) return null;

            // The image is resolved before the row is built because five columns read from this
            // one ImageSource.
            val imageSource = ImageSource.create(
                dto.oldDateImage,
                dto.dateImageAlt
            )

            return PinboardDateInfo(
                id = dto.id,
                userId = dto.userId,
                clubId = dto.clubId,
                headline = dto.headline,
                content = dto.content,
                galleryId = imageSource.imageId.toInt(),
                seekingGenderMan = dto.seekingGenderMan,
                seekingGenderWoman = dto.seekingGenderWoman,
                seekingGenderCouple = dto.seekingGenderCouple,
                date = dto.date,
                endDate = dto.endDate,
                imageUrl = imageSource.biggestImageUrl,
                imageUrlMedium = imageSource.mediumImageUrl,
                imageUrlSmall = imageSource.smallestImageUrl,
                imagePixelated = imageSource.isPixelatedFlag,
                name = dto.location?.countryText,
                distance = dto.location?.distance,
                country = dto.location?.country,
                area = dto.location?.area,
                zip = dto.location?.zip,
                city = dto.location?.city
            )
        }
    }


    /**
     * Reads a day in yyyy-MM-dd form with the default locale and time zone, so the result is local
     * midnight; null or blank input gives null. DateFormat.parse reads from the start of the text
     * and may stop before the end, so any text after the day is ignored. Text that doesn't begin
     * with the pattern throws ParseException.
     */
    private fun parseDate(dateStr: String?): Date? {
        if (dateStr.isNullOrBlank()) return null

        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.parse(dateStr)
    }

    /**
     * The headline falls back to an empty string. The small URL is reused as the pixelated URL
     * because the row stores no separate one.
     */
    fun toModel(): PinboardDate {
        return PinboardDate(
            id = id,
            userId = userId,
            clubId = clubId,
            headline = headline ?: "",
            content = content,
            galleryId = galleryId,
            seekingGender = GenderUtils.buildGenders(seekingGenderMan, seekingGenderWoman, seekingGenderCouple),
            date = parseDate(date),
            endDate = parseDate(endDate),
            image = ImageSource(
                imageId = galleryId.toLong(),
                smallestImageUrl = imageUrlSmall,
                biggestImageUrl = imageUrl,
                mediumImageUrl = imageUrlMedium,
                pixelatedImageUrl = imageUrlSmall,
                isPixelated = imagePixelated
            ),
            location = PinboardLocation(
                name = name,
                distance = distance,
                country = country,
                area = area,
                zip = zip,
                city = city
            )
        )
    }
}
