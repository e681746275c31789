/*
 * ImageSource holds one image as an id, three sized URLs and a pixelated URL with its flag, and
 * converts to and from two remote DTO shapes. create prefers ImageSourceAlternativeDto over
 * OldImageSourceDto. Both readers add an https scheme to protocol-relative URLs and return the
 * shared empty() instance for missing input. toAlternativeDto writes widths that
 * fromAlternativeDto's width rules pick out again.
 */
package me.fup.user.data.local

import java.io.Serializable
import kotlin.math.floor
import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.images.data.remote.ImageSourceDto
import me.fup.images.data.remote.ImageSourceSetDto
import me.fup.user.data.remote.OldImageSourceDto

class ImageSource(
    val imageId: Long,
    val smallestImageUrl: String?,
    val mediumImageUrl: String?,
    val biggestImageUrl: String?,
    val pixelatedImageUrl: String?,
    val isPixelated: Boolean,
) : Serializable {

    fun getImageUrl(): String? = mediumImageUrl

    fun getPixelatedUrl(): String? = pixelatedImageUrl

    /**
     * Only the three sized URLs count, so a pixelated URL alone leaves this false and isEmpty()
     * true.
     */
    fun hasImage(): Boolean = smallestImageUrl.isNullOrEmpty().not() or
            mediumImageUrl.isNullOrEmpty().not() or biggestImageUrl.isNullOrEmpty().not()

    fun isImagePixelated(): Boolean = isPixelated

    val isPixelatedFlag: Boolean get() = isPixelated

    val isBlurred: Boolean get() = isPixelated

    fun isEmpty(): Boolean = !hasImage()

    fun toAlternativeDto(): ImageSourceAlternativeDto {
        // Id 0 marks empty(), so it becomes an image-less DTO with empty source sets and
        // systemImage set, which fromAlternativeDto reads as empty() while no upload is pending.
        if (imageId == 0L) {
            val sourceSet = ImageSourceSetDto()
            return ImageSourceAlternativeDto(
                0,
                false,
                sourceSet,
                sourceSet,
                null,
                systemImage = "empty",
            )
        }

        // Sorted, these read 1920, 960, 480, 240, and fromAlternativeDto's rules pick them back:
        // the first at most 480 is smallest, the first at most 960 is medium, the last at least
        // 1920 is biggest, and the last entry is pixelated.
        val sourceList = listOf(
            ImageSourceDto(480, smallestImageUrl),
            ImageSourceDto(960, mediumImageUrl),
            ImageSourceDto(1920, biggestImageUrl),
            ImageSourceDto(240, pixelatedImageUrl),
        )

        val sourceSet = ImageSourceSetDto(sourceList)

        return ImageSourceAlternativeDto(
            imageId,
            isPixelated,
            sourceSet,
            sourceSet,
            null,
            null,
            null,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSource) return false
        if (imageId != other.imageId) return false
        if (smallestImageUrl != other.smallestImageUrl) return false
        if (mediumImageUrl != other.mediumImageUrl) return false
        if (biggestImageUrl != other.biggestImageUrl) return false
        if (pixelatedImageUrl != other.pixelatedImageUrl) return false
        if (isPixelated != other.isPixelated) return false
        return true
    }

    override fun hashCode(): Int {
        var result = imageId.hashCode()
        result = 31 * result + (smallestImageUrl?.hashCode() ?: 0)
        result = 31 * result + (mediumImageUrl?.hashCode() ?: 0)
        result = 31 * result + (biggestImageUrl?.hashCode() ?: 0)
        result = 31 * result + (pixelatedImageUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isPixelated) 1 else 0)
        return result
    }

    override fun toString(): String = "ImageSource(" +
            "imageId=$imageId, " +
            "smallestImageUrl=$smallestImageUrl, " +
            "mediumImageUrl=$mediumImageUrl, " +
            "biggestImageUrl=$biggestImageUrl, " +
            "pixelatedImageUrl=$pixelatedImageUrl, " +
            "isPixelated=$isPixelated" +
            ")"

    companion object {

        /**
         * Every empty() call returns this one instance, and its id 0 is what toAlternativeDto
         * checks.
         */
        private val EMPTY = ImageSource(0, null, null, null, null, false)

        fun empty(): ImageSource = EMPTY

        private fun withHttpsScheme(input: String?): String? =
            if (input?.startsWith("//") == true) {
                "https:$input"
            } else {
                input
            }

        /**
         * @param sourceDto Image information from old API
         * @param alternativeDto Image information from new API, used when present
         * @return [ImageSource] built from the given information
         */
        @JvmStatic
        fun create(
            sourceDto: OldImageSourceDto?,
            alternativeDto: ImageSourceAlternativeDto?
        ): ImageSource =
            if (alternativeDto != null) {
                // Any non-null alternative DTO wins, even one that maps to empty(), and sourceDto
                // is then ignored.
                fromAlternativeDto(alternativeDto)
            } else {
                fromOldDto(sourceDto)
            }

        private class WidthComparator : Comparator<ImageSourceDto> {

            /**
             * The arguments are swapped to sort widest first, and since compareValues puts null
             * before non-null, a null entry ends up last.
             */
            override fun compare(o1: ImageSourceDto?, o2: ImageSourceDto?): Int =
                compareValues(o2?.width, o1?.width)

        }

        fun fromAlternativeDto(dto: ImageSourceAlternativeDto?): ImageSource =
            when {
                dto == null -> empty()
                dto.systemImage != null && dto.isUploadPending.not() -> empty()
                else -> {
                    val source = dto.imageSourceSet ?: dto.fallbackImageSourceSet
                    val sourceDtos = source?.sourceList
                    if (sourceDtos != null) {
                        // sorted from widest to narrowest
                        val sourceList = sourceDtos
                            .sortedWith(WidthComparator())
                        // This is floor(size / 2), so 3 entries give index 1, and an empty list
                        // gives 0, which getOrNull turns into null.
                        val medium = floor(sourceList.size / 2f).toInt()
                        // With widths 3000, 2000, 1500, none is at most 480 or 960, so smallest
                        // falls back to the last entry (1500) and medium to index 1 (2000), while
                        // biggest is 2000, the narrowest reaching 1920.
                        val smallest =
                            sourceList.firstOrNull() { it.width <= 480 } ?: sourceList.lastOrNull()
                        val mediumSize =
                            sourceList.firstOrNull() { it.width <= 960 } ?: sourceList.getOrNull(
                                medium
                            )
                        val biggest = sourceList.lastOrNull() { it.width >= 1920 }
                            ?: sourceList.firstOrNull()

                        // An empty list gets here too, giving null URLs and the DTO's id rather
                        // than the empty() instance, and the pixelated URL is the narrowest entry,
                        // kept as received.
                        ImageSource(
                            imageId = dto?.imageId ?: 0L,
                            smallestImageUrl = withHttpsScheme(smallest?.imageUrl),
                            mediumImageUrl = withHttpsScheme(mediumSize?.imageUrl),
                            biggestImageUrl = withHttpsScheme(biggest?.imageUrl),
                            pixelatedImageUrl = sourceList.lastOrNull()?.imageUrl,
                            isPixelated = dto?.isPixelated == true,
                        )
                    } else {
                        empty()
                    }
                }
            }

        fun fromOldDto(dto: OldImageSourceDto?): ImageSource =
            if (dto != null) {
                // galleryId serves as the image id, 0 when absent, and the pixelated URL is copied
                // without any scheme change.
                ImageSource(
                    imageId = dto.galleryId ?: 0L,
                    smallestImageUrl = withHttpsScheme(dto.getSmallImageUrl(false)),
                    mediumImageUrl = withHttpsScheme(dto.getMediumImageUrl(false)),
                    biggestImageUrl = withHttpsScheme(dto.getLargeImageUrl(false)),
                    pixelatedImageUrl = dto.pixelUrl,
                    isPixelated = dto.isPixelated,
                )
            } else {
                empty()
            }
    }
}
