package app.ui.common

/** Receives an image URL to load. */
interface ArticleAnnotation {

  /**
   * Called when an image should be loaded.
   *
   * @param imageUrl The URL of the image.
   */
  fun loadImage(imageUrl: String)
}
