/*
 * Turns a folder image list into grid items through the fragment's buildGridItems and sets the
 * result as the binding's pictures.
 */
package me.fup.images.ui.fragments

import app.binding2.FragmentGalleryPicturesBinding
import app.listitem.FolderImageItem

internal class PictureListRenderer(
    private val binding: FragmentGalleryPicturesBinding,
    private val fragment: PictureGridFragment
) : (List<FolderImageItem>) -> Unit {
    override fun invoke(list: List<FolderImageItem>) {
        binding.setPictures(fragment.buildGridItems(list))
    }
}
