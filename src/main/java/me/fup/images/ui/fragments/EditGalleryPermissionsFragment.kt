/*
 * Shows and edits who may see one gallery item, as a list of selectable folders followed by
 * selectable contacts. The fragment reads its target from the bundle built by createArguments and
 * asks the view model to load the current permissions. It rebuilds the list each time the view
 * model publishes filtered items, and gives each row a background that rounds the edges of the
 * folder group and the contact group. Row clicks flip the checked state on the item objects and
 * then ask the view model to recompute its change flag, which enables the save button. Save,
 * toolbar up and back all pass the unsaved-changes check, and dialogs shown with a request key
 * report back through onFragmentResult.
 */
package me.fup.images.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import actions.BackPressedCallback
import app.binding2.GalleryEditPermissionsBinding
import me.fup.joyapp.BR
import app.ui.util.FragmentResultHelper
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import java.net.HttpURLConnection
import javax.inject.Inject
import app.listitem.ContactSelectableItem
import app.listitem.FolderSelectableItem
import app.listitem.SelectableItem
import me.fup.common.remote.RequestError
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.ContentType
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType
import me.fup.images.ui.view.model.EditGalleryPermissionsViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class EditGalleryPermissionsFragment : BaseVisibilityFragment() {

    // region Properties

    private val contentId by lazy {
        // Falls back to 0 when the id is missing, which lies outside the range createArguments
        // declares with @IntRange(from = 1); requireArguments throws if the fragment has no
        // arguments at all.
        requireArguments().getLong(KEY_CONTENT_ID, 0L)
    }

    private val contentTitle by lazy {
        requireArguments().getString(KEY_CONTENT_TITLE)
    }

    private val contentType by lazy {
        // Hard cast: a missing or wrongly typed value throws here, unlike preselectedPill and
        // accessType, which tolerate absence.
        requireArguments().getSerializable(KEY_CONTENT_TYPE) as ContentType
    }

    /**
     * A missing value or one of another type falls back to FILTER_ALL.
     */
    private val preselectedPill by lazy {
        requireArguments().getSerializable(KEY_SELECTED_PILL)
            .let { section -> section as? EditGalleryPermissionsFilterType }
            ?: EditGalleryPermissionsFilterType.FILTER_ALL
    }

    private val accessType by lazy {
        // Stays null when not passed and is handed to loadContentPermissions unchanged.
        requireArguments().getSerializable(KEY_ACCESS_TYPE) as? ContentAccessType
    }

    /**
     * Scoped to this fragment; viewModelFactory is only set by the injection in onCreate, so
     * nothing may read viewModel before then.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            owner = this,
            factory = viewModelFactory
        )[EditGalleryPermissionsViewModel::class.java]
    }

    /**
     * Null until onViewCreated; finishScreen reaches it with safe calls.
     */
    private var binding: GalleryEditPermissionsBinding? = null

    // endregion

    // region Members

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion

    // region BaseVisibilityFragment

    override fun getLayoutId(): Int = R.layout.fragment_gallery_edit_permissions

    override fun getScreenName(): String = "screen_gallery_edit_permissions"

    // endregion

    // region LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before any code reads viewModel, which needs the injected
        // factory.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        // Both dialog request keys share one handler, which tells them apart by key.
        FragmentResultHelper.listen(this, REQUEST_ERROR_DIALOG, ::onFragmentResult)
        FragmentResultHelper.listen(this, REQUEST_SAVE_DIALOG, ::onFragmentResult)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar up uses the same unsaved-changes check as the back callback.
        return if (item.itemId == android.R.id.home) {
            handleClosingBehavior()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = GalleryEditPermissionsBinding.bindView(view).apply {
            // Each emission rebuilds the whole list, so backgrounds and middle flags are
            // recomputed from the new positions.
            viewModel.filteredItems.observe(viewLifecycleOwner) {
                // the last folder item sits right before the first contact item
                val contactIndex = it.indexOfFirst { viewData ->
                    viewData is ContactSelectableItem
                } - 1

                // With no contact item, indexOfFirst returns -1, so lastFolderItem becomes -2 and
                // matches no index: no folder row gets the folder-end background.
                setItems(buildItems(it, contactIndex))
            }

            viewModel.emptyState.observe(viewLifecycleOwner) { viewData ->
                setPermissions(viewData)
            }

            viewModel.loadingState.observe(viewLifecycleOwner) { loadState ->
                setLoadState(loadState)
            }

            // Every text change sends the full current text to the view model.
            searchInput.textWatcher = (TextWatcherAdapter({ editable ->
                viewModel.setSearchText(editable.toString())
            }))

            viewModel.filterType.observe(viewLifecycleOwner) { viewData ->
                setFilterType(viewData)
            }

            allPill.setOnClickListener { viewModel.showAll() }
            selectedPill.setOnClickListener { viewModel.showSelectedOnly() }

            // The save button's enabled state follows the change flag, which refreshHasChanges
            // recomputes after each toggle.
            viewModel.hasChanges.observe(viewLifecycleOwner) { enabled ->
                setEnabled(enabled)
            }

            saveButton.setOnClickListener { savePermissions() }
        }

        // The load is requested on every view creation; its failure path shows a dialog that
        // closes the screen.
        viewModel.loadContentPermissions(contentId, contentType, accessType, ::onLoadPermissionsError)
        viewModel.filterType.value = preselectedPill

        // With no title the activity title is set to null.
        activity?.title = contentTitle?.let { title ->
            getString(R.string.gallery_permission_for_user_title, title)
        }

        // Registered against the view lifecycle, so the callback goes away with the view.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, BackPressedCallback(onBackPressed = ::handleClosingBehavior))
    }

    // endregion

    private fun buildItems(items: List<SelectableItem>, lastFolderItem: Int): List<ListItem> {
        // Each row gets its item, background, middle flag and click handler as binding variables;
        // the label joins the name with its kind, so a folder and a contact sharing a name get
        // different labels.
        return items.mapIndexed { index, viewData ->
            val variables = SparseArrayCompat<Any>().apply {
                put(BR.item, viewData)
                // Passes the index of the last row; for an empty list this is -1, but mapIndexed
                // then visits no rows.
                put(BR.background, getItemBackground(index, items.size - 1, lastFolderItem)!!)
                put(BR.isMiddle, isMiddleItem(index, items.size - 1, lastFolderItem))
            }

            val layoutId: Int
            val label: String
            when (viewData) {
                is ContactSelectableItem -> {
                    variables.put(BR.onClick, View.OnClickListener { toggleUserPermission(viewData) })
                    layoutId = R.layout.view_gallery_permission_user_item
                    label = "${viewData.name}_user"
                }
                is FolderSelectableItem -> {
                    variables.put(BR.onClick, View.OnClickListener { toggleFolderSelection(viewData) })
                    // The folder is bound as checked from the item's own isChecked.
                    variables.put(BR.checked, viewData.isChecked)
                    layoutId = R.layout.view_gallery_permission_contact_folder_item
                    label = "${viewData.name}_folder"
                }
                else -> error("unsupported item type")
            }

            DefaultDataWrapper(layoutId, variables, label)
        }
    }

    /**
     * Example: 5 rows with contacts from index 3 give lastFolderItem 2, so rows 2 and 4 are not
     * middle and rows 0, 1 and 3 are.
     */
    private fun isMiddleItem(index: Int, lastItemIndex: Int, lastFolderItem: Int): Boolean {
        return index != lastItemIndex && index != lastFolderItem
    }

    /**
     * Branches are tried in order, so an index matching several takes the first. Example: 5 rows
     * with contacts from index 3 (lastFolderItem 2) give top-rounded 0, square 1, bottom-rounded
     * 2, top-rounded 3, bottom-rounded 4. A single row gets all corners rounded. Returns null when
     * the fragment has no context.
     */
    private fun getItemBackground(index: Int, lastItemIndex: Int, lastFolderItem: Int): Drawable? {
        return context?.let { context ->
            when (index) {
                0 -> {
                    if (index == lastItemIndex) {
                        ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_radius_8dp)
                    } else ContextCompat.getDrawable(context, R.drawable.card_top_radius_8dp)
                }
                // With no contacts lastFolderItem is -2, so this is -1 and never matches; with
                // contacts starting at 0 it equals 0, which the first branch already takes.
                lastFolderItem + 1 -> ContextCompat.getDrawable(context, R.drawable.card_top_radius_8dp)
                lastItemIndex, lastFolderItem -> ContextCompat.getDrawable(context, R.drawable.card_bottom_radius_8dp)
                else -> ContextCompat.getDrawable(context, R.drawable.card_radius_0dp)
            }
        }
    }

    /**
     * Only contacts flagged restrictedForFriends can be toggled; the others get an info dialog
     * that leaves the screen open.
     */
    private fun toggleUserPermission(viewData: ContactSelectableItem) {
        if (viewData.restrictedForFriends) {
            viewData.isChecked = !viewData.isChecked
            viewModel.refreshHasChanges()
        } else {
            val message = if (contentType === ContentType.VIDEO) {
                getString(R.string.gallery_video_permission_can_not_be_changed)
            } else {
                getString(R.string.gallery_permission_can_not_be_changed)
            }

            showMessageDialog(message, false)
        }
    }

    /**
     * The list is read before the toggle, so the loop clears the folders returned then; the
     * clicked folder keeps its new state unless it was among them, in which case it ends
     * unchecked.
     */
    private fun toggleFolderSelection(viewData: FolderSelectableItem) {
        val folders = viewModel.getSelectedFolders()
        viewData.isChecked = !viewData.isChecked

        folders.forEach { it.isChecked = false }
        viewModel.refreshHasChanges()
    }

    /**
     * With nothing changed, save just closes without calling the view model.
     */
    private fun savePermissions() {
        if (viewModel.hasUnsavedChanges()) {
            viewModel.savePermissions(contentId, ::onSaveSuccess, ::onSaveError)
        } else {
            finishScreen()
        }
    }

    /**
     * Hides the keyboard before finishing the activity; the keyboard step is skipped once binding
     * is null.
     */
    private fun finishScreen() {
        binding?.searchInput?.hideKeyboard()
        activity?.finish()
    }

    private fun handleClosingBehavior() {
        if (viewModel.hasUnsavedChanges()) showUnsavedChangesDialog() else finishScreen()
    }

    /**
     * Any other code, such as the discard button, closes without saving; the save path checks
     * hasUnsavedChanges again.
     */
    private fun handleSaveDialogResult(result: FragmentResult) {
        // 1 = the save button of the unsaved changes dialog
        if (result.resultCode == 1) {
            savePermissions()
        } else {
            finishScreen()
        }
    }

    private fun onLoadPermissionsError(error: Throwable?) {
        // Only a RequestError with status 404 gets a not-found text chosen by content type; any
        // other error, null included, goes to ErrorMessages.
        val message = if ((error as? RequestError)?.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            if (contentType === ContentType.VIDEO) {
                getString(R.string.gallery_permission_video_not_found)
            } else getString(R.string.gallery_permission_album_not_found)
        } else ErrorMessages.getErrorMessage(requireContext(), error)

        showMessageDialog(message, true)
    }

    /**
     * Only dialogs with finishOnClose get a request key, so only they come back through
     * onFragmentResult and finish the activity; the others just dismiss.
     */
    private fun showMessageDialog(message: String, finishOnClose: Boolean) {
        val fragment = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        )

        if (finishOnClose) {
            fragment.showWithRequestKey(childFragmentManager, REQUEST_ERROR_DIALOG)
        } else fragment.show(childFragmentManager, null)
    }

    /**
     * Positive means save and negative means discard; the choice arrives under
     * REQUEST_SAVE_DIALOG.
     */
    private fun showUnsavedChangesDialog() {
        AlertDialogFragment.createWithExtras(
            title = getString(R.string.gallery_permission_dialog_changes_detected_title),
            message = getString(R.string.gallery_permission_dialog_changes_detected_message),
            positiveButtonText = getString(R.string.gallery_permission_dialog_changes_detected_save),
            negativeButtonText = getString(R.string.gallery_permission_dialog_changes_detected_discard)
        ).showWithRequestKey(childFragmentManager, REQUEST_SAVE_DIALOG)
    }

    private fun onSaveError(error: Throwable?) {
        // Save errors use a dialog without a request key, so the screen stays open.
        showMessageDialog(ErrorMessages.getErrorMessage(requireContext(), error), false)
    }

    private fun onSaveSuccess() {
        // result code reported to the calling activity after a successful save
        activity?.setResult(RESULT_GALLERY_CHANGED)
        finishScreen()
    }

    @VisibleForTesting
    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Parsed for both keys, though only the save dialog uses it; unknown keys do nothing.
        val result = FragmentResult.fromBundle(bundle)
        when (requestKey) {
            // Closing the error dialog finishes the activity directly, skipping the
            // unsaved-changes check.
            REQUEST_ERROR_DIALOG -> activity?.finish()
            REQUEST_SAVE_DIALOG -> handleSaveDialogResult(result)
        }
    }

    companion object {

        private const val KEY_CONTENT_ID = "KEY_CONTENT_ID"

        private const val KEY_CONTENT_TITLE = "KEY_CONTENT_TITLE"

        private const val KEY_CONTENT_TYPE = "KEY_CONTENT_TYPE"

        private const val KEY_SELECTED_PILL = "KEY_SELECTED_PILL"

        private const val KEY_ACCESS_TYPE = "KEY_ACCESS_TYPE"

        private const val REQUEST_ERROR_DIALOG = "REQUEST_ERROR_DIALOG"

        private const val REQUEST_SAVE_DIALOG = "REQUEST_SAVE_DIALOG"

        /**
         * Builds the bundle the lazy properties read; title and access type may be null.
         */
        fun createArguments(
            @IntRange(from = 1) id: Long,
            contentTitle: String?,
            contentType: ContentType,
            selectedSection: EditGalleryPermissionsFilterType,
            accessType: ContentAccessType?
        ): Bundle {
            return Bundle().apply {
                putLong(KEY_CONTENT_ID, id)
                putString(KEY_CONTENT_TITLE, contentTitle)
                putSerializable(KEY_CONTENT_TYPE, contentType)
                putSerializable(KEY_SELECTED_PILL, selectedSection)
                putSerializable(KEY_ACCESS_TYPE, accessType)
            }
        }

        /**
         * With a null bundle the first lazy argument read throws from requireArguments.
         */
        fun newInstance(bundle: Bundle?): EditGalleryPermissionsFragment {
            return EditGalleryPermissionsFragment().apply { arguments = bundle }
        }
    }
}
