/*
 * Lets the user see and change which of their gallery albums one other user, passed in by id and
 * optional name, may access. onCreate injects dependencies, closes the activity when no valid user
 * id was passed, and mirrors the view model's galleryItems list into the local items list through
 * an ItemListConverter. onStart then asks the view model to load permissions. Taps on a permission
 * row go through onAlbumItemClicked, which picks one of five outcomes; filter buttons, loading
 * state and filter type flow between the binding and the activity-scoped view model. The list
 * callback added in onCreate is removed again in onDestroy.
 */
package me.fup.images.ui.fragments

import adapter.DataWrapper
import android.os.Bundle
import android.view.View
import androidx.annotation.IntRange
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import bindings.Ids
import converter.ItemListConverter
import databinding.FragmentGalleryUserPermissionBinding
import decoration.createItemDecoration
import dagger.android.support.AndroidSupportInjection as Injector
import javax.inject.Inject
import me.fup.common.extensions.isEmptyOrBlank
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.data.local.GalleryFolderAccessType
import me.fup.images.ui.view.data.UserGalleryPermissionFilterType
import me.fup.images.ui.view.model.GalleryUserPermissionViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import model.EmptyState
import model.GalleryPermissionItem
import permission.UserPermission
import app.ui.util.setupToolbar

class EditGalleryUserPermissionsFragment : BaseFragment() {

    @Inject
    lateinit var userPermissions: UserPermission

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. Because
     * it reads viewModelFactory, it must not be touched before Injector.inject has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GalleryUserPermissionViewModel::class.java)
    }

    /**
     * Bound to the RecyclerView; filled only by itemListConverter, never written directly by this
     * fragment.
     */
    private val items = ObservableArrayList<DataWrapper>()
    private var binding: FragmentGalleryUserPermissionBinding? = null

    private lateinit var itemListConverter: ObservableList.OnListChangedCallback<ObservableList<GalleryPermissionItem>>

    override fun getLayoutId() = R.layout.fragment_gallery_user_permission

    override fun getScreenName() = "screen_gallery_edit_user_permissions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.inject(this)

        // getUserId yields -1 when arguments or the key are missing, as happens after
        // newInstance(null). Returning here skips bindItemList, which leaves itemListConverter
        // uninitialized.
        if (getUserId() == -1L) {
            activity?.finish()
            return
        }

        bindItemList()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so permissions are reloaded each time the screen comes back to the
        // foreground.
        viewModel.loadPermissions(getUserId(), ::handleLoadingError)
    }

    override fun onDestroy() {
        // The check is needed because onCreate may return before bindItemList assigned the
        // converter.
        if (::itemListConverter.isInitialized) {
            viewModel.galleryItems.removeOnListChangedCallback(itemListConverter)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local binding is what the listeners and observers below capture; the field keeps a
        // reference to it for the fragment.
        val binding = FragmentGalleryUserPermissionBinding.bind(view).also { this.binding = it }
        setupToolbar(
            toolbar = binding.toolbar,
            title = if (getUsername().isEmptyOrBlank()) {
                getString(R.string.gallery_permission_title)
            } else {
                getString(R.string.gallery_permission_for_user_title, getUsername())
            }
        )

        binding.items = items
        binding.privateFilter.setOnClickListener { viewModel.setFilter(UserGalleryPermissionFilterType.PRIVATE) }
        binding.invisibleFilter.setOnClickListener { viewModel.setFilter(UserGalleryPermissionFilterType.INVISIBLE) }
        binding.publicFilter.setOnClickListener { viewModel.setFilter(UserGalleryPermissionFilterType.PUBLIC) }
        binding.recyclerView.addItemDecoration(createItemDecoration(requireContext()))
        binding.emptyState = EmptyState(
            imageResId = R.drawable.ico_images,
            title = getString(R.string.gallery_permissions_empty_message),
            body = ""
        )

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // even though the view model outlives it.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.loading = it == Resource.State.LOADING
        }

        viewModel.filterType.observe(viewLifecycleOwner) {
            binding.filterType = it
        }
    }

    private fun getUserId(): Long {
        return arguments?.getLong(KEY_USER_ID, -1L) ?: -1L
    }

    private fun getUsername(): String {
        return arguments?.getString(KEY_USERNAME).orEmpty()
    }

    fun bindItemList() {
        // Every GalleryPermissionItem change in the view model list is turned into DataWrappers in
        // items via createItemWrapper.
        itemListConverter = ItemListConverter(items) { createItemWrapper(it) }
        viewModel.galleryItems.addOnListChangedCallback(itemListConverter)

        // The callback only reports later changes, so the current contents are pushed once by hand
        // to fill the list at once.
        itemListConverter.onChanged(viewModel.galleryItems)
    }

    private fun onAlbumItemClicked(galleryData: GalleryPermissionItem.Permission) {
        // The order of checks matters: the premium gate comes first. HIDDEN is tested before the
        // shared set, so hidden albums get the confirmation dialog rather than a message.
        // FREE_FOR_ALL and FRIENDS only show an explanation. Otherwise removable items ask before
        // removing, and all other items are updated straight away.
        if (!userPermissions.isPremium && galleryData.isPremiumOnly) {
            userPermissions.showPremiumDialog(requireContext(), "album_change_access_rights")
        } else if (isHiddenAccessType(galleryData.permission.accessType)) {
            DialogUtils.createConfirmationDialog(
                activity = requireActivity(),
                title = getString(R.string.gallery_permission_change_visibility_private_title),
                message = getString(R.string.gallery_permission_change_visibility_private_message),
                positiveText = getString(R.string.yes),
                negativeText = getString(R.string.cancel),
                positiveAction = {
                    viewModel.changeVisibility(
                        galleryData, getUserId(),
                        didSucceed = {
                            SnackbarUtils.createSnackbar(
                                requireActivity(),
                                message = getString(
                                    R.string.gallery_visibility_changed_to_private_message,
                                    getUsername()
                                ),
                                iconRes = R.drawable.ic_checkmark_circle_green
                            )
                                ?.show()
                        },
                        willFail = ::onError
                    )
                }).show()

        } else if (isSharedAccessType(galleryData.permission.accessType)) {
            // The dialog is shown only when a message was produced; for any access type outside
            // the three listed there is none.
            getDisabledChangesMessage(galleryData)?.let {
                DialogUtils.createMessageDialog(requireContext(), null, it).show()
            }

        } else if (galleryData.isRemovable) {
            showRemovePermissionDialog(galleryData)
        } else {
            // Here the flag is true; the removal dialog calls the same method with false.
            viewModel.updatePermission(galleryData, getUserId(), true, ::onError)
        }
    }

    private fun onError(e: Throwable) {
        // Callbacks can arrive after the fragment was detached; in that case no dialog is shown.
        if (!isAdded) {
            return
        }
        context?.let { ctx ->
            val message = ErrorMessages.getMessage(ctx, e)
            val positiveLabel = getString(R.string.ok)
            val fragment = AlertDialogFragment.create(message = message, positiveButtonText = positiveLabel)
            // Unlike showAlertDialog, this uses the parent fragment manager and tags the dialog
            // with the simple class name.
            fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
        }
    }

    /**
     * Each shared access type has two strings: the one with the username placeholder when a
     * non-blank name exists, and the _no_username variant otherwise.
     */
    private fun getDisabledChangesMessage(galleryData: GalleryPermissionItem.Permission) =
        when (galleryData.permission.accessType) {
            GalleryFolderAccessType.FREE_FOR_ALL ->
                if (!getUsername().isEmptyOrBlank()) {
                    getString(R.string.gallery_permission_dialog_changes_disabled_public_album, getUsername())
                } else {
                    getString(R.string.gallery_permission_dialog_changes_disabled_public_album_no_username)
                }

            GalleryFolderAccessType.FRIENDS ->
                if (!getUsername().isEmptyOrBlank()) {
                    getString(R.string.gallery_permission_dialog_changes_disabled_friend_already_added, getUsername())
                } else {
                    getString(R.string.gallery_permission_dialog_changes_disabled_friend_already_added_no_username)
                }

            GalleryFolderAccessType.HIDDEN ->
                if (!getUsername().isEmptyOrBlank()) {
                    getString(R.string.gallery_permission_dialog_changes_disabled_hidden_album, getUsername())
                } else {
                    getString(R.string.gallery_permission_dialog_changes_disabled_hidden_album_no_username)
                }

            else -> null
        }

    /**
     * Errors arriving after the fragment was detached or its state was saved are dropped.
     */
    private fun handleLoadingError(e: Throwable) {
        if (!isAdded || isStateSaved) {
            return
        }
        val message = ErrorMessages.getMessage(requireContext(), e)
        showAlertDialog(message)
    }

    private fun showAlertDialog(message: String) {
        AlertDialogFragment.create(message = message, positiveButtonText = getString(R.string.ok))
            .show(childFragmentManager, null)
    }

    /**
     * Erzeugt einen [DataWrapper] für ein Listenelement
     *
     * @return neuen Item-Wrapper
     */
    private fun createItemWrapper(data: GalleryPermissionItem): DataWrapper {
        // Keyed by binding variable ids; the item layout reads its data and click listener from
        // these slots.
        val store = SparseArrayCompat<Any?>()

        return when (data) {
            is GalleryPermissionItem.Permission -> {
                store.put(Ids.item, data)
                // The listener captures this exact item, so a tap always acts on the row's data at
                // the time the wrapper was built.
                store.append(Ids.onClickListener, View.OnClickListener { onAlbumItemClicked(data) })
                // The permission id, as a string, is given to the wrapper as its identifier; the
                // header wrapper below gets none and an empty store.
                DefaultDataWrapper(R.layout.item_gallery_user_permission, store, data.permission.id.toString())
            }

            else -> {
                DefaultDataWrapper(R.layout.item_public_gallery_user_permission_header, store)
            }
        }
    }

    /**
     * Access types for which the user cannot change this user's access to the album, only see why.
     */
    private fun isSharedAccessType(accessType: GalleryFolderAccessType) =
        arrayOf(
            GalleryFolderAccessType.FREE_FOR_ALL,
            GalleryFolderAccessType.FRIENDS,
            GalleryFolderAccessType.HIDDEN
        ).contains(accessType)

    private fun isHiddenAccessType(accessType: GalleryFolderAccessType) =
        accessType == GalleryFolderAccessType.HIDDEN

    private fun showRemovePermissionDialog(galleryData: GalleryPermissionItem.Permission) {
        DialogUtils.createConfirmationDialog(
            requireContext(),
            null,
            getString(R.string.gallery_permission_dialog_remove_permission_title),
            getString(R.string.ok),
            getString(R.string.cancel),
            {
                // Runs only when the user confirms the dialog; cancelling leaves the permission
                // untouched.
                viewModel.updatePermission(galleryData, getUserId(), false, ::onError)
            }
        ).show()
    }

    companion object {

        /**
         * Both keys are written by newArguments and read back by getUserId and getUsername.
         */
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_USERNAME = "KEY_USERNAME"

        /**
         * Bundle für den View-Status
         *
         * @param userId ID des Benutzers
         * @return Argumente
         */
        fun newArguments(@IntRange(from = 1) userId: Long, username: String?): Bundle {
            return Bundle().also {
                it.putLong(KEY_USER_ID, userId)
                it.putString(KEY_USERNAME, username)
            }
        }

        /**
         * Erzeugt ein Fragment
         *
         * @return EditGalleryUserPermissionsFragment
         */
        fun newInstance(bundle: Bundle?): EditGalleryUserPermissionsFragment {
            // A null bundle is accepted, but the fragment then finds no user id and finishes its
            // activity in onCreate.
            return EditGalleryUserPermissionsFragment().also {
                it.arguments = bundle
            }
        }
    }
}
