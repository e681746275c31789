/*
 * Bottom sheet that lets the user pick a GalleryVisibility. The binding's visibility listener
 * reports the choice, which is set as a RESULT_OK result with the value under RESULT_VISIBILITY
 * before the sheet dismisses. The close icon dismisses without setting any result.
 */
package me.fup.images.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding2.GalleryVisibilityBinding
import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.images.R
import me.fup.images.ui.data.GalleryVisibility

class GalleryVisibilityBottomSheetDialogFragment : ResultBottomSheetFragment() {
    override val layoutId = R.layout.fragment_bottom_sheet_gallery_visibility

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GalleryVisibilityBinding.bind(view).run {
            closeIcon.setOnClickListener(::onCloseClicked)
            setVisibilityListener { visibility -> returnResult(visibility) }
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun returnResult(visibility: GalleryVisibility) {
        // The result is set before dismiss(), so it is already in place when the sheet closes.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(RESULT_VISIBILITY, visibility)
        })
        dismiss()
    }

    companion object {
        private const val RESULT_VISIBILITY = "RESULT_VISIBILITY"

        fun newInstance(): GalleryVisibilityBottomSheetDialogFragment =
            GalleryVisibilityBottomSheetDialogFragment()
    }
}
