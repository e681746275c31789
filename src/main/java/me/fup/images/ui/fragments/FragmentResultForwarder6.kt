/*
 * Callback that takes a fragment result's request key and bundle and hands both, unchanged, to the
 * fragment's handleFragmentResult.
 */
package me.fup.images.ui.fragments

import android.os.Bundle

internal class FragmentResultForwarder6(private val fragment: PictureGridFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.handleFragmentResult(requestKey, bundle)
    }
}
