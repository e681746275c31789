/*
 * Creates a new gallery or edits an existing one, depending on whether the folder id argument is
 * above -1. onViewCreated binds the layout, wires the card and button clicks, observes the view
 * model and calls loadGallery. When loading finishes, onGalleryLoaded applies the stored
 * visibility and only then attaches the text listeners. Saving goes through onSaveClicked's title
 * checks, then the view model's create or update call, and success finishes the activity with a
 * result. Visibility comes back from a bottom sheet through onActivityResult, and any non-public
 * choice needs the premium flag. Closing with unsaved changes shows a save-or-discard dialog.
 */
package me.fup.images.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding2.ManageGalleryBinding
import app.images.navigation.AlbumNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper
import app.user.UserRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.extensions.safeLet
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.FloatingEditText.InputState
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.data.local.GalleryFolder
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.view.model.ManageGalleryViewModel
import actions.BackPressedCallback

class ManageGalleryFragment : BaseVisibilityFragment() {

    /**
     * These injected fields are filled by AndroidSupportInjection.inject in onCreate, so reading
     * any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var actions: AlbumNavigator

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Assigned in onViewCreated; every reader uses safe calls, so listeners and validity checks do
     * nothing or fall back to defaults while it is null.
     */
    private var binding: ManageGalleryBinding? = null
    override fun getLayoutId() = R.layout.fragment_manage_gallery

    /**
     * A missing bundle or key yields -1, which isExistingGallery reads as create mode;
     * newInstanceWithVisibility stores no id, so its fragments always create.
     */
    private val folderId by lazy {
        arguments?.getLong(KEY_FOLDER_ID, -1L) ?: -1L
    }

    /**
     * Lazy, so the factory is first used on first access, which must come after injection in
     * onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ManageGalleryViewModel::class.java)
    }

    /**
     * Becomes true inside the title watcher; updateInputState does nothing while it is false.
     */
    private var hasEditedInput = false

    /**
     * A null value or a value of another type gives null, so nothing is preselected.
     */
    private val preSelectedVisibility: GalleryVisibility? by lazy {
        arguments?.getSerializable(KEY_PRESELECT_VISIBILITY) as? GalleryVisibility
    }

    // <editor-fold desc="Overrides">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Results posted under this key reach onFragmentResult, which forwards them to
        // handlePremiumResult.
        FragmentResultHelper.listen(this, REQUEST_PREMIUM_REQUIRED, this::onFragmentResult)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same close path as the back button.
        if (item.itemId == android.R.id.home) {
            handleClosingBehavior()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment would not receive the home item in onOptionsItemSelected.
        setHasOptionsMenu(true)

        ManageGalleryBinding.bind(view).also {
            binding = it
            // The mode comes from folderId: -1 gives false (create), 12 gives true (update).
            viewModel.setUpdateMode(isExistingGallery())
            it.setViewModel(viewModel.draft)
            it.setCardClickListener(View.OnClickListener { showVisibilityBottomSheet() })
            it.setButtonClickListener(View.OnClickListener { onSaveClicked() })
            viewModel.getResourceState().observe(viewLifecycleOwner, it::setState)
            // The button state is recomputed only when the unsaved-changes value emits, reading
            // the current text through isFormValid at that moment.
            viewModel.getHasUnsavedChanges().observe(viewLifecycleOwner, Observer { hasChanges ->
                it.setEnabled(hasChanges && isFormValid())
            })

            // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner, BackPressedCallback { handleClosingBehavior() })
            if (!isExistingGallery()) {
                // Pre-select visibility when creating
                preSelectedVisibility?.let(this@ManageGalleryFragment::onVisibilityChosen)
            }

            viewModel.loadGallery(folderId, this@ManageGalleryFragment::onGalleryLoaded, this@ManageGalleryFragment::onError)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The cast gives null when the extra is missing or of another type, and such results are
        // ignored.
        val visibility = data?.getSerializableExtra("RESULT_VISIBILITY") as? GalleryVisibility
        if (requestCode == RC_CHANGE_VISIBILITY && resultCode == Activity.RESULT_OK && visibility != null) {
            onVisibilityChosen(visibility)
        }
    }
    // </editor-fold>

    // <editor-fold desc="logic">
    private fun onGalleryLoaded() {
        // Copies the loaded visibility's texts into the draft before the listeners exist, so this
        // setup does not count as a user edit.
        applyVisibility(viewModel.getVisibility())
        // Setup listeners after loading visibility
        initListeners()
    }

    private fun onVisibilityChosen(visibility: GalleryVisibility) {
        // PUBLIC is always accepted; every other visibility is rejected unless isPremiumFlag is
        // true.
        if (visibility != GalleryVisibility.PUBLIC && !userPermission.isPremiumFlag()) {
            userPermission.showPremiumRequiredImageDialog(requireContext(), childFragmentManager, trackingParam = "album_change_visibility")
            return
        }
        applyVisibility(visibility)
    }

    /**
     * Stores the visibility in the view model, then shows its title as the draft placeholder and
     * its description as the draft errorText.
     */
    private fun applyVisibility(visibility: GalleryVisibility) {
        viewModel.setVisibility(visibility)
        viewModel.draft.also {
            it.placeholder = getString(visibility.titleResId)
            it.errorText = getString(visibility.descriptionResId)
        }
    }

    private fun initListeners() {

        binding?.titleInput?.also {
            // hasEditedInput is set after updateInputState runs, so the title state first
            // refreshes on the following text or focus change.
            it.textWatcher = (TextWatcherAdapter({
                viewModel.setTitle(it.toString())
                val hasInputFocus = binding?.titleInput?.hasInputFocus() ?: false
                updateInputState(hasInputFocus)
                hasEditedInput = true
            }))
            it.focusListener = (this::updateInputState)
        }

        binding?.descriptionInput?.also {
            // The description has no edit gate, so its state refreshes on every change.
            it.textWatcher = (TextWatcherAdapter({
                viewModel.setDescription(it.toString())
                val hasInputFocus = binding?.descriptionInput?.hasInputFocus() ?: false
                updateDescriptionState(hasInputFocus)
            }))
            it.focusListener = (this::updateDescriptionState)
        }

    }

    private fun handleClosingBehavior() {
        hideKeyboard()
        // A null value counts as no changes, so the activity finishes directly.
        val hasChanges = viewModel.getHasUnsavedChanges().value ?: false
        if (hasChanges) {
            showSaveDialog()
        } else {
            activity?.finish()
        }
    }

    private fun handlePremiumResult(result: Bundle) {
        val fragmentResult = FragmentResult.fromBundle(result)
        // Only RESULT_OK opens the premium tunnel; any other result code is ignored.
        if (fragmentResult.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnel(requireContext())
        }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(activity?.currentFocus)
    }

    private fun createNewGallery() {
        viewModel.createGallery(this::onSaveSuccess, this::onError)
        hideKeyboard()
    }

    private fun updateGallery(folderId: Long) {
        viewModel.updateGallery(folderId, { onSaveSuccess(null) }, this::onError)
        hideKeyboard()
    }

    @VisibleForTesting
    internal fun onSaveSuccess(galleryFolder: GalleryFolder?) {
        hideKeyboard()
        // The title returned to the caller is draft.query at save time. For a new gallery, the
        // picture screen opens only when both the created folder and the logged-in user's data are
        // non-null; updates pass null, so they never navigate.
        activity?.also { activity: FragmentActivity ->
            activity.setResult(RESULT_GALLERY_CHANGED, Intent().putExtra("galleryTitle", viewModel.draft.query))
            if (!isExistingGallery()) {
                val loggedInUser = userRepository.getLoggedInUser()
                safeLet(galleryFolder, loggedInUser?.userData) { folder, user ->
                    actions.openPicture(activity, false, user.id, user.name, folder.id, folder.title)
                }
            }
            activity.finish()
        }
    }

    private fun onSaveClicked() {
        // Checks run in order: empty first, then length, e.g. a 51-character title shows the
        // too-long dialog. Only a title of 1 to 50 characters reaches create or update, and the
        // description is not checked here.
        when {
            viewModel.draft.query.isEmpty() -> {
                // Error - no title
                val error = getString(R.string.gallery_new_error_title_empty)
                showErrorDialog(error)
            }
            viewModel.draft.query.length > MAX_TITLE_LENGTH -> {
                // Error - title too long
                val error = getString(R.string.gallery_new_error_title_max_length)
                showErrorDialog(error)
            }
            isExistingGallery() -> updateGallery(folderId)
            else -> createNewGallery()
        }
    }

    private fun onError(throwable: Throwable?) {
        val requestError = throwable as? RequestError
        // The premium tunnel opens only for GALLERY_LIMIT_REACHED when the user can view photos
        // fully or is a plus member; every other case, including a null or non-RequestError
        // throwable, shows a message dialog.
        if ((userPermission.canViewPhotosFull() || userPermission.isPlusMember()) && requestError?.messageCode == MessageCode.GALLERY_LIMIT_REACHED) {
            userPermission.showPremiumTunnel(requireContext(), R.string.gallery_private_gallery_limit_premium_needed, trackingParam = "profile_new_album")
        } else {
            showErrorDialog(ErrorMessages.message(requireContext(), throwable))
        }
    }

    private fun showErrorDialog(error: String) {
        val okButton = getString(R.string.ok)
        AlertDialogFragment.createWithExtras(null, error, okButton).show(childFragmentManager, null)
    }

    private fun showSaveDialog() {
        // Save reruns onSaveClicked, so the title checks still apply; discard finishes without
        // saving.
        DialogUtils.createTwoButtonDialog(
                context = requireContext(),
                title = getString(R.string.gallery_permission_dialog_changes_detected_title),
                message = getString(R.string.gallery_permission_dialog_create_detected_message),
                positiveButtonMessage = getString(R.string.gallery_edit_menu_save),
                negativeButtonMessage = getString(R.string.gallery_permission_dialog_changes_detected_discard),
                callback = { onSaveClicked() },
                negativeCallback = { activity?.finish() }
        ).show()
    }

    private fun showVisibilityBottomSheet() {
        // The chosen visibility returns with this request code in onActivityResult.
        GalleryVisibilityBottomSheetDialogFragment.newInstance().showForTarget(this, RC_CHANGE_VISIBILITY)
    }

    /**
     * Controls only the description field's error state.
     */
    private fun isDescriptionTooLong() = (binding?.descriptionInput?.text?.length ?: 0) > 255

    /**
     * A null binding or null text counts as empty, so the form is invalid before the view exists.
     */
    private fun isTitleEmpty() = binding?.titleInput?.text?.isEmpty() ?: true

    /**
     * For example, 50 characters passes and 51 fails.
     */
    private fun isTitleTooLong() = (binding?.titleInput?.text?.length ?: 0) > MAX_TITLE_LENGTH

    /**
     * The title must be 1 to 50 characters, and the description at most 255.
     */
    private fun isFormValid() = !isTitleTooLong() && !isTitleEmpty() && !isDescriptionTooLong()

    /**
     * Zero counts as an existing folder; only negative ids, such as the -1 default, mean create.
     */
    private fun isExistingGallery() = folderId > -1

    private fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            REQUEST_PREMIUM_REQUIRED -> handlePremiumResult(result)
        }
    }

    private fun updateDescriptionState(hasFocus: Boolean) {
        binding?.descriptionInput?.also { view ->
            val state = when {
                // Length errors win over focus, so an over-long description stays in ERROR while
                // focused.
                isDescriptionTooLong() -> InputState.ERROR
                hasFocus -> InputState.ACTIVE
                else -> InputState.IDLE
            }
            view.state = state
        }
    }

    private fun updateInputState(hasFocus: Boolean) {
        // The title keeps its initial state until its text has changed once after the
        // listeners are attached, so an empty title is not flagged as an error before the
        // user has typed.
        if (!hasEditedInput) return

        binding?.titleInput?.also { view ->
            val state = when {
                // Precedence is too long, then empty and unfocused, then focus, so an empty title
                // shows ACTIVE while focused and ERROR once focus leaves.
                isTitleTooLong() -> {
                    view.errorText = (getString(R.string.gallery_new_error_title_max_length))
                    InputState.ERROR
                }
                isTitleEmpty() && !hasFocus -> {
                    view.errorText = (getString(R.string.gallery_new_error_title_empty))
                    InputState.ERROR
                }
                hasFocus -> InputState.ACTIVE
                else -> InputState.IDLE
            }
            view.state = state
        }
    }
    // </editor-fold>

    // <editor-fold desc="Factory">
    companion object Factory {
        fun newInstanceForFolder(folderId: Long) = ManageGalleryFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_FOLDER_ID, folderId)
            }
        }

        /**
         * No folder id is stored, so this fragment always creates a gallery.
         */
        fun newInstanceWithVisibility(visibility: GalleryVisibility?) = ManageGalleryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PRESELECT_VISIBILITY, visibility)
            }
        }
    }
    // </editor-fold>

}

/**
 * Keys shared by the factory methods and the lazy argument readers.
 */
private const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
private const val KEY_PRESELECT_VISIBILITY = "KEY_PRESELECT_VISIBILITY"

private const val REQUEST_PREMIUM_REQUIRED = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

/**
 * Matched in onActivityResult to accept the bottom sheet's result.
 */
private const val RC_CHANGE_VISIBILITY = 0x01
/**
 * Upper title bound, shared by the save checks and the title input state.
 */
private const val MAX_TITLE_LENGTH = 50

/**
 * Set as the activity result code after a successful create or update.
 */
@VisibleForTesting
internal const val RESULT_GALLERY_CHANGED = 51
