/*
 * Copies each Resource.State it receives, unchanged, into the binding's state property.
 */
package me.fup.images.ui.fragments

import app.binding2.FragmentGalleryPicturesBinding
import me.fup.common.repository.Resource

internal class RenderState(private val binding: FragmentGalleryPicturesBinding) :
    (Resource.State) -> Unit {
    override fun invoke(state: Resource.State) {
        binding.state = state
    }
}
