/*
 * Holds a list of gallery folders together with an integer folder limit.
 */
package media.model

import me.fup.images.data.local.GalleryFolder

data class Gallery(
    val folders: List<GalleryFolder>,
    val folderLimit: Int,
)
