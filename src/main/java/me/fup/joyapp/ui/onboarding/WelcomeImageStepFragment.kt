/*
 * Runs the welcome onboarding step where the user picks and uploads a profile image, sharing the
 * activity-scoped WelcomeViewModel with the other welcome steps. A tap on the close listener opens
 * a source dialog (1341). Its result opens an info dialog under 1343 or 1344. Confirming that
 * dialog opens ImageChooseFragment limited to camera or gallery under 1345. The chosen URI is
 * previewed at once and handed to the view model for upload; on failure the stored avatar comes
 * back and a snackbar shows. Observers on user, button text, avatar URL and image state keep the
 * title, enabled state and loading indicator in step.
 */
package me.fup.joyapp.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding4.ScrollableDialogBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.ErrorMessages
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.joyapp.R
import me.fup.profile.ui.fragments.ProfileSelectImageInfoDialogFragment
import me.fup.user.data.local.User
import me.fup.images.repository.ImageRepository
import analytics.Analytics
import app.upload.UploadImagesIntent

class WelcomeImageStepFragment : BaseVisibilityFragment() {

    companion object {
        fun createInstance(): WelcomeImageStepFragment {
            return WelcomeImageStepFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_welcome_image_step

    @Inject
    lateinit var imageRepository: ImageRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ScrollableDialogBinding

    /**
     * Scoped to the activity so every welcome step shares one instance; lazy because
     * viewModelFactory is only set by the injection in onCreate.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(WelcomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, since the lazy getter reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first because showProfileImage and every observer below write into binding.
        binding = ScrollableDialogBinding.bind(view)
        binding.setCloseClickListener(View.OnClickListener { showImageSourceDialog() })
        binding.setActionClickListener(View.OnClickListener { viewModel.recordTap() })
        binding.setSecondaryClickListener(View.OnClickListener { viewModel.recordTap() })
        // Renders whatever avatar URL the shared view model already holds, e.g. when the view is
        // recreated after an upload.
        showProfileImage(viewModel.getAvatarUrl().value)

        viewModel.getUserLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bindUser(it)
            }
            // Runs on every user emission, even null, so the title follows the current avatar
            // state and couple flag.
            updateUploadHint(!viewModel.getAvatarUrl().value.isNullOrBlank())
        })

        viewModel.getButtonText().observe(viewLifecycleOwner, Observer {
            binding.setButtonText(it)
        })

        viewModel.getAvatarUrl().observe(viewLifecycleOwner, Observer {
            // The action button only becomes enabled once a non-blank avatar URL exists.
            binding.setEnabled(!it.isNullOrBlank())
            updateUploadHint(!it.isNullOrBlank())
        })

        viewModel.getImageState().observe(viewLifecycleOwner, Observer {
            binding.setLoading(it == Resource.State.LOADING)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes each dialog or chooser result back into the chain: source dialog, then info
        // dialog, then chooser.
        when (requestCode) {
            // image chooser
            1345 -> handleProfileImageChooserResult(resultCode, data)
            // camera (1343) or gallery (1344) info dialog
            1343, 1344 -> handleImageSourceResult(
                resultCode,
                requestCode
            )
            // image source dialog
            1341 -> handleInfoDialogResult(resultCode)
        }
    }

    private fun handleProfileImageChooserResult(resultCode: Int, data: Intent?) {
        // Any result other than cancel proceeds, and only the first upload item is used.
        if (resultCode != Activity.RESULT_CANCELED) {
            val intent = UploadImagesIntent.fromIntent(data)
            val imageUploadItems = intent?.imageUploadItems
            if (!imageUploadItems.isNullOrEmpty()) {
                Analytics.track("event_profile_image_saved")
                val uri = imageUploadItems.first().uploadImage?.uri
                if (uri != null) {
                    // Shows the local URI before the upload finishes; onAvatarUpdateError puts the
                    // stored avatar back if the upload fails.
                    showProfileImage(uri.toString())
                    viewModel.uploadProfileImage(uri, ::onAvatarUpdated, ::onAvatarUpdateError)
                }
            }
        }
    }

    private fun handleImageSourceResult(resultCode: Int, requestCode: Int) {
        // Opens the chooser only when the info dialog was confirmed, with the source fixed by
        // which request code it came from.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1343 -> openImageChooser(withCamera = true, withGallery = false)
                1344 -> openImageChooser(withCamera = false, withGallery = true)
            }
        }
    }

    private fun handleInfoDialogResult(resultCode: Int) {
        // Any other result code, such as a dismissal, ends the chain here.
        when(resultCode) {
            // leads to the camera
            2 -> {
                showImageInfoDialog(1343)
            }
            // leads to the gallery
            1 -> {
                showImageInfoDialog(1344)
            }
        }
    }

    private fun onAvatarUpdateError(error: Throwable) {
        // Drops the optimistic local preview and falls back to the last stored avatar URL.
        showProfileImage(viewModel.getAvatarUrl().value)
        // Skips the snackbar when the fragment is detached and has no context.
        context?.let {
            val message = ErrorMessages.getMessage(it, error)
            val snackbar = SnackbarUtils.showSnackbarInActivity(requireActivity(), message)
            snackbar?.show()
        }
    }

    private fun onAvatarUpdated() {
        Analytics.track("event_welcome_dialog_avatar_uploaded")
    }

    private fun showProfileImage(imageUrl: String?) {
        // A null URL clears the image; otherwise the current user's image id, gender, id and name
        // go with the URL.
        val imageInfo = if (imageUrl != null) {
            val user = viewModel.getUserLiveData().value
            val gender = user?.gender
            ProfileImageInfo(user?.imageSource?.imageId?.toInt(),
                imageUrl,
                false,
                gender,
                user?.id,
                user?.name
            )
        } else null
        binding.setImage(imageInfo)
    }

    private fun updateUploadHint(avatarSet: Boolean) {
        // Completeness info takes precedence over the avatar state. The title stays null when
        // there is no context.
        val title = if (viewModel.hasCompletenessInfo()) {
            context?.getString(R.string.profile_edit_image_message_visual)
        }
        else {
            context?.resources?.let {
                val user = viewModel.getUserLiveData().value
                if (avatarSet) {
                    // The plural quantity is 2 for couples and 1 otherwise. For example, a couple
                    // with an avatar set gets the plural "uploaded" message.
                    val userCount = if (user?.isCouple == true) 2 else 1
                    it.getQuantityString(R.plurals.profile_edit_image_uploaded_message, userCount)
                } else {
                    val userCount = if (user?.isCouple == true) 2 else 1
                    it.getQuantityString(R.plurals.profile_edit_image_instruction_message, userCount, user?.name)
                }
            }
        }
        binding.setTitle(title)
    }

    private fun bindUser(user: User) {
        binding.setPlural(user.isCouple)
        // A blank medium URL is ignored, so it cannot overwrite a preview that is already shown.
        user.imageSource?.mediumImageUrl?.let { profileImage ->
            if (profileImage.isNotBlank()) {
                showProfileImage(profileImage)
            }
        }
    }

    private fun openImageChooser(withCamera: Boolean, withGallery: Boolean) {
        val args = ImageChooseOption(withCamera, withGallery)
        val imageChooserFragment = ImageChooseFragment.newInstance(args)
        // The chooser reports back through onActivityResult under 1345.
        imageChooserFragment.showForTarget(
            this,
            1345,
            ImageChooseFragment::class.java.simpleName
        )
    }

    private fun showImageInfoDialog(requestCode: Int) {
        val dialog = ProfileSelectImageInfoDialogFragment.create(ProfileSelectImageInfoDialogFragment.SelectionType.PROFILE)
        dialog.showForTarget(
            this,
            requestCode,
            "imageInfoDialog"
        )
    }

    private fun showImageSourceDialog() {
        val dialog = AlertDialogFragment.newInstance(
            title = getString(R.string.profile_edit_image_source_title),
            message = getString(R.string.default_image_dialog_msg),
            positiveButtonText = getString(R.string.image_dialog_gallery),
            negativeButtonText = getString(R.string.profile_edit_image_source_camera),
            neutralButtonText = null,
            cancelable = true
        )
        // The chosen button comes back as a result code to handleInfoDialogResult.
        dialog.showForTarget(this, 1341, null)
    }
}
