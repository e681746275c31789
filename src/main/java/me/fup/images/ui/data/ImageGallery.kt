package me.fup.images.ui.data

import java.io.Serializable

/**
 * ImageGallery is a list of [ImageGalleryItem].
 */

class ImageGallery(
  val images: List<ImageGalleryItem>
) : Serializable {

  /**
   * @return true, if given object belongs to ImageGallery class and images are equals
   */
  override fun equals(other: Any?): Boolean {
    // self check
    if (this === other) return true
    // type check
    if (other !is ImageGallery) return false

    // compare all fields
    if (images != other.images) return false

    return true
  }

  /**
   * Uses only images, matching equals, so equal galleries hash alike.
   */
  override fun hashCode(): Int {
    return images.hashCode()
  }

  override fun toString(): String {
    return "ImageGallery(images=$images)"
  }
}
