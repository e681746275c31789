/*
 * Shows a bottom-sheet dialog of actions for one gallery image, reports the chosen action to its
 * caller as a fragment result under "REQUEST_IMAGE_OPTIONS", then pops itself off the back stack.
 * The arguments set by newInstance decide which controls are visible and enabled. The edit path
 * loads the image as a bitmap, writes it to a temp file off the main thread and starts
 * EditImageActivity for a result with request code 5. A title-change result from a child screen
 * also closes the sheet, and the move action opens MoveImageFragment unless the image is the
 * user's avatar.
 */
package me.fup.images.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.binding2.FragmentImageOptionsBinding
import app.ui.util.ActivityHelper
import app.ui.util.FragmentResultHelper
import app.gallery.model.ImageLoader
import imageprovider.ImageLoaderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.TempImageFiles
import me.fup.images.R
import me.fup.images.ui.activities.EditImageActivity
import me.fup.images.ui.data.ImageGalleryItem
import app.upload.UploadImage

class ImageOptionsFragment : BaseResultDialogFragment() {

    override val layoutId: Int = R.layout.fragment_image_options
    /**
     * Defaults to false when no arguments were set; it hides the group and blocks moving the
     * image.
     */
    private val isMyAvatar by lazy {
        arguments?.getBoolean("IS_MY_AVATAR") ?: false
    }
    private val galleryTitle by lazy {
        arguments?.getString("GALLERY_TITLE").orEmpty()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results posted under "REQUEST_IMAGE_TITLE_CHANGE" are routed to
        // handleImageTitleChangeResult.
        FragmentResultHelper.setResultListener(this, "REQUEST_IMAGE_TITLE_CHANGE", ::handleImageTitleChangeResult)
        setFadeSlideTransition(R.id.background)
    }

    private fun handleImageTitleChangeResult(requestKey: String, result: Bundle) {
        val resultCode = result.getInt("RESULT_KEY_CHANGE_IMAGE_TITLE")
        // Only a value of 1 closes the sheet; a missing key reads as 0 from getInt, so the sheet
        // stays open.
        if (requestKey == "REQUEST_IMAGE_TITLE_CHANGE" &&
            resultCode == 1
        ) {
            finishWithResult(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentImageOptionsBinding.bind(view)
        val imageGalleryItem = arguments?.getSerializable("IMAGE_GALLERY_ITEM") as? ImageGalleryItem
        binding.titleText = imageGalleryItem?.title
        // For a null item, null == 0L is false, so isNewItem is false; an item with id 0 gives
        // true.
        val isNewItem = imageGalleryItem?.id == 0L
        val isMyImage = arguments?.getBoolean("IS_MY_IMAGE") ?: false
        // All three must hold, e.g. own image with id 0 that is not the avatar; any false value
        // hides the group.
        binding.showGroup = (isMyImage && isNewItem && !isMyAvatar)
        binding.showContentBarrier = isMyImage
        // False for a null or locked item; the click below checks it, so locked images never reach
        // the editor.
        binding.selected = imageGalleryItem != null && !imageGalleryItem.isLocked
        binding.showMoveIcon = isMyImage

        binding.onDeleteClick = View.OnClickListener {
            if (binding.selected)
                openImageEdit(imageGalleryItem)
        }
        // Pops without setting a result, so the caller receives no action.
        binding.onRootClick = View.OnClickListener { parentFragmentManager.popBackStack() }
        binding.onBottomClick = View.OnClickListener {
            finishWithResult(2)
        }
        binding.onAsProfileClick = View.OnClickListener {
            if (imageGalleryItem != null) {
                openMoveImage(imageGalleryItem)
            }
        }
        binding.onMoveClick = View.OnClickListener {
            finishWithResult(3)
        }
    }

    private fun openImageEdit(imageGalleryItem: ImageGalleryItem?) {
        if (imageGalleryItem == null) return
        // With no URL nothing happens and no message is shown; load errors are ignored the same
        // way.
        val imageUrl = imageGalleryItem.imageUrl ?: return
        ImageLoaderProvider.getInstance(requireContext()).getImageLoader(requireContext())
            .loadBitmap(requireContext(), imageUrl, false, object : ImageLoader.Callback<Bitmap> {
                override fun onError() {}

                override fun onSuccess(resource: Bitmap?) {
                    // A recycled bitmap cannot be written, so the edit is silently skipped.
                    if (resource != null && !resource.isRecycled) {
                        // The file write runs on the IO dispatcher; lifecycleScope cancels it if
                        // the fragment is destroyed first.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val tempFile = TempImageFiles.saveBitmap(
                                "edit_tmp",
                                resource
                            )
                            withContext(Dispatchers.Main) {
                                // The fragment may have been detached while the file was written;
                                // then no activity is started.
                                context?.let {
                                    startActivityForResult(
                                        EditImageActivity.createIntent(
                                            it,
                                            arrayListOf(UploadImage(uri = Uri.fromFile(tempFile))),
                                            false,
                                            galleryTitle,
                                            true,
                                            false,
                                            true,
                                            imageGalleryItem.galleryId,
                                            imageGalleryItem.id,
                                            imageGalleryItem.title
                                        ),
                                        5
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun openMoveImage(imageGalleryItem: ImageGalleryItem) {
        // Avatars cannot be moved; the user gets a message dialog instead of the move screen.
        if (!isMyAvatar) {
            val fragment = MoveImageFragment.newInstance(arrayListOf(imageGalleryItem))
            ActivityHelper.showFragment(
                parentFragmentManager,
                R.id.content_container, fragment, true
            )
        } else {
            context?.let { context ->
                DialogUtils.createMessageDialog(
                    context, null, getString(R.string.gallery_error_message_move_profile_image)
                ).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code for request 5, including a cancel, closes the sheet with action 4.
        if (requestCode == 5) {
            // image edited -> close options fragment
            finishWithResult(4)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Action codes are 1 for a title change, 2 for the bottom click, 3 for move, 4 after editing,
     * all stored under "RESULT_KEY_CHANGE_IMAGE_TITLE". The result is set before popping so the
     * caller's listener receives it.
     */
    private fun finishWithResult(action: Int) {
        setFragmentResult(
            "REQUEST_IMAGE_OPTIONS",
            bundleOf("RESULT_KEY_CHANGE_IMAGE_TITLE" to action)
        )
        parentFragmentManager.popBackStack()
    }

    companion object {

        fun newInstance(
            isMyImage: Boolean,
            isMyAvatar: Boolean,
            imageGalleryItem: ImageGalleryItem?,
            galleryTitle: String?
        ): ImageOptionsFragment =
            ImageOptionsFragment().apply {
                // These keys must match the ones read by the lazy fields and by onViewCreated; any
                // mismatch falls back to false, null or an empty title.
                arguments = Bundle().apply {
                    putBoolean("IS_MY_IMAGE", isMyImage)
                    putBoolean("IS_MY_AVATAR", isMyAvatar)
                    putSerializable("IMAGE_GALLERY_ITEM", imageGalleryItem)
                    putString("GALLERY_TITLE", galleryTitle)
                }
            }
    }
}
