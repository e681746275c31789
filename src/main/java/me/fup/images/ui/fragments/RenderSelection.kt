/*
 * Sets the binding's locked flag to true while selection mode is active and false otherwise.
 */
package me.fup.images.ui.fragments

import app.binding2.FragmentGalleryPicturesBinding

internal class RenderSelection(private val binding: FragmentGalleryPicturesBinding) :
    (Boolean) -> Unit {
    override fun invoke(isSelectionModeActive: Boolean) {
        binding.locked = isSelectionModeActive
    }
}
