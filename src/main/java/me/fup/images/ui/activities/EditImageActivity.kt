/*
 * Runs the image editing screen for a list of upload images. It reads its configuration from
 * intent extras written by createIntent, loads the images into ImageListViewModel and shows
 * EditImageFragment. Cropping runs in an external cropper started through an activity result
 * contract. Pixelation swaps PixelatingFragment into the same container, and that fragment reports
 * back through the REQUEST_PIXELATE_IMAGE fragment result. Both paths hide the crop and pixelate
 * buttons while they run. When they return, both replace the original Uri in the view model,
 * refresh the edit fragment's image and show the buttons again. Back handling chooses between the
 * pixelation discard dialog, popping the back stack and the discard changes dialog.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.images.R
import me.fup.images.ui.fragments.EditImageFragment
import me.fup.images.ui.fragments.PixelatingFragment
import me.fup.images.ui.view.model.ImageListViewModel
import app.ui.util.replaceFragment
import app.ui.util.setupToolbar
import app.upload.UploadImage

class EditImageActivity : KeyboardAwareActivity() {

    /**
     * Must be assigned before viewModel is first read, which happens in onCreate when an image
     * list exists; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ImageListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ImageListViewModel::class.java]
    }

    /**
     * Each read calls findViewById again, so these view getters only work after setContentView.
     */
    private val openCropButton: ImageView get() = findViewById(R.id.openCrop)

    private val pixelateButton: ImageView get() = findViewById(R.id.pixelate)

    private val contentContainer: FragmentContainerView get() = findViewById(R.id.content_container)

    /**
     * The hasExtra check makes a missing folder id null instead of the default 0; the same pattern
     * keeps originalImageId null instead of -1.
     */
    private val folderId: Long? get() = if (intent.hasExtra(ARG_FOLDER_ID)) {
        intent.getLongExtra(ARG_FOLDER_ID, 0)
    } else null

    private val galleryTitle: String? get() = intent.getStringExtra(ARG_TITLE)

    private val imageTitle: String? get() = if (intent.hasExtra(ARG_IMAGE_TITLE)) {
        intent.getStringExtra(ARG_IMAGE_TITLE)
    } else null

    private var imageUris: ArrayList<UploadImage>? = null

    /**
     * Falls back to the list passed in the intent whenever imageUris is null.
     */
    private val imageUriList: ArrayList<UploadImage>?
        get() = imageUris ?: intent.getParcelableArrayListExtra(
            ARG_IMAGE_URI_LIST
        )

    private val originalImageId get() = if (intent.hasExtra(ARG_ORIGINAL_IMAGE_ID)) {
        intent.getLongExtra(ARG_ORIGINAL_IMAGE_ID, -1)
    } else null

    private val showFsk18: Boolean get() = intent.getBooleanExtra(ARG_FSK_FLAG, false)

    private val showMultiUpload: Boolean get() = intent.getBooleanExtra(ARG_SHOW_MULTI_UPLOAD_FLAG, false)

    /**
     * Defaults to true when the extra is absent, unlike the other flags, which default to false.
     */
    private val showTitle: Boolean get() = intent.getBooleanExtra(ARG_SHOW_TITLE_FLAG, true)

    private val isEditMode: Boolean get() = intent.getBooleanExtra(ARG_IS_EDIT_MODE, false)

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the result API requires. setButtonsVisible runs for both successful and cancelled crops,
     * restoring the buttons that startCrop hid.
     */
    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val path = result.getUriFilePath(this, true)
            // a plain file path gets the file scheme before parsing
            val imagePath = Uri.parse(
                if (path != null && !path.startsWith("file")) "file://$path" else path
            )

            // The view model is updated only when the cropper reports an original Uri, but the
            // fragment is refreshed either way.
            result.originalUri?.let { viewModel.replaceUri(
                initialUri = it,
                newUri = imagePath
            ) }
            val fragment = findEditFragment()
            fragment?.showImage(imagePath)
        }
        setButtonsVisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_edit)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, galleryTitle)

        // Nothing is loaded when neither a local list nor an intent list exists. The title is
        // written after replaceImages, onto whatever item selectedItem holds at that point.
        imageUriList?.let {
            viewModel.replaceImages(it)
            if (imageTitle != null) {
                viewModel.selectedItem.value?.text = imageTitle
            }
        }

        // Registered with this activity as lifecycle owner, so a result delivered while the
        // activity is stopped is handled on restart. Both keys must be present for the Uri swap,
        // but the buttons come back in every case.
        supportFragmentManager.setFragmentResultListener(REQUEST_PIXELATE_IMAGE, this) { _, b ->
            if (b.containsKey(KEY_URI) && b.containsKey(KEY_INITIAL_URI)) {
                val newUri = b.getParcelable<Parcelable>(KEY_URI) as? Uri
                val oldUri = b.getParcelable<Parcelable>(KEY_INITIAL_URI) as? Uri
                // letIfNotNull2 receives both Uris and viewModel::replaceUri, so a failed cast on
                // either bundle value leaves the view model untouched.
                letIfNotNull2(oldUri, newUri, viewModel::replaceUri)
                val fragment = findEditFragment()
                fragment?.showImage(newUri)
            }
            setButtonsVisible()
        }

        // Skipped on recreation, where the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_container,
                    EditImageFragment.newInstance(
                        showFsk18,
                        showTitle,
                        showMultiUpload,
                        folderId,
                        isEditMode,
                        originalImageId,
                        imageTitle,
                    )
                )
                .commit()
        }

        openCropButton.setOnClickListener(this::onOpenCropClicked)
        pixelateButton.setOnClickListener(this::onPixelateClicked)
        // Always enabled, so both the system back gesture and the toolbar home button (through
        // onBackPressed below) end up in handleBackPress.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun findEditFragment(): EditImageFragment? =
        supportFragmentManager.fragments.filterIsInstance<EditImageFragment>().firstOrNull()

    /**
     * The keyboard is hidden first. A PixelatingFragment on top gets to ask about discarding its
     * own work. Otherwise the BaseVisibilityFragment instances are counted: with the edit fragment
     * plus one pushed screen the count is 2, so that screen is popped and the buttons return. With
     * a count of 1 or 0 the user is asked whether to leave.
     */
    private fun handleBackPress() {
        KeyboardUtils.hideKeyboard(currentFocus)
        val lastFragment = supportFragmentManager.fragments.lastOrNull()
        if (lastFragment is PixelatingFragment) {
            lastFragment.showDiscardDialog()
        } else {
            val fragmentStackSize = supportFragmentManager.fragments.filterIsInstance<BaseVisibilityFragment>().size
            if (fragmentStackSize > 1) {
                supportFragmentManager.popBackStack()
                setButtonsVisible()
            } else {
                showDiscardChangesDialog()
            }
        }
    }

    /**
     * Only the positive action finishes the activity and drops the edits; cancel just closes the
     * dialog.
     */
    private fun showDiscardChangesDialog() {
        val dialog = DialogUtils.createTwoButtonDialog(
            context = this,
            title = getString(R.string.gallery_upload_discard_changes_dialog_title),
            message = getString(R.string.gallery_upload_pixelate_dialog_message),
            positiveButtonMessage = getString(R.string.gallery_upload_pixelate_dialog_discard_action),
            negativeButtonMessage = getString(R.string.cancel),
            callback = { this.finish() }
        )
        dialog.show()
    }

    private fun setButtonsVisible(value: Boolean = true) {
        openCropButton.isVisible = value
        pixelateButton.isVisible = value
    }

    /**
     * The buttons are hidden until cropLauncher's callback restores them. The crop result must be
     * at least 100 by 100 pixels.
     */
    private fun startCrop(imageUri: Uri) {
        Analytics.trackEvent("event_photo_preview_open_cropping")
        setButtonsVisible(false)
        val cropOptions = CropImageOptions().apply {
            activityBackgroundColor = ContextCompat.getColor(
                this@EditImageActivity,
                R.color.black_1
            )
            minCropResultWidth = 100
            minCropResultHeight = 100
            // The float literal forces floating division: 5 / 100f is 0.05, whereas 5 / 100 would
            // be 0.
            initialCropWindowPaddingRatio = 5 / 100f
        }
        cropLauncher.launch(
            CropImageContractOptions(uri = imageUri, cropImageOptions = cropOptions)
        )
    }

    /**
     * The fragment swap is posted to the container's message queue, so it runs on a later main
     * thread pass after the keyboard hide has been issued rather than inside the click handler.
     */
    private fun startPixelate(imageUri: Uri) {
        Analytics.trackEvent("event_photo_preview_open_pixelation")
        setButtonsVisible(false)
        KeyboardUtils.hideKeyboard(contentContainer)
        contentContainer.post {
            val fragment = PixelatingFragment.newInstance(imageUri)
            supportFragmentManager.replaceFragment(R.id.content_container, fragment)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOpenCropClicked(view: View) {
        // Does nothing when there is no selected item or attachment, and throws if the
        // attachment's uri is null.
        viewModel.selectedItem.value?.attachment?.let { startCrop(it.uri!!) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPixelateClicked(view: View) {
        // Same selection rule as the crop button.
        viewModel.selectedItem.value?.attachment?.let { startPixelate(it.uri!!) }
    }

    companion object {

        /**
         * The keys are private, so createIntent is the only way to populate these extras.
         */
        private const val ARG_IMAGE_URI_LIST = "ARG_IMAGE_URI_LIST"
        private const val ARG_FSK_FLAG = "ARG_FSK_FLAG"
        private const val ARG_SHOW_TITLE_FLAG = "ARG_SHOW_TITLE_FLAG"
        private const val ARG_SHOW_MULTI_UPLOAD_FLAG = "ARG_SHOW_MULTI_UPLOAD_FLAG"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_IS_EDIT_MODE = "ARG_IS_EDIT_MODE"
        private const val ARG_ORIGINAL_IMAGE_ID = "ARG_ORIGINAL_IMAGE_ID"
        private const val ARG_FOLDER_ID = "ARG_FOLDER_ID"
        private const val ARG_IMAGE_TITLE = "ARG_IMAGE_TITLE"
        private const val REQUEST_PIXELATE_IMAGE = "REQUEST_PIXELATE_IMAGE"
        private const val KEY_URI = "KEY_URI"
        private const val KEY_INITIAL_URI = "KEY_INITIAL_URI"

        /**
         * Nullable ids are written only when non-null, which keeps the hasExtra getters returning
         * null. imageTitle is always written, even as null, and then reads back as null.
         */
        fun createIntent(
            context: Context,
            imageUriList: ArrayList<UploadImage>,
            showFsk18: Boolean,
            galleryTitle: String,
            showTitleInput: Boolean,
            showMultiUploadOption: Boolean,
            isEditMode: Boolean,
            originalImageId: Long? = null,
            folderId: Long? = null,
            imageTitle: String? = null
        ): Intent {
            return Intent(context, EditImageActivity::class.java)
                .apply {
                    putExtra(ARG_IMAGE_URI_LIST, imageUriList)
                    putExtra(ARG_FSK_FLAG, showFsk18)
                    putExtra(ARG_SHOW_TITLE_FLAG, showTitleInput)
                    putExtra(ARG_SHOW_MULTI_UPLOAD_FLAG, showMultiUploadOption)
                    putExtra(ARG_TITLE, galleryTitle)
                    putExtra(ARG_IS_EDIT_MODE, isEditMode)
                    originalImageId?.let { putExtra(ARG_ORIGINAL_IMAGE_ID, it) }
                    folderId?.let { putExtra(ARG_FOLDER_ID, it) }
                    putExtra(ARG_IMAGE_TITLE, imageTitle)
                }
        }
    }
}
