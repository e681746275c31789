/*
 * Shows a progress dialog while it uploads a picked image, then either adds the upload to a
 * gallery folder or links it to an existing image, and can rename that image afterwards. The
 * create factory writes the arguments, and the lazy properties and handlers read them back. After
 * injection, onCreate starts uploadImage, and each result handler passes control to the next step:
 * link or add, then updateImageInfo, then closeWithSuccess. Any error shows a non-cancelable
 * dialog that dismisses this one. If an original image is given and the image is unchanged, the
 * upload is skipped and only the rename step runs.
 */
package me.fup.images.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.ErrorMessages.getErrorMessage
import me.fup.images.R
import me.fup.images.data.local.GalleryImage
import me.fup.images.repository.ImageRepository
import me.fup.upload.repository.IUploadRepository

private const val KEY_URI = "KEY_URI"
private const val KEY_NAME = "KEY_NAME"
private const val KEY_FSK = "KEY_FSK"
private const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
private const val KEY_ORIGINAL_IMAGE_ID = "KEY_ORIGINAL_IMAGE_ID"
private const val KEY_NAME_CHANGED = "KEY_NAME_CHANGED"
private const val KEY_IMAGE_CHANGED = "KEY_IMAGE_CHANGED"

class UploadImageDialogFragment : ProgressDialogFragment() {

    @Inject
    lateinit var uploadRepository: me.fup.upload.repository.IUploadRepository

    @Inject
    lateinit var imageRepository: ImageRepository

    /**
     * The presence of the key, not its value, marks a replacement; create stores it only when
     * originalId is non-null, so a missing key means a new image.
     */
    private val originalImageId by lazy {
        if (arguments != null && (arguments as Bundle).containsKey(KEY_ORIGINAL_IMAGE_ID)) {
            (arguments as Bundle).getLong(KEY_ORIGINAL_IMAGE_ID)
        } else {
            null
        }
    }

    private val folderId by lazy {
        // Missing arguments and negative ids both become 0, for example a stored -5 gives 0.
        max((arguments?.getLong(KEY_FOLDER_ID) ?: 0L), 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // A missing URI becomes an empty string before it is parsed.
        val imageUri = ((requireArguments().getString(KEY_URI) ?: "").toUri())
        // launchWhenStarted keeps the upload suspended until the fragment reaches STARTED, so it
        // never runs before the dialog is shown.
        lifecycleScope.launchWhenStarted {
            uploadImage(imageUri)
        }
    }

    private suspend fun uploadImage(imageUri: Uri) {
        // The upload runs for new images or when the image content was flagged as changed;
        // otherwise only the name may need updating.
        if (originalImageId == null || arguments?.getBoolean(KEY_IMAGE_CHANGED) == true) {
            // subscribeOn moves the upload work to the IO scheduler, while asFlow lets the results
            // be collected in this coroutine; loading states fall through to the else branch.
            uploadRepository.uploadImageOnce(
                imageUri,
                me.fup.upload.repository.IUploadRepository.UploadTarget.PROFILE
            )
                .subscribeOn(Schedulers.io())
                .asFlow()
                .collect {
                    handleUploadResult(it)
                }
        } else {
            updateImageInfo(originalImageId)
        }
    }

    private suspend fun handleUploadResult(resource: Resource<Long>) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // A replaced image gets the upload linked to it, a new one is added to the folder
                if (originalImageId != null) {
                    // A SUCCESS without data falls back to upload id 0.
                    linkUploadToImage(originalImageId!!, resource.data ?: 0)
                } else {
                    addImageToFolder(resource.data ?: 0)
                }
            }
            Resource.State.ERROR -> {
                showError(resource.throwable)
            }
            else -> Unit
        }
    }

    /**
     * On success, handleImageSetResult passes the original id to updateImageInfo, so a rename
     * targets the existing image.
     */
    private suspend fun linkUploadToImage(id: Long, uploadId: Long) {
        imageRepository.replaceImage(id, uploadId)
            .collect {
                handleImageSetResult(id, it)
            }
    }

    private fun handleImageSetResult(previousId: Long, resource: Resource<Unit>) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                updateImageInfo(previousId)
            }
            Resource.State.ERROR -> showError(resource.throwable)
            else -> Unit
        }
    }

    private suspend fun addImageToFolder(uploadId: Long) {
        val args = requireArguments()
        // An empty name is replaced by "..."; updateImageInfo applies the same rule.
        var name = args.getString(KEY_NAME, "")
        if (name.isEmpty()) {
            name = "..."
        }
        val isFsk = args.getBoolean(KEY_FSK)
        // The repository takes the upload id as a string.
        imageRepository.addImageToFolder(uploadId.toString(), folderId, isFsk, name)
            .collect { handleAddToFolderResult(it) }
    }

    private fun handleAddToFolderResult(resource: Resource<GalleryImage>) {
        when (resource.state) {
            Resource.State.SUCCESS -> closeWithSuccess()
            Resource.State.ERROR -> showError(resource.throwable)
            else -> Unit
        }
    }

    private fun showError(error: Throwable?) {
        // Without an attached context nothing is shown and the dialog stays open; both callbacks
        // dismiss it.
        context?.also { context ->
            DialogUtils.createNonCancelableDialog(
                context,
                null,
                getErrorMessage(context, error, R.string.gallery_image_upload_failed_message),
                { dismiss() },
                { dismiss() }
            ).show()
        }
    }

    private fun closeWithSuccess() {
        // RESULT_GALLERY_CHANGED is reported for every successful path, new or replaced.
        setResult(RESULT_GALLERY_CHANGED)
        dismiss()
    }

    private fun updateImageInfo(id: Long?) {
        // A null id skips the rename and reports success straight away.
        if (id == null) {
            closeWithSuccess()
            return
        }
        if (arguments?.getBoolean(KEY_NAME_CHANGED) == true) {
            val args = requireArguments()
            var name = args.getString(KEY_NAME, "")
            if (name.isEmpty()) {
                name = "..."
            }
            // This method is not suspending, so the flow is launched in lifecycleScope. An error
            // passes a null throwable, which leaves the message to getErrorMessage and its
            // fallback string.
            imageRepository.updateImage(id, folderId, name, "").onEach {
                when (it.state) {
                    Resource.State.SUCCESS -> {
                        closeWithSuccess()
                    }
                    Resource.State.ERROR -> {
                        showError(null)
                    }
                    else -> Unit
                }
            }.launchIn(lifecycleScope)
        } else {
            closeWithSuccess()
        }
    }

    companion object {
        /**
         * A null folderId is stored as 0, and the progress text is passed to the base dialog via
         * setSerializableArgument.
         */
        fun create(
            context: Context,
            uri: String,
            isImageFsk18: Boolean,
            folderId: Long?,
            name: String,
            originalId: Long? = null,
            imageChanged: Boolean = false,
            nameChanged: Boolean = false
        ) = UploadImageDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URI, uri)
                putString(KEY_NAME, name)
                putBoolean(KEY_FSK, isImageFsk18)
                putLong(KEY_FOLDER_ID, folderId ?: 0L)
                originalId?.also {
                    putLong(KEY_ORIGINAL_IMAGE_ID, it)
                }
                putBoolean(KEY_NAME_CHANGED, nameChanged)
                putBoolean(KEY_IMAGE_CHANGED, imageChanged)
            }
            setSerializableArgument(
                ProgressDialogFragment.Params(null, context.getString(R.string.gallery_image_upload_in_progress))
            )
        }
    }
}
