/*
 * Shows one user's gallery albums and lets the owner grant or withdraw that user's access per
 * album. The view model's filteredItems are mirrored into items through a list-change callback,
 * and items is bound to the layout. The callback is registered in onCreate and removed in
 * onDestroy. Data is requested in onStart, and the pill buttons only switch the view model's
 * filter type. Each album tap goes through onAlbumItemClicked, which picks one of four outcomes: a
 * premium prompt, a confirmation to make a hidden album private, an explanation, or a permission
 * toggle.
 */
package me.fup.images.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.IntRange
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import app.binding2.AbstractGalleryBinding
import me.fup.joyapp.BR
import decoration.GridSpacingItemDecoration
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import app.listitem.EmptyState
import app.listitem.GalleryItem
import me.fup.common.extensions.isEmptyOrBlank
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.ui.view.data.UserGalleryPermissionFilterType
import me.fup.images.ui.view.model.GalleryUserPermissionViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import observable.ListChangeObservable
import app.premium2.PremiumFeatureGate
import javax.inject.Inject

class EditImageUserPermissionsFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    /**
     * The owner is the activity, so this instance outlives the fragment. It must not be read
     * before injection has set viewModelFactory.
     */
    private val viewModel: GalleryUserPermissionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[GalleryUserPermissionViewModel::class.java]
    }

    /**
     * Falls back to -1 when there are no arguments or the key is missing; onCreate treats -1 as
     * "no user" and closes the activity.
     */
    private val userIdArgument: Long
        get() = arguments?.getLong("KEY_USER_ID", -1L) ?: -1L

    /**
     * An empty string when absent, which makes getDisabledChangeMessage choose its no_username
     * texts.
     */
    private val usernameArgument: String
        get() = arguments?.getString("KEY_USERNAME") ?: ""

    /**
     * Assigned only in bindItems, which onCreate skips for a missing user id, so onDestroy has to
     * check isInitialized before using it.
     */
    private lateinit var itemListConverter: ObservableList.OnListChangedCallback<ObservableList<GalleryItem>>
    private lateinit var binding: AbstractGalleryBinding
    /**
     * Target list for the converter and the list bound to the layout; it holds wrapped rows, not
     * raw gallery items.
     */
    private val items = ObservableArrayList<ListItem>()

    companion object {

        fun newInstance(
            arguments: Bundle?,
        ): EditImageUserPermissionsFragment = EditImageUserPermissionsFragment().apply {
            this.arguments = arguments
        }

        // The keys written here must match the ones read by userIdArgument and usernameArgument.
        fun createArguments(
            @IntRange(from = 1) userId: Long,
            username: String?
        ): Bundle = Bundle().apply {
            putLong("KEY_USER_ID", userId)
            putString("KEY_USERNAME", username)
        }
    }

    override fun getLayoutId() = R.layout.fragment_images_user_permission

    override fun getScreenName() = "screen_gallery_edit_user_permissions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before bindItems, because bindItems reads viewModel and the lazy view
        // model needs viewModelFactory.
        AndroidSupportInjection.inject(this)

        if (userIdArgument == -1L) {
            activity?.finish()
            return
        }

        bindItems()
    }

    override fun onDestroy() {
        if (::itemListConverter.isInitialized) {
            // The activity-scoped view model outlives this fragment, so the callback is detached
            // here; otherwise its list would keep feeding a destroyed fragment.
            viewModel.filteredItems.removeOnListChangedCallback(itemListConverter)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so data is reloaded each time the fragment becomes visible; load
        // failures go to handleLoadingError.
        viewModel.loadData(userIdArgument) { handleLoadingError(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AbstractGalleryBinding.bindView(view)

        binding.items = items

        binding.privatePill.setOnClickListener {
            viewModel.setFilterType(UserGalleryPermissionFilterType.PRIVATE)
        }

        binding.invisiblePill.setOnClickListener {
            viewModel.setFilterType(UserGalleryPermissionFilterType.INVISIBLE)
        }

        binding.publicPill.setOnClickListener {
            viewModel.setFilterType(UserGalleryPermissionFilterType.PUBLIC)
        }

        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration.create(requireContext()))

        binding.selection = EmptyState(
            R.drawable.ico_images,
            getString(R.string.gallery_permissions_empty_message),
            ""
        )
        viewModel.loadState.observe(viewLifecycleOwner) {
            // Only LOADING shows the loading state; any other state, including null, clears it.
            binding.loading = it == Resource.State.LOADING
        }

        viewModel.filterType.observe(viewLifecycleOwner) {
            binding.permissionFilter = it
        }
    }

    private fun bindItems() {
        // Image items get the img binding, a click listener and a stable id taken from the image
        // id, so image 42 gets "42". Any other item becomes a header row with empty extras.
        itemListConverter = ListChangeObservable(items) { galleryData ->
            val extras = SparseArrayCompat<Any>()
            if (galleryData is GalleryItem.GalleryImageItem) {
                extras.put(BR.img, galleryData)
                extras.append(BR.onItemClick, View.OnClickListener {
                    onAlbumItemClicked(galleryData)
                })
                DefaultDataWrapper(R.layout.item_gallery_user_permission, extras, "${galleryData.image.id}")
            } else {
                // simple header
                DefaultDataWrapper(R.layout.item_public_gallery_user_permission_header, extras)
            }
        }
        viewModel.filteredItems.addOnListChangedCallback(itemListConverter)
        // Adding the callback does not replay the current contents, so one manual onChanged fills
        // items with what filteredItems already holds.
        itemListConverter.onChanged(viewModel.filteredItems)
    }

    /**
     * The order matters: the premium gate comes first, and the hidden check must precede
     * isListedAccessType because HIDDEN belongs to that set too. Only album types outside the
     * listed set reach the grant or remove step.
     */
    private fun onAlbumItemClicked(galleryData: GalleryItem.GalleryImageItem) {
        // Restricted albums can only be changed with premium access
        if (userPermissions.canUseAnyPremiumFeatureFull().not() && galleryData.restricted) {
            userPermissions.showPremiumTunnelWithText(requireContext(), "album_change_access_rights")
            return
        }

        if (isHidden(galleryData.image.accessType)) {
            val title = getString(R.string.gallery_permission_change_visibility_private_title)
            val message = getString(R.string.gallery_permission_change_visibility_private_message)
            val yes = getString(R.string.yes)
            val no = getString(R.string.cancel)

            // hidden albums ask for confirmation before their visibility is changed to private
            DialogUtils.createTwoButtonDialog(requireActivity(), title, message, yes, no, { _ ->
                viewModel.makeGalleryVisibilityPrivate(galleryData, userIdArgument, {
                    // Shown only when the change to private succeeds; an empty username argument
                    // is still inserted into the text.
                    SnackbarUtils.makeSnackbar(
                        requireActivity(),
                        message = getString(R.string.gallery_visibility_changed_to_private_message, usernameArgument),
                        icon = R.drawable.ic_checkmark_circle_green,
                    )?.show()
                }, { onError(it) })
            }).show()
            return
        }

        // changes are disabled for these access types, only explain why
        if (isListedAccessType(galleryData.image.accessType)) {
            val message = getDisabledChangeMessage(galleryData)
            // The helper returns null only for types outside the three listed ones; in that case
            // no dialog appears, but the method still returns without changing anything.
            if (message != null) {
                DialogUtils.createNonCancelableDialog(requireContext(), title = null, message = message).show()
            }
            return
        }

        // Granting happens immediately, while withdrawing an existing permission first asks for
        // confirmation in showRemovePermissionDialog.
        if (galleryData.selected) {
            showRemovePermissionDialog(galleryData)
        } else {
            viewModel.setGalleryPermission(galleryData, userIdArgument, true, { onError(it) })
        }
    }

    private fun handleLoadingError(error: Throwable) {
        // The load callback can arrive after the fragment is detached, and requireContext would
        // throw at that point.
        if (isAdded.not()) {
            return
        }
        showMessageDialog(ErrorMessages.getErrorMessage(requireContext(), error))
    }

    private fun onError(error: Throwable) {
        if (isAdded.not()) {
            return
        }

        // Shown through the parent fragment manager, whereas showMessageDialog adds its dialog to
        // the child manager.
        context?.let {
            val dialog = AlertDialogFragment.createWithExtras(
                message = ErrorMessages.getErrorMessage(it, error),
                positiveButtonText = getString(R.string.ok),
            )

            dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
        }
    }

    private fun showMessageDialog(message: String) {
        val dialog = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok),
        )

        dialog.addAndCommit(childFragmentManager, null)
    }

    private fun showRemovePermissionDialog(galleryData: GalleryItem.GalleryImageItem) {
        val title = getString(R.string.gallery_permission_dialog_remove_permission_title)
        val yes = getString(R.string.ok)
        val no = getString(R.string.cancel)

        // The dialog has no title; the title string is passed as its message.
        DialogUtils.createTwoButtonDialog(requireContext(), title = null, message = title, positiveButtonMessage = yes, negativeButtonMessage = no, callback = { _ ->
            viewModel.setGalleryPermission(galleryData, userIdArgument, false, { onError(it) })
        }).show()
    }

    private fun isHidden(accessType: ContentAccessType) = accessType == ContentAccessType.HIDDEN

    /**
     * HIDDEN is in this set, but onAlbumItemClicked tests isHidden first, so hidden albums are
     * handled before this check.
     */
    private fun isListedAccessType(accessType: ContentAccessType) = accessType in arrayOf(
        ContentAccessType.FREE_FOR_ALL,
        ContentAccessType.FRIENDS,
        ContentAccessType.HIDDEN
    )

    private fun getDisabledChangeMessage(galleryData: GalleryItem.GalleryImageItem): String? {
        // A blank name counts as missing, so "  " selects the no_username variant, the same as "".
        val hasUsername = usernameArgument.isEmptyOrBlank().not()
        return when (galleryData.image.accessType) {
            ContentAccessType.FREE_FOR_ALL -> if (hasUsername) {
                getString(R.string.gallery_permission_dialog_changes_disabled_public_album, usernameArgument)
            } else {
                getString(R.string.gallery_permission_dialog_changes_disabled_public_album_no_username)
            }
            ContentAccessType.FRIENDS -> if (hasUsername) {
                getString(R.string.gallery_permission_dialog_changes_disabled_friend_already_added, usernameArgument)
            } else {
                getString(R.string.gallery_permission_dialog_changes_disabled_friend_already_added_no_username)
            }
            ContentAccessType.HIDDEN -> if (hasUsername) {
                getString(R.string.gallery_permission_dialog_changes_disabled_hidden_album, usernameArgument)
            } else {
                getString(R.string.gallery_permission_dialog_changes_disabled_hidden_album_no_username)
            }
            else -> null
        }
    }
}
