/*
 * Runs a profile-image selection flow that has no screen of its own and works through a chain of
 * dialogs and pickers. Each step is opened with this fragment as its target, and its outcome comes
 * back through onActivityResult, where the request code selects the next handler. The flow starts
 * with either a camera-only info dialog or an album-options dialog. It ends either by uploading a
 * chosen image through the view model or by taking an image already in the gallery, then writing
 * that image's URL into resultIntent and finishing the host activity. Cancelling or any unmatched
 * result code at most steps finishes the activity without a result.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import schedulers.IoSchedulerProvider
import javax.inject.Inject
import app.android.scheduling.AndroidSchedulers
import me.fup.common.repository.Resource
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.GalleryImageIntents
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.profile.ui.view.model.EditProfileImageViewModel
import me.fup.profile_ui.R
import me.fup.user.data.LoggedInUserData
import app.navigation.gallery.GalleryNavigator
import app.upload.UploadImagesIntent
import app.user.UserRepository

class EditProfileImageFragment : BaseVisibilityFragment() {

    companion object {
        /**
         * Argument keys are read back by onlyCamera and isCouple; RESULT_IMAGE_URL is the extra
         * key for the finished image URL in the activity result.
         */
        private const val KEY_IS_COUPLE = "KEY_IS_COUPLE"
        private const val KEY_ONLY_CAMERA = "KEY_ONLY_CAMERA"
        private const val RESULT_IMAGE_URL = "RESULT_IMAGE_URL"

        /**
         * The request codes must stay distinct because onActivityResult routes on them;
         * REQUEST_GALLERY and REQUEST_CAMERA share a handler and are told apart there by value.
         */
        private const val REQUEST_PROFILE_IMAGE_CHOOSER = 560
        private const val REQUEST_GALLERY = 561
        private const val REQUEST_CAMERA = 562
        private const val REQUEST_GALLERY_IMAGE_URL = 563
        private const val REQUEST_IMAGE_CHOOSER = 564
        private const val REQUEST_ERROR_DIALOG = 565

        /**
         * The flags go into arguments rather than fields, so they survive fragment recreation.
         */
        fun newInstance(isCouple: Boolean, onlyCamera: Boolean): EditProfileImageFragment {
            return EditProfileImageFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_COUPLE, isCouple)
                    putBoolean(KEY_ONLY_CAMERA, onlyCamera)
                }
            }
        }
    }

    /*
    region dependencies
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var navigationHandler: GalleryNavigator
    // endregion

    private val disposables = CompositeDisposable()

    /**
     * These getters read arguments on every access and fall back to false when no arguments are
     * set.
     */
    private val onlyCamera get() = arguments?.getBoolean(KEY_ONLY_CAMERA) ?: false
    private val isCouple get() = arguments?.getBoolean(KEY_IS_COUPLE) ?: false

    /**
     * The view model is created lazily because viewModelFactory is only injected in onCreate;
     * touching it earlier would hit an uninitialized lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[EditProfileImageViewModel::class.java] }
    /**
     * One intent is reused, so extras put before finishing accumulate on the same object.
     */
    private val resultIntent = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the flow starts, since later steps use userRepository,
        // navigationHandler and the view model.
        AndroidSupportInjection.inject(this)

        // The first dialog opens only on first creation, so a dialog restored after recreation is
        // not shown a second time.
        if (savedInstanceState == null) {
            if (onlyCamera) {
                showInfoDialog(REQUEST_CAMERA)
            } else {
                showAlbumOptionsDialog()
            }
        }
    }

    override fun onDestroy() {
        // Clearing drops the logged-in-user subscription so it cannot open a picker after
        // destruction.
        disposables.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_PROFILE_IMAGE_CHOOSER -> handleAlbumOptionsDialogResult(resultCode)
            REQUEST_GALLERY, REQUEST_CAMERA -> handleCameraOrGalleryResult(resultCode, requestCode)
            REQUEST_GALLERY_IMAGE_URL -> handleGalleryResult(resultCode, data)
            REQUEST_IMAGE_CHOOSER -> handleProfileImageChooserResult(resultCode, data)
            // The error dialog is non-cancelable, and any result from it ends the flow.
            REQUEST_ERROR_DIALOG -> requireActivity().finish()
        }
    }

    /**
     * Code 1 leads to the gallery info dialog, 2 to the camera info dialog and 3 to the gallery
     * picker; any other code, such as a cancel, finishes the activity.
     */
    private fun handleAlbumOptionsDialogResult(resultCode: Int) {
        when (resultCode) {
            1 -> showInfoDialog(REQUEST_GALLERY)
            2 -> showInfoDialog(REQUEST_CAMERA)
            3 -> onProfileImageGallerySelected()
            else -> activity?.finish()
        }
    }

    private fun handleGalleryResult(resultCode: Int, data: Intent?) {
        // Only result code 100 counts as a selection; if no gallery image can be read from data,
        // nothing further happens here.
        if (resultCode == 100) {
            GalleryImageIntents.readSelectedImage(data)?.galleryImage?.let {
                onAvatarUpdated(it)
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun handleCameraOrGalleryResult(resultCode: Int, requestCode: Int) {
        // Confirming the info dialog opens the chooser limited to the one source that matches the
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GALLERY) {
                showImageChooser(withCamera = false, withGallery = true)
            } else if (requestCode == REQUEST_CAMERA) {
                showImageChooser(withCamera = true, withGallery = false)
            }
        } else {
            requireActivity().finish()
        }
    }

    private fun handleProfileImageChooserResult(
        resultCode: Int,
        data: Intent?
    ) {
        // Returns early when the fragment is detached, since both branches need the activity.
        val activity = activity ?: return
        if (resultCode == Activity.RESULT_CANCELED) {
            activity.finish()
        } else {
            // Any result other than a cancel is parsed as upload items; a null or empty list
            // leaves the flow where it is.
            UploadImagesIntent.fromIntent(data)?.imageUploadItems?.let { items ->
                if (items.isNotEmpty()) {
                    Analytics.trackEvent("event_profile_image_saved")
                    // Only the first chosen image is used as profile image
                    items.first().uploadImage?.uri?.let { uri ->
                        showSavingProgress()
                        // The upload reports back through onAvatarUpdated on success or
                        // onAvatarUpdateError on failure.
                        viewModel.uploadProfileImage(uri, this::onAvatarUpdated, this::onAvatarUpdateError)
                    }
                }
            }
        }
    }

    private fun showSavingProgress() {
        // Request code 0 matches no branch in onActivityResult, so this dialog's result is
        // ignored.
        ProgressDialogFragment.create(
            message = getString(R.string.profile_edit_dialog_saving_profile)
        )
            .showForTarget(this, requestCode = 0)
    }

    private fun onAvatarUpdateError(error: Throwable?) {
        // With no context there is no message or dialog, and the activity stays open.
        context?.let { context ->
            val message = ErrorMessages.getErrorMessage(context, error)
            showErrorDialog(message)
        }
    }

    /**
     * Sets the image URL as the activity result with RESULT_OK and ends the flow.
     */
    private fun onAvatarUpdated(image: GalleryImage) {
        resultIntent.putExtra(RESULT_IMAGE_URL, image.imageSource.getImageUrl())
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    private fun onProfileImageGallerySelected() {
        // LOADING states are filtered out. The work subscribes on the IO scheduler and delivers on
        // the main thread, so navigation and dialogs run on the UI thread. Each SUCCESS emission
        // opens the picker, and each ERROR emission shows the error dialog.
        disposables.add(
            userRepository.observeLoggedInUser()
                .filter { it.state != Resource.State.LOADING }
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    when (resource.state) {
                        Resource.State.SUCCESS -> openGalleryPicker(resource.data)
                        Resource.State.ERROR -> onAvatarUpdateError(resource.throwable)
                        else -> Unit
                    }
                }
        )
    }

    private fun openGalleryPicker(loggedInUserData: LoggedInUserData?) {
        // With no user data the id falls back to -1, and folderId is fixed at 0.
        val selectGalleryImageOptions = SelectGalleryImageOptions(
            galleryTitle = getString(R.string.image_selection_Profile_image_title),
            userId = loggedInUserData?.userData?.id ?: -1,
            folderId = 0,
            imageSelectionModeType = ImageSelectionModeType.AVATAR
        )

        // The selection returns under REQUEST_GALLERY_IMAGE_URL and is handled by
        // handleGalleryResult.
        navigationHandler.openGalleryImageSelector(
            requireContext(),
            selectGalleryImageOptions,
            this,
            REQUEST_GALLERY_IMAGE_URL
        )
    }

    private fun showAlbumOptionsDialog() {
        // Only the label of the third option depends on isCouple; the title, message and other
        // buttons are the same for both.
        val singleOrCouple = if (isCouple) {
            R.string.image_dialog_album_option_main_couple
        } else {
            R.string.image_dialog_album_option_main_single
        }

        val title = getString(R.string.image_dialog_title)
        val message = getString(R.string.default_image_dialog_msg)
        val galleryButton = getString(R.string.image_dialog_gallery)
        val cameraButton = getString(R.string.image_dialog_camera)

        AlertDialogFragment.createWithExtras(
            title,
            message,
            galleryButton,
            cameraButton,
            getString(singleOrCouple),
            true
        )
            .showForTarget(this, REQUEST_PROFILE_IMAGE_CHOOSER, tag = null)
    }

    private fun showErrorDialog(message: String) {
        // The dialog cannot be cancelled, so it must be dismissed through its button, which
        // reports under REQUEST_ERROR_DIALOG and finishes the activity.
        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok),
            cancelable = false
        )
            .showForTarget(this, REQUEST_ERROR_DIALOG)
    }

    private fun showImageChooser(withCamera: Boolean, withGallery: Boolean) {

        val imageChooseOption = ImageChooseOption(
            includeCamera = withCamera,
            includeGallery = withGallery
        )
        // The class simple name is used as the tag, so this chooser can be found by that tag in
        // the fragment manager.
        ImageChooseFragment.newInstance(imageChooseOption).showForTarget(
            this,
            requestCode = REQUEST_IMAGE_CHOOSER,
            tag = ImageChooseFragment::class.java.simpleName
        )
    }

    /**
     * Shows the info dialog for selecting a profile image.
     *
     * @param requestCode the request code for a result
     */
    private fun showInfoDialog(requestCode: Int) {
        // Both sources share the same info dialog and tag; only the request code passed in decides
        // the branch taken later in handleCameraOrGalleryResult.
        ProfileSelectImageInfoDialogFragment
            .create(
                ProfileSelectImageInfoDialogFragment.SelectionType.PROFILE
            )
            .showForTarget(this, requestCode, "imageInfoDialog")
    }
}
