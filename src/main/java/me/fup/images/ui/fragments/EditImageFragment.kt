/*
 * Lets the user pick images, give the selected one a title and an Fsk18 flag, then either hand the
 * whole list back to the hosting activity or, in edit mode, open an upload dialog for the first
 * image. Arguments written by newInstance decide which controls show. The activity-scoped
 * ImageListViewModel holds the image items and the selected item, and LiveData observers redraw
 * the preview, title, checkbox, slider and submit button from it. Chooser picks return through
 * onActivityResult into the view model. The edit dialog answers through the REQUEST_UPLOAD_IMAGE
 * fragment result listener, which can finish the activity with RESULT_EDIT_SAVED.
 */
package me.fup.images.ui.fragments

import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.collection.SparseArrayCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding2.ImageEditBinding
import app.listitem.TextInputViewData
import app.navigation.ImageChooserNavigator
import app.ui.util.FragmentResultHelper
import app.upload.UploadImagesIntent
import constants.BindingVariables
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.images.R
import me.fup.images.ui.view.model.ImageListViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class EditImageFragment : BaseVisibilityFragment() {

    companion object {

        private const val ARG_FSK_FLAG = "ARG_FSK_FLAG"
        private const val ARG_SHOW_TITLE_FLAG = "ARG_SHOW_TITLE_FLAG"
        private const val ARG_SHOW_MULTI_UPLOAD_FLAG = "ARG_SHOW_MULTI_UPLOAD_FLAG"

        private const val ARG_FOLDER_ID = "ARG_FOLDER_ID"

        private const val ARG_IS_EDIT_MODE = "ARG_IS_EDIT_MODE"
        private const val ARG_ORIGINAL_IMAGE_ID = "ARG_ORIGINAL_IMAGE_ID"
        private const val ARG_IMAGE_TITLE = "ARG_IMAGE_TITLE"

        /**
         * Passed to the image chooser and checked in onActivityResult; results with any other
         * request code are ignored.
         */
        private const val REQUEST_CODE_IMAGE = 99
        /**
         * Shared by showWithRequestKey in showUploadImageDialog and the listener in onCreate, so
         * both ends must use this same key.
         */
        private const val REQUEST_UPLOAD_IMAGE = "REQUEST_UPLOAD_IMAGE"
        /**
         * Compared with the dialog's FragmentResult code and then passed on unchanged as the
         * activity's own result code.
         */
        private const val RESULT_EDIT_SAVED = 51
        private const val EXTRA_IMAGES_TO_UPLOAD = "RESULT_IMAGES_TO_UPLOAD"

        /**
         * Nullable ids and the title are written only when non-null, so the lazy readers below can
         * use containsKey to tell a missing value from a stored one.
         */
        fun newInstance(
            showFsk18: Boolean,
            showTitleInput: Boolean,
            showMultiUploadOption: Boolean,
            folderId: Long?,
            isEditMode: Boolean,
            imageId: Long?,
            title: String?,
        ): EditImageFragment {
            val instance = EditImageFragment()
            val args = Bundle()
            args.putBoolean(ARG_FSK_FLAG, showFsk18)
            args.putBoolean(ARG_SHOW_TITLE_FLAG, showTitleInput)
            args.putBoolean(ARG_SHOW_MULTI_UPLOAD_FLAG, showMultiUploadOption)
            args.putBoolean(ARG_IS_EDIT_MODE, isEditMode)
            imageId?.let { args.putLong(ARG_ORIGINAL_IMAGE_ID, it) }
            folderId?.let { args.putLong(ARG_FOLDER_ID, it) }
            title?.let { args.putString(ARG_IMAGE_TITLE, it) }
            instance.arguments = args
            return instance
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageChooseAction: ImageChooserNavigator

    /**
     * Scoped to the activity so the item list is shared across the activity; it needs
     * viewModelFactory, so it must not be read before the inject call in onCreate.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ImageListViewModel::class.java)
    }

    private val isEditMode by lazy {
        arguments?.getBoolean(ARG_IS_EDIT_MODE) ?: false
    }

    /**
     * Bundle.getLong gives 0 for a missing key, so without the containsKey check a missing id
     * would read as 0 instead of null.
     */
    private val originalImageId by lazy {
        arguments?.takeIf { it.containsKey(ARG_ORIGINAL_IMAGE_ID) }?.getLong(ARG_ORIGINAL_IMAGE_ID)
    }

    private val folderId by lazy {
        arguments?.takeIf { it.containsKey(ARG_FOLDER_ID) }?.getLong(ARG_FOLDER_ID)
    }

    private val imageTitle by lazy {
        arguments?.takeIf { it.containsKey(ARG_IMAGE_TITLE) }?.getString(ARG_IMAGE_TITLE)
    }

    /**
     * Last URI shown in imageView, written only by showImage.
     */
    private var imageUri: Uri? = null
    /**
     * Set in onViewCreated and null before it, which is why every access goes through a safe call.
     */
    private var binding: ImageEditBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_image_edit

    /**
     * Items whose uploadImage is null are dropped by mapNotNull, and a null imageUploadItems list
     * adds an empty list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != REQUEST_CODE_IMAGE)
            return

        UploadImagesIntent.fromIntent(data)?.let { uploadImageIntent ->
            val list = uploadImageIntent.imageUploadItems.orEmpty().mapNotNull {
                it.uploadImage
            }
            viewModel.addImages(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel or imageChooseAction, since both depend on
        // injected fields.
        AndroidSupportInjection.inject(this)

        FragmentResultHelper.listen(
            this,
            REQUEST_UPLOAD_IMAGE
        ) { requestKey, result ->
            handleImageUploadResult(requestKey, result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ImageEditBinding.bind(view)

        // Read once and reused for the first slider build and for every rebuild from the
        // imageItems observer.
        val multiUploadEnabled = isMultiUploadEnabled()

        // The empty state is offered only when multi-upload is on and the screen is not editing an
        // existing image.
        binding?.setShowEmpty(multiUploadEnabled && !isEditMode)
        binding?.setQuery(getString(if (isEditMode) R.string.gallery_image_edit_save else R.string.gallery_image_upload))

        viewModel.selectedItem.observe(
            viewLifecycleOwner,
            Observer {
                showImage(it.attachment?.uri)
                binding?.editText?.text = it.text
                binding?.checkBox?.isChecked = it.isEnabled
            }
        )
        viewModel.imageItems.observe(
            viewLifecycleOwner,
            Observer {
                buildSliderItems(multiUploadEnabled)
            }
        )

        // A null value counts as disabled.
        viewModel.uploadEnabled.observe(
            viewLifecycleOwner,
            Observer {
                binding?.submitButton?.isEnabled = it == true
            }
        )

        // Each edit updates the selected item's text and re-checks whether upload is allowed.
        binding?.editText?.textWatcher = (
            TextWatcherAdapter(
                afterTextChanged = { editable ->
                    onTitleTextChanged(editable.toString())
                }
            )
        )
        binding?.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSendAsFsk18Changed(buttonView, isChecked)
        }
        // The Elvis operator binds tighter than &&, so the checkbox shows only when the flag
        // argument is true and edit mode is off; missing arguments hide it.
        binding?.checkBox?.isVisible = arguments?.getBoolean(ARG_FSK_FLAG) ?: false && !isEditMode
        // With no arguments the title input stays visible.
        binding?.editText?.isVisible = arguments?.getBoolean(ARG_SHOW_TITLE_FLAG) ?: true
        binding?.submitButton?.setOnClickListener { view -> onUploadButtonClicked(view) }
        // Draws the slider at once, before imageItems delivers its first value.
        buildSliderItems(multiUploadEnabled)
    }

    fun showImage(imageUri: Uri?) {
        this.imageUri = imageUri
        binding?.imageView?.setImageURI(imageUri)
    }

    /**
     * When the add tile is enabled it comes first, then one item per image with select and remove
     * handlers. For example, multi-upload with two images gives three wrappers. Each image item is
     * keyed by its URI string, and a null URI becomes the text "null".
     */
    private fun buildSliderItems(showImageAddButton: Boolean) {
        val list = mutableListOf<DefaultDataWrapper>()
        if (showImageAddButton) {
            list.add(
                DefaultDataWrapper(
                    R.layout.view_add_image_slider_item,
                    SparseArrayCompat<Any>().apply {
                        put(BindingVariables.onAddImageClick, View.OnClickListener { view -> onAddImageClicked(view) })
                    },
                    "addimage"
                )
            )
        }

        val viewDataList = viewModel.imageItems.value?.map { viewData ->
            DefaultDataWrapper(
                R.layout.view_image_edit_slider_item,
                SparseArrayCompat<Any>().apply {
                    put(BindingVariables.viewData, viewData)
                    put(
                        BindingVariables.onSelectClick,
                        View.OnClickListener { view -> onSelectItemClicked(viewData, view) }
                    )
                    put(
                        BindingVariables.onRemoveClick,
                        View.OnClickListener { view -> onRemoveItemClicked(viewData, view) }
                    )
                },
                viewData.attachment?.uri.toString()
            )
        }
        viewDataList?.let {
            list.addAll(it)
        }
        // Passes a read-only copy, so later changes to the local list cannot reach the binding.
        binding?.setItems(list.toList())
    }

    private fun isMultiUploadEnabled(): Boolean {
        return arguments?.getBoolean(ARG_SHOW_MULTI_UPLOAD_FLAG) ?: false
    }

    private fun handleImageUploadResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)

        // Any other result code leaves the screen open.
        if (result.resultCode == RESULT_EDIT_SAVED) {
            activity?.setResult(RESULT_EDIT_SAVED)
            activity?.finish()
        }
    }

    private fun onTitleTextChanged(input: String) {
        // Titles longer than 50 characters, for example 51, mark the field invalid, but the text
        // is still stored on the selected item.
        val valid = input.length <= 50
        binding?.editText?.setValid(valid)
        // Changes the item in place without posting a new value, so selectedItem observers do not
        // fire; updateUploadEnabled recalculates the button state instead.
        viewModel.selectedItem.value?.apply {
            text = input
        }
        viewModel.updateUploadEnabled()
    }

    private fun onSendAsFsk18Changed(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Changes the selected item in place; observers are not notified.
        viewModel.selectedItem.value?.isEnabled = isChecked
    }

    private fun onRemoveItemClicked(viewData: TextInputViewData, view: View) {
        handleItemRemoval(viewData)
    }

    private fun onSelectItemClicked(viewData: TextInputViewData, view: View) {
        selectUploadItem(viewData)
    }

    private fun onUploadButtonClicked(view: View) {
        // The count is 0 when the view model has no list; upload_type records which mode was used.
        val analyticsBundle = Bundle().apply {
            val imageCount = viewModel.getImageUris()?.size ?: 0
            putInt("image_upload_count", imageCount)
            putString("upload_type", if (isEditMode) "edit" else "upload")
        }
        Analytics.logEvent("event_image_gallery_upload_count", analyticsBundle)

        if (!isEditMode) {
            // One event per MIME type with that type's image count; images without uploadImage or
            // without a MIME type fall into a null group.
            viewModel.getImageUris()?.groupBy { it.uploadImage?.mime }
                ?.forEach { (mime, images) ->
                    val bundle = Bundle().apply {
                        putString("mime_type", mime)
                        putInt("count", images.size)
                    }
                    Analytics.logEvent("event_image_gallery_upload_types", bundle)
                }
        }

        // Hide keyboard
        KeyboardUtils.hideKeyboard(activity?.currentFocus)

        // Only the non-edit branch puts anything into this intent.
        val intent = Intent()
        if (isEditMode) {
            // Edit mode uses only the first item. nameChanged compares it with the title passed in
            // the arguments, so a missing original title always counts as changed.
            viewModel.getImageUris()?.firstOrNull()?.let { uploadImageItem ->
                letIfNotNull2(uploadImageItem.title, uploadImageItem.uploadImage?.uri) { title, uri ->
                    showUploadImageDialog(
                        title = title,
                        imageUri = uri,
                        isFsk18 = uploadImageItem.isHot,
                        imageChanged = uploadImageItem.hasChanges,
                        nameChanged = imageTitle != title
                    )
                }
            }
        } else {
            // Returns the view model's whole list under EXTRA_IMAGES_TO_UPLOAD with RESULT_OK and
            // closes the activity.
            intent.putExtra(EXTRA_IMAGES_TO_UPLOAD, viewModel.getImageUris())
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun onAddImageClicked(view: View) {
        launchImageChooser()
    }

    private fun launchImageChooser() {
        // Gallery only, with multiple selection; the chooser's result comes back to
        // onActivityResult under REQUEST_CODE_IMAGE.
        val option = ImageChooseOption(
            includeCamera = false,
            includeGallery = true,
            includeJoyGallery = false,
            cropRatio = Rational.NaN,
            allowMultipleSelection = true
        )
        imageChooseAction.chooseImage(this, option, REQUEST_CODE_IMAGE)
    }

    private fun handleItemRemoval(clickedItem: TextInputViewData) {
        val wrappers = viewModel.imageItems.value
        // With exactly one item, removing it goes back instead of deleting. A null list fails this
        // check and so shows the deletion dialog.
        if (wrappers?.size == 1) {
            // we're in the last slider item, start back-stack traversal instead
            activity?.let { it as? ComponentActivity }?.onBackPressedDispatcher?.onBackPressed()
        } else {
            showDeletionDialog(clickedItem)
        }
    }

    private fun showDeletionDialog(clickedItem: TextInputViewData) {
        // The Elvis return leaves the method with no dialog when the fragment has no context.
        DialogUtils.createTwoButtonDialog(
            context ?: return,
            getString(R.string.dialog_title_remove_pending_upload_image),
            getString(R.string.dialog_description_remove_pending_upload_image),
            getString(R.string.gallery_upload_pixelate_dialog_discard_action),
            getString(
                R.string.cancel
            ),
            { viewModel.deleteItem(clickedItem) }
        ).show()
    }

    private fun selectUploadItem(clickedItem: TextInputViewData) {
        // Hides the keyboard before the selection changes and the selectedItem observer rewrites
        // the title field.
        binding?.editText?.hideKeyboard()
        viewModel.selectItem(clickedItem)
    }

    private fun showUploadImageDialog(
        title: String,
        imageUri: Uri,
        isFsk18: Boolean,
        imageChanged: Boolean,
        nameChanged: Boolean
    ) {
        // Shown in childFragmentManager under REQUEST_UPLOAD_IMAGE; its answer reaches
        // handleImageUploadResult through the listener set up in onCreate.
        UploadImageDialogFragment.create(
            requireContext(),
            imageUri.toString(),
            isFsk18,
            folderId,
            title,
            originalImageId,
            imageChanged,
            nameChanged
        ).showWithRequestKey(childFragmentManager, REQUEST_UPLOAD_IMAGE)
    }
}
