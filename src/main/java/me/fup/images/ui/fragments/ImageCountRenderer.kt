/*
 * Writes the number of gallery items into the binding's imageCount, so an empty list shows zero.
 */
package me.fup.images.ui.fragments

import app.binding2.FragmentGalleryPicturesBinding
import me.fup.images.ui.data.ImageGalleryItem

internal class ImageCountRenderer(private val binding: FragmentGalleryPicturesBinding) :
    (List<ImageGalleryItem>) -> Unit {
    override fun invoke(list: List<ImageGalleryItem>) {
        binding.imageCount = list.size
    }
}
