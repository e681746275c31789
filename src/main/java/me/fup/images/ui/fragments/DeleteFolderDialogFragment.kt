/*
 * Deletes one image folder while a progress dialog is shown, then reports the outcome. The factory
 * stores the folder id and progress text as arguments. onCreate injects the repository, reads the
 * id and, once started, collects the repository's delete flow. Success and a 404 error both set
 * RESULT_GALLERY_CHANGED and dismiss. Any other error shows a non-cancelable message dialog and
 * dismisses without a result.
 */
package me.fup.images.ui.fragments

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import java.net.HttpURLConnection
import javax.inject.Inject
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.repository.ImageRepository

class DeleteFolderDialogFragment : ProgressDialogFragment() {

    @Inject
    lateinit var imageRepository: ImageRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the launch below, because the coroutine reads the lateinit
        // imageRepository.
        AndroidSupportInjection.inject(this)

        val folderId = requireArguments().getLong(KEY_FOLDER_ID)
        // launchWhenStarted pauses collection while the lifecycle is below STARTED, so results are
        // handled only while the fragment is started.
        lifecycleScope.launchWhenStarted {
            observeDeleteFolder(folderId)
        }
    }

    private suspend fun observeDeleteFolder(folderId: Long) {
        imageRepository.deleteFolder(folderId).collect {
            handleDeleteFolderResult(it)
        }
    }

    private fun handleDeleteFolderResult(result: Resource<Unit>) {
        // States other than SUCCESS and ERROR fall through to the else branch and leave the dialog
        // open until a later emission.
        when(result.state) {
            Resource.State.SUCCESS -> finishWithResult()
            Resource.State.ERROR -> handleDeleteError(result.throwable)
            else -> return
        }
    }

    private fun handleDeleteError(error: Throwable?) {
        // A folder that no longer exists (404) is treated as deleted.
        if (error is RequestError && error.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            finishWithResult()
        } else {
            // With no attached context, this branch returns early, so neither the error dialog nor
            // dismiss() runs.
            val context = context ?: return
            DialogUtils.createNonCancelableDialog(
                context, null,
                ErrorMessages.resolveMessageOrDefault(context, error)
            ).show()
            // Dismisses without calling setResult, so the caller receives no gallery-changed
            // result for this failure.
            dismiss()
        }
    }

    private fun finishWithResult() {
        setResult(RESULT_GALLERY_CHANGED)
        dismiss()
    }

    companion object Factory {
        /**
         * Creates a new instance of the [DeleteFolderDialogFragment].
         */
        fun create(context: Context, folderId: Long): DeleteFolderDialogFragment =
            DeleteFolderDialogFragment().apply {
                // requireArguments() in onCreate throws if no arguments are set, so instances
                // should be built through create.
                arguments = Bundle().apply {
                    putLong(KEY_FOLDER_ID, folderId)
                }
                setSerializableArgument(
                    ProgressDialogFragment.Params(
                        null, context.getString(R.string.gallery_folder_delete_in_progress))
                )
            }

        private const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
    }

}
