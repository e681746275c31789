package me.fup.images.ui.data

import androidx.annotation.IntRange
import java.io.Serializable
import me.fup.images.data.local.ImageSelectionModeType

/**
 * Data object that holds the detail information of the current gallery.
 */
class SelectGalleryImageOptions(
  val galleryTitle: String,
  @param:IntRange(from = 0)
  val userId: Long,
  @param:IntRange(from = -1)
  val folderId: Long,
  val imageSelectionModeType: ImageSelectionModeType
) : Serializable
