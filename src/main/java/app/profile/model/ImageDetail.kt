/*
 * Builds an image detail model from a gallery image DTO. It resolves the image source and the
 * compliment authors, and looks up commenters and the owner in the DTO's user map, keeping each
 * only when its user ID is found there.
 */
package app.profile.model

import comment.Comment
import me.fup.comment.remote.CommentDto
import me.fup.common.FskCheckedState
import me.fup.images.data.remote.GalleryImageDetailDto
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.User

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
    val comments: List<Comment>,
    val user: User?,
    val isUploadPending: Boolean,
) {
    companion object Factory {
        fun fromDto(dto: GalleryImageDetailDto): ImageDetail = dto.run {
            // Created before the assertion below, so a missing gallery image still reaches that
            // assertion.
            val imageSource = ImageSource.create(
                galleryImage?.oldImageSource,
                galleryImage?.imageSource
            )
            // Throws NullPointerException when the DTO has no gallery image.
            val image = galleryImage!!
            val imageId = image.id
            val imageFolderId = image.folderId
            val imageUrl = imageSource?.getImageUrl()
            // Blank titles and descriptions become null, so "  " maps to null.
            val imageTitle = image.title?.takeUnless { it.isBlank() }
            val imageDescription = description?.takeUnless { it.isBlank() }
            val imageIsBlurred = imageSource?.isPixelated == true
            // Falls back to UNKNOWN when the image has no current source.
            val imageFskCheckedState = image.imageSource?.fskCheckedState
                ?: FskCheckedState.UNKNOWN
            val imageIsFsk18 = image.isFsk18
            val complimentCount = image.complimentCount
            val commentCount = image.commentCount
            val isUploadPending = image.imageSource?.isUploadPending ?: false
            // A non-blank anonymized ID is preferred. Otherwise the numeric user ID is used as a
            // string, so an anonymized ID of " " falls back to the user ID.
            val complimentUserIds = complimentUserIds.orEmpty()
                .map { it.anonymizedUserId?.takeUnless { id -> id.isBlank() } ?: it.userId.toString() }
            // Comments whose author is missing from the user map are dropped, so this list can be
            // shorter than commentCount.
            val comments = comments
                .orEmpty()
                .mapNotNull { dto: CommentDto ->
                    userMap[dto.userId.toString()]?.let {
                        val user = User.fromDto(it)
                        Comment.fromDto(dto, imageId.toString(), user)
                    }
                }
            // Null when the owner's ID has no entry in the map.
            val user = userMap[image.userId.toString()]?.let(User.Companion::fromDto)
            ImageDetail(
                imageId,
                imageUrl,
                imageFolderId,
                imageTitle,
                imageDescription,
                imageIsBlurred,
                imageFskCheckedState,
                imageIsFsk18,
                complimentCount,
                complimentUserIds,
                commentCount,
                comments,
                user,
                isUploadPending,
            )
        }
    }
}
