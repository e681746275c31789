/*
 * Hands a title-change result's request key and bundle, unchanged, to the fragment's
 * handleTitleChangeResult.
 */
package me.fup.images.ui.fragments

import android.os.Bundle

internal class ImageTitleChangeResultForwarder(private val fragment: PictureGridFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handleTitleChangeResult(requestKey, bundle)
    }
}
