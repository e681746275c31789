/*
 * Declares the gallery, album and video callbacks that a profile screen invokes.
 * ProfileGalleryActions implements each of them by launching screens or dialogs through its target
 * fragment.
 */
package app.profile.actions

import me.fup.images.data.local.GalleryImage
import app.profile.viewdata.GalleryFolderViewData
import app.listitem.VideoListItemViewData

/**
 * Interface for profile gallery and album interactions
 */
interface ProfileGalleryCallbacks {
    fun onImageClicked(image: GalleryImage)
    fun onAddImageClicked()
    fun onChooseImageClicked()
    fun onVideoActionRequested(viewData: VideoListItemViewData)
    fun showAlbumLimit(albumLimitReached: Boolean)
    fun showHiddenImagesDialog()
    fun onGalleryOptionsClicked()
    fun onAlbumClicked(album: GalleryFolderViewData)
    fun onCreateAlbumClicked()
}
