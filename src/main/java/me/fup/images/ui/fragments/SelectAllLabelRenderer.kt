/*
 * Sets the binding's title to the select-all label that matches the current selection.
 */
package me.fup.images.ui.fragments

import app.binding2.FragmentGalleryPicturesBinding
import me.fup.images.R

internal class SelectAllLabelRenderer(
    private val binding: FragmentGalleryPicturesBinding,
    private val fragment: PictureGridFragment
) : (Boolean) -> Unit {
    override fun invoke(allSelected: Boolean) {
        // When every item is selected the title offers "unselect all", otherwise "select all"; the
        // fragment resolves both string resources.
        binding.title = if (allSelected) {
            fragment.getString(R.string.image_gallery_multiselect_unselect_all_text)
        } else {
            fragment.getString(R.string.image_gallery_multiselect_select_all_text)
        }
    }
}
