package me.fup.images.ui.data

import app.gallery.model.ImageInfo
import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.images.data.local.GalleryImage

/**
 * ImageGalleryItem holds information of a media item of the gallery.
 */
data class ImageGalleryItem(
  val imageId: Long? = null,
  val imageFolderId: Long? = null,
  val imageUrl: String? = null,
  var imageTitle: String? = null,
  val imageIsBlurred: Boolean = true,
  val imageDescription: String? = null,
  val imageOwnerId: Long? = null,
  val imageIsFsk18: Boolean = false,
  val fskCheckedState: FskCheckedState = FskCheckedState.UNKNOWN,
  val isUploadPending: Boolean = false
) : Serializable {
  /**
   * Builds an item from ImageInfo; folder id stays null, FSK fields keep their defaults (not 18,
   * UNKNOWN) and no upload is pending.
   */
  constructor(
    imageInfo: ImageInfo,
    imageTitle: String? = null,
    imageDescription: String? = null
  ) : this(
    imageId = imageInfo.imageId.toLong(),
    imageUrl = imageInfo.imageUrl,
    imageTitle = imageTitle,
    imageIsBlurred = imageInfo.isBlurred,
    imageDescription = imageDescription,
    imageOwnerId = imageInfo.ownerUserId
  )

  /**
   * fromGalleryImage sets no URL or owner, and imageIsBlurred keeps its default of true.
   */
  companion object {
    /**
     * Converts a [GalleryImage] into an [ImageGalleryItem] instance.
     *
     * @param galleryImage The [GalleryImage] that should be converted.
     * @return A new [ImageGalleryItem] instance containing data from the [GalleryImage].
     */
    fun fromGalleryImage(
      galleryImage: GalleryImage,
    ) = ImageGalleryItem(
      imageId = galleryImage.id,
      imageFolderId = galleryImage.folderId,
      imageTitle = galleryImage.title,
      isUploadPending = galleryImage.isUploadPending
    )
  }
}
