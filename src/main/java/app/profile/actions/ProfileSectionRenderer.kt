/*
 * Declares one render call that takes shared gallery folder view data.
 */
package app.profile.actions

import app.profile.viewdata.ShareGalleryFolderViewData

interface ProfileSectionRenderer {
    fun render(viewData: ShareGalleryFolderViewData)
}
