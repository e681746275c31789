/*
 * Immutable display data for one gallery folder: id, title, an optional preview image and three
 * access flags, with data-class equality over all six fields.
 */
package app.profile.viewdata

import app.gallery.model.ImageInfo

data class GalleryFolderViewData(
        val id: Long,
        val title: String,
        val previewImage: ImageInfo?,
        val isPrivate: Boolean,
        val isUnlockedForMe: Boolean,
        val isMyGallery: Boolean) {

    companion object
}
