/*
 * Holds one gallery image in app form and converts it to and from GalleryImageDto. fromDto builds
 * the ImageSource first and takes the blur flag from it, while toDto hands the source back in its
 * alternative DTO form.
 */
package me.fup.images.data.local

import me.fup.common.FskCheckedState
import me.fup.images.data.remote.GalleryImageDto
import me.fup.user.data.local.ImageSource
import java.io.Serializable

data class GalleryImage(
    val id: Long,
    val userId: Long,
    val folderId: Long,

    var title: String,
    val imageSource: ImageSource,
    val fskCheckedState: FskCheckedState,
    val blurred: Boolean = false,
    var position: Int = 0,
    val complimentCount: Int = 0,
    val commentCount: Int = 0,
    val isFsk18: Boolean = false,
    val isUploadPending : Boolean = false
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, copy and toDto ignore it.
     */
    var isAvatar = false

    fun getImageSourceName(): String? = imageSource.biggestImageUrl

    fun toDto(): GalleryImageDto {
        // The sixth argument is the negation of blurred; folderId, fskCheckedState, isFsk18 and
        // isUploadPending are not passed on.
        return GalleryImageDto(id, position, title, null, imageSource.toAlternativeDto(), !blurred, userId).also {
            it.complimentCount = complimentCount
            it.commentCount = commentCount
        }
    }

    companion object {
        fun fromDto(dto: GalleryImageDto): GalleryImage {
            val imageSource = ImageSource.create(dto.oldImageSource, dto.imageSource)

            // A null title becomes an empty string, and a null dto.imageSource gives
            // FskCheckedState.UNKNOWN with no pending upload.
            return GalleryImage(
                id = dto.id,
                userId = dto.userId,
                folderId = dto.folderId,
                title = dto.title ?: "",
                blurred = imageSource.isPixelatedFlag,
                position = dto.position,
                complimentCount = dto.complimentCount,
                commentCount = dto.commentCount,
                imageSource = imageSource,
                fskCheckedState = dto.imageSource?.fskCheckedState ?: FskCheckedState.UNKNOWN,
                isFsk18 = dto.isFsk18,
                isUploadPending = dto.imageSource?.isUploadPending ?: false
            )
        }
    }
}
