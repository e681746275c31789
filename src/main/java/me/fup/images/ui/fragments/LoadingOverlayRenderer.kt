/*
 * Shows or hides the binding's bottom bar to match the loading state.
 */
package me.fup.images.ui.fragments

import android.view.View
import app.binding2.FragmentGalleryPicturesBinding
import me.fup.common.repository.Resource

internal class LoadingOverlayRenderer(private val binding: FragmentGalleryPicturesBinding) :
    (Resource.State) -> Unit {
    override fun invoke(state: Resource.State) {
        // Only LOADING makes the bar visible; every other state sets GONE, so the bar takes no
        // layout space.
        binding.bottomBar.visibility = if (state == Resource.State.LOADING) View.VISIBLE else View.GONE
    }
}
