/*
 * Turns a remote gallery image detail into a flat local model for display. The image source comes
 * from the image's two optional source DTOs, and the URL and blur flag are read from it. Blank
 * title and description become null. Each compliment user id becomes a string. Comments and the
 * image owner are resolved by looking up user ids, as strings, in the DTO's users map. Entries
 * with no match are dropped or left null.
 */
package me.fup.profile.data.local

import me.fup.common.FskCheckedState
import me.fup.common.extensions.letBoth
import me.fup.images.data.remote.GalleryImageDetailDto
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.User
import um.ImageComment

data class ImageDetail(
    val imageId: Long,
    val imageUrl: String?,
    val imageFolderId: Long?,
    val imageTitle: String?,
    val imageDescription: String?,
    val imageIsBlurred: Boolean,
    val imageFskCheckedState: FskCheckedState,
    val imageIsFsk18: Boolean,
    val complimentCount: Int,
    val complimentUserIds: List<String>,
    val commentCount: Int,
    val comments: List<ImageComment>,
    val user: User?,
    val isUploadPending: Boolean,
) {
    companion object {
        /**
         * dto.image must be non-null, because every !! here throws a NullPointerException
         * otherwise.
         */
        fun fromDto(dto: GalleryImageDetailDto): ImageDetail {
            // If letBoth yields no source, imageUrl becomes null and imageIsBlurred falls back to
            // false.
            val imageSource =
                dto.image
                    ?.oldImageSource
                    .letBoth(dto.image?.imageSourceAlternative) { detailDto, sourceDto ->
                        ImageSource.fromDto(detailDto, sourceDto)
                    }
            // imageId is also passed, as a string, to every ImageComment built below.
            val imageId = dto.image!!.id

            return ImageDetail(
                imageId = imageId,
                imageFolderId = dto.image!!.folderId,
                imageUrl = imageSource?.url,
                imageTitle =
                    dto.image!!.title.let { title ->
                        if (title.isNullOrBlank()) {
                            // A blank title such as "  " is stored as null, not kept as
                            // whitespace.
                            null
                        } else {
                            dto.image!!.title
                        }
                    },
                imageDescription =
                    dto.description.let { description ->
                        if (description.isNullOrBlank()) {
                            // Same blank-to-null rule as the title, applied to the description.
                            null
                        } else {
                            dto.description
                        }
                    },
                imageIsBlurred = imageSource?.isBlurred ?: false,
                imageFskCheckedState = dto.image!!.imageSourceAlternative?.fskCheckedState ?: FskCheckedState.UNKNOWN,
                imageIsFsk18 = dto.image!!.isFsk18,
                complimentCount = dto.image!!.complimentCount,
                commentCount = dto.image!!.commentCount,
                isUploadPending = dto.image!!.imageSourceAlternative?.isUploadPending ?: false,
                // falls back to the numeric id when the string id is blank
                complimentUserIds =
                    dto.complimentUserIds?.map {
                        // For example, stringId "" with numericId 7 yields "7", while stringId
                        // "u7" is kept as is.
                        it.stringId.let { s ->
                            if (s.isNullOrBlank()) {
                                it.numericId.toString()
                            } else {
                                s
                            }
                        }
                    } ?: emptyList(),
                // comments whose author is missing from the users map are skipped
                comments =
                    dto
                        .comments
                        ?.mapNotNull { commentDto ->
                            dto.users[commentDto.userId.toString()]
                                ?.let { userDto -> User.fromDto(userDto) }
                                ?.let { user ->
                                    ImageComment.fromDto(commentDto, imageId.toString(), user)
                                }
                        }
                        ?: emptyList(),
                user = dto.users[dto.image!!.userId.toString()]?.let { User.fromDto(it) },
            )
        }
    }
}
