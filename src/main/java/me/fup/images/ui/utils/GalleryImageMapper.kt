package me.fup.images.ui.utils

import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.common.FskCheckedState
import me.fup.images.data.local.GalleryImage
import me.fup.user.data.local.ImageSource

/**
 * Maps gallery images to the image info the list items show.
 */
object GalleryImageMapper {

    /**
     * A blurred image stays blurred; an image of a restricted folder the viewer has no access to
     * is shown blurred as well.
     */
    fun toImageItem(image: GalleryImage, hasAccess: Boolean, accessType: ContentAccessType): ImageInfo =
        ImageInfoImpl(
            imageId = image.id.toInt(),
            imageUrl = image.imageSource.getImageUrl(),
            isBlurred = image.blurred || (!hasAccess && accessType != ContentAccessType.FREE_FOR_ALL),
            ownerUserId = image.userId,
            fskCheckedState = image.fskCheckedState,
            placeholderImageResourceId = R.drawable.ic_empty_album_item
        )

    /**
     * The owner always has access to the own gallery.
     */
    fun toImageInfo(image: GalleryImage, isMyGallery: Boolean, contentAccessType: ContentAccessType): ImageInfo =
        toImageItem(image, isMyGallery, contentAccessType)

    /**
     * The folder's cover: the image at the lowest position; an empty folder gets an empty image,
     * which shows the placeholder.
     */
    fun pickPrimaryImage(images: List<GalleryImage>): GalleryImage =
        images.minByOrNull { it.position }
            ?: GalleryImage(0, 0, 0, "", ImageSource.empty(), FskCheckedState.UNKNOWN)
}
