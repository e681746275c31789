package me.fup.images.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionSet
import actions.BackPressedCallback
import app.binding2.EditImageTitleBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.ui.view.utils.TransitionListenerAdapter
import me.fup.images.R
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.images.ui.view.model.EditImageTitleViewModel

class EditImageTitleFragment : BaseResultDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_edit_image_title

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(EditImageTitleViewModel::class.java)
    }

    private val imageGalleryItem: ImageGalleryItem?
        get() {
            return arguments?.getSerializable(IMAGE_GALLERY_ITEM) as? ImageGalleryItem
        }

    private var binding: EditImageTitleBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        setFadeSlideTransition(R.id.background)

        // Show the keyboard when the enter transition starts.
        (enterTransition as? TransitionSet)?.addListener(
            TransitionListenerAdapter({
                binding?.textInput?.showKeyboard()
            })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditImageTitleBinding.bind(view)
        this.binding = binding
        binding.apply {

            // Add hint and content to text input.
            setHintText(imageGalleryItem?.imageTitle)
            textInput.apply {
                text = imageGalleryItem?.imageTitle
            }
            // Computed directly because the text watcher is attached only further down. Right
            // after the original title is loaded this is normally false, so saving stays disabled
            // until the text changes.
            setEditable((textInput.text ?: "").isTitleValid() && hasUnsavedChanges())

            // Switch to loading state.
            viewModel.getResourceState().observe(viewLifecycleOwner, {
                setLoading(it.isLoading())
            })

            // Set actions.
            setSecondaryClickListener(View.OnClickListener(::onSaveClicked))
            setPrimaryClickListener(View.OnClickListener(::onCloseClicked))
            // From here on, each edit re-evaluates whether saving is allowed and whether the input
            // shows an error.
            textInput.textWatcher = TextWatcherAdapter({ onTitleTextChanged(it) })
        }

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed. Back
        // presses then go through the same discard/save prompt as the close button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            BackPressedCallback {
                confirmClose()
            })
    }

    /**
     * Returns whether the new entered title has changes or not.
     */
    private fun hasUnsavedChanges(): Boolean {
        // A missing gallery item (null title) counts as changed as soon as the input holds any
        // text. If both are null, there are no changes.
        return imageGalleryItem?.imageTitle != binding?.textInput?.text
    }

    /**
     * Returns whether the entered title is too long or not.
     */
    private fun String.isTitleTooLong(): Boolean {
        // With a limit of 50, a 50-character title is accepted and a 51-character one is too long.
        return length > MAX_TITLE_LENGTH
    }

    /**
     * Returns whether the entered title is neither empty nor too long.
     */
    private fun String.isTitleValid(): Boolean {
        // Only emptiness is checked, so a title made only of spaces counts as valid.
        return !isTitleTooLong() && this.isNotEmpty()
    }

    /**
     * Saves the entered title.
     */
    private fun onSaveClicked(view: View) {
        saveTitle()
    }

    /**
     * When the dialog was closed either show the discard dialog or close it immediately.
     */
    private fun onCloseClicked(view: View) {
        confirmClose()
    }

    /**
     * Saves the entered title by passing it to the view model.
     */
    private fun saveTitle() {
        // A null input text is sent as an empty string.
        val enteredTitle: String = binding?.textInput?.text ?: ""
        // The fragment is closed only on success. On failure it stays open with an error dialog,
        // so the user can retry.
        viewModel.updateImageTitle(imageGalleryItem, enteredTitle, {
            // Set new title in gallery item.
            imageGalleryItem?.imageTitle = enteredTitle

            // Pass info about changed title back to target fragment.
            setFragmentResult(
                REQUEST_IMAGE_TITLE_CHANGE,
                bundleOf(
                    RESULT_KEY_CHANGE_IMAGE_TITLE to 1,
                    IMAGE_GALLERY_ITEM to imageGalleryItem
                )
            )
            parentFragmentManager.popBackStack()
        }, { error ->
            context?.let { context -> DialogUtils.showErrorDialog(childFragmentManager, context, error) }
        })

    }

    /**
     * Checks whether the entered title is valid and sets the edit state in the binding.
     */
    private fun onTitleTextChanged(input: Editable) {

        // Toggle edit mode based on whether the new title is valid and different from the old one.
        binding?.setEditable(input.toString().isTitleValid() && hasUnsavedChanges())

        // Put the edit text in error if the title is too long.
        binding?.textInput?.state =
            if (input.toString().isTitleTooLong()) FloatingEditText.InputState.ERROR else FloatingEditText.InputState.ACTIVE
    }

    /**
     * If the title changed ask the user whether to discard or save the new title else simply close the fragment
     */
    fun confirmClose() {
        // If the title has changed, show save changes dialog
        if (hasUnsavedChanges()) {
            // Choosing save runs the normal save path, which may fail and keep this fragment open.
            // Choosing discard closes it without saving.
            DialogUtils.createTwoButtonDialog(
                requireContext(),
                getString(R.string.image_title_changes_detected_title),
                getString(R.string.image_title_changes_detected_message),
                getString(R.string.image_title_changes_detected_save),
                getString(R.string.image_title_changes_detected_discard),
                { saveTitle() },
                { parentFragmentManager.popBackStack() }
            ).show()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    companion object Factory {
        private const val MAX_TITLE_LENGTH = 50
        private const val IMAGE_GALLERY_ITEM = "IMAGE_GALLERY_ITEM"
        private const val REQUEST_IMAGE_TITLE_CHANGE = "REQUEST_IMAGE_TITLE_CHANGE"
        private const val RESULT_KEY_CHANGE_IMAGE_TITLE = "RESULT_KEY_CHANGE_IMAGE_TITLE"

        /**
         * Creates a new instance of the [EditImageTitleFragment].
         */
        fun newInstance(imageGalleryItem: ImageGalleryItem?) = EditImageTitleFragment().apply {
            arguments = Bundle().apply {
                putSerializable(IMAGE_GALLERY_ITEM, imageGalleryItem)
            }
        }
    }
}
