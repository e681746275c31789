/*
 * Lists the three tabs a gallery screen can show.
 */
package me.fup.images.ui.data

enum class GalleryTab {
  IMAGES,
  ALBUM,
  VIDEOS
}
