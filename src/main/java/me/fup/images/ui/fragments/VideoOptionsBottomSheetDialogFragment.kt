/*
 * Shows a bottom sheet of actions for one video, drawn with Compose inside an inflated layout.
 * newInstance stores the title, owner flag and privacy flag in the arguments, and onViewCreated
 * reads them back into VideoOptionsView. Choosing an action records one of the RESULT_ codes
 * through setResult, then dismisses the sheet. Delete is the exception: it records its code only
 * after the user confirms in a two-button dialog.
 */
package me.fup.images.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.remember

import app.binding2.VideoOptionsBinding

import me.fup.common.ui.fragments.ResultBottomSheetFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.images.R
import me.fup.images.ui.compose.VideoOptionsView

class VideoOptionsBottomSheetDialogFragment : ResultBottomSheetFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_video_options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = VideoOptionsBinding.bindView(view)

        // requireArguments throws when arguments are absent, so this fragment should be built
        // through newInstance. A null title becomes an empty string.
        val title = requireArguments().getString(KEY_TITLE) ?: ""
        val isMyVideo = requireArguments().getBoolean(KEY_IS_MY_VIDEO)
        val isPrivate = requireArguments().getBoolean(KEY_IS_PRIVATE)

        binding.composeView.setContent {
            JoyceTheme {
                VideoOptionsView(
                    title = title,
                    onCloseClicked = remember(this) { ::dismiss },
                    onEditClicked = remember(this) { ::onEditClicked },
                    onDeleteClicked = remember(this) { ::onDeleteClicked },
                    onEditPermissionsClicked = remember(this) { ::onEditPermissionsClicked },
                    onComplaintClicked = remember(this) { ::onComplaintClicked },
                    isMyVideo = isMyVideo,
                    isPrivate = isPrivate,
                )
            }
        }
    }

    private fun onEditClicked() {
        setResult(RESULT_EDIT_VIDEO, Intent())
        dismiss()
    }

    private fun onDeleteClicked() {
        // With no context, for example when the fragment is detached, no dialog appears and the
        // sheet stays open.
        context?.let {
            val dialogTitle = getString(R.string.gallery_delete_video_title)
            val dialogMessage = getString(R.string.gallery_delete_video_confirmation_text)
            val positiveButtonLabel = getString(R.string.ok)
            val negativeButtonLabel = getString(R.string.cancel)

            // Only the positive-button action is supplied, so the delete result is recorded only
            // after the user confirms.
            val dialog = DialogUtils.createTwoButtonDialog(
                it,
                dialogTitle,
                dialogMessage,
                positiveButtonLabel,
                negativeButtonLabel,
                { _ ->
                    val result = Intent()
                    setResult(RESULT_DELETE_VIDEO, result)
                    // Dismissing here closes the bottom sheet itself, not just the confirmation
                    // dialog.
                    dismiss()
                }
            )
            dialog.show()
        }
    }

    private fun onEditPermissionsClicked() {
        setResult(RESULT_EDIT_PERMISSIONS, Intent())
        dismiss()
    }

    private fun onComplaintClicked() {
        setResult(RESULT_COMPLAINT_VIDEO, Intent())
        dismiss()
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_IS_MY_VIDEO = "KEY_IS_MY_VIDEO"
        private const val KEY_IS_PRIVATE = "KEY_IS_PRIVATE"

        /**
         * The four codes are distinct but not in order: delete 1203, complaint 1204, edit 1205,
         * permissions 1206. Callers compare against these constants, so changing a value changes
         * what they receive.
         */
        const val RESULT_EDIT_VIDEO = 1205
        const val RESULT_DELETE_VIDEO = 1203
        const val RESULT_COMPLAINT_VIDEO = 1204
        const val RESULT_EDIT_PERMISSIONS = 1206

        /**
         * Creates a new instance of [VideoOptionsBottomSheetDialogFragment] given the [title].
         */
        fun newInstance(
            title: String?,
            isMyVideo: Boolean,
            isPrivate: Boolean
        ): VideoOptionsBottomSheetDialogFragment {
            // isMyVideo and isPrivate are passed to VideoOptionsView as they are.
            val fragment = VideoOptionsBottomSheetDialogFragment()

            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putBoolean(KEY_IS_MY_VIDEO, isMyVideo)
            bundle.putBoolean(KEY_IS_PRIVATE, isPrivate)
            fragment.arguments = bundle

            return fragment
        }
    }
}
