/*
 * Holds a serializable model of one gallery image that converts to and from GalleryImageDto.
 * Blurring is stored as a flag here and passed inverted to the DTO.
 */
package me.fup.profile.data

import java.io.Serializable
import me.fup.profile.data.remote.GalleryImageDto
import me.fup.user.data.local.ImageSource
import me.fup.user.data.remote.ImageSourceDto

/**
 * Data class to store gallery image information.
 */
data class GalleryImage(
    val id: Long,
    private val userId: Long,
    val folderId: Long,
    val title: String,
    val imageSource: ImageSource,
    val blurred: Boolean = false,
    val position: Int = 0,
    private val complimentCount: Int = 0,
    private val commentCount: Int = 0
) : Serializable {

    fun toDto(): GalleryImageDto {
        // The fifth argument receives !blurred, so a blurred image is sent as false there; counts
        // are set afterwards on the built DTO.
        return GalleryImageDto(
            id,
            position,
            title,
            ImageSourceDto.fromImageSource(imageSource),
            !blurred,
            userId
        ).apply {
            complimentCount = this@GalleryImage.complimentCount
            commentCount = this@GalleryImage.commentCount
        }
    }

    companion object {
        fun fromDto(dto: GalleryImageDto): GalleryImage {
            // The blurred flag comes from the derived image source's isPixelated, and a null DTO
            // title becomes an empty string.
            val imageSource = dto.toImageSource()
            return GalleryImage(
                dto.id, dto.userId, dto.folderId,
                dto.title ?: "", imageSource, imageSource.isPixelated,
                dto.position, dto.complimentCount, dto.commentCount
            )
        }
    }
}
