/*
 * Shows one user's gallery videos and lets the viewer grant, revoke or make private that user's
 * access to each video. onCreate checks the user id argument and attaches a converter that mirrors
 * the view model's visibleItems into the local items list. onViewCreated binds that list, the
 * filter pills and the loading state, and onStart asks the view model to load the videos. A click
 * on a video row passes a premium check, then by access type leads to a confirmation dialog, an
 * explanation dialog or a permission change in the view model. The converter callback is
 * registered in onCreate and removed in onDestroy.
 */
package me.fup.images.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.annotation.IntRange
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import app.binding2.AbstractGalleryBinding

import app.listitem.EmptyState
import app.listitem.GalleryItem
import app.listitem.GalleryItem.GalleryVideoItem

import app.premium2.PremiumFeatureGate

import me.fup.joyapp.BR

import decoration.GridSpacingItemDecoration

import dagger.android.support.AndroidSupportInjection

import recycler.drag.ListItem

import observable.ListChangeObservable

import me.fup.common.extensions.isBlankOrNull
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.ui.view.data.UserGalleryPermissionFilterType
import me.fup.images.ui.view.model.VideoUserPermissionViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class EditVideoUserPermissionsFragment : BaseVisibilityFragment() {

    companion object {

        /**
         * Argument keys written by createArgs and read back by the userId and username getters.
         */
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_USERNAME = "KEY_USERNAME"

        /**
         * A null args bundle leaves userId at -1, which makes onCreate finish the host activity.
         */
        fun newInstance(args: Bundle?) = EditVideoUserPermissionsFragment().apply {
            arguments = args
        }

        /**
         * The id is annotated to start at 1 because -1 is the missing-user marker; a null username
         * is read back as an empty string.
         */
        fun createArgs(
            @IntRange(from = 1) userId: Long,
            username: String?
        ) = Bundle().apply {
            putLong(KEY_USER_ID, userId)
            putString(KEY_USERNAME, username)
        }
    }

    /**
     * Both injected fields are set by AndroidSupportInjection.inject in onCreate, so the lazy
     * viewModel must not be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    private var binding: AbstractGalleryBinding? = null
    /**
     * Scoped to the activity through requireActivity, so every component of the same activity that
     * asks for this class gets the same instance and state.
     */
    private val viewModel: VideoUserPermissionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(VideoUserPermissionViewModel::class.java)
    }
    /**
     * Lateinit because onCreate can return before observeItems runs; onDestroy checks
     * isInitialized for that case.
     */
    private lateinit var itemVideoListConverter: ObservableList.OnListChangedCallback<ObservableList<GalleryItem>>
    /**
     * The list handed to the binding; it is filled only through itemVideoListConverter.
     */
    private val items: ObservableArrayList<ListItem> = ObservableArrayList()

    /**
     * Builds the text explaining why access cannot change. For example, FREE_FOR_ALL with a blank
     * username picks the no_username variant, and FRIENDS for a non-friend picks the generic
     * disabled text. HIDDEN and any other type return null.
     */
    private fun getDisabledMessage(videoData: GalleryVideoItem): String? {
        // Shadows the property so that a blank name counts as no name.
        val username = username.takeUnless { it.isBlankOrNull() }
        return when (videoData.accessType) {
            ContentAccessType.FREE_FOR_ALL -> {
                if (username != null) {
                    getString(
                        R.string.video_permission_dialog_changes_disabled_public_album,
                        username
                    )
                } else {
                    getString(
                        R.string.video_permission_dialog_changes_disabled_public_album_no_username
                    )
                }
            }

            ContentAccessType.FRIENDS -> {
                if (videoData.isFriend) {
                    if (username != null) {
                        getString(
                            R.string.video_permission_dialog_changes_disabled_friend_already_added,
                            username
                        )
                    } else {
                        getString(
                            R.string
                                .video_permission_dialog_changes_disabled_friend_already_added_no_username
                        )
                    }
                } else {
                    getString(
                        R.string.video_permission_dialog_changes_currently_disabled
                    )
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * The isAdded guard drops results that arrive after the fragment is detached; the dialog goes
     * on the child fragment manager.
     */
    private fun handleLoadingError(error: Throwable?) {
        if (!isAdded) {
            return
        }
        showMessageDialog(ErrorMessages.getErrorMessage(requireContext(), error))
    }

    /**
     * HIDDEN is listed here, but onVideoClicked tests isHidden first, so only FREE_FOR_ALL and
     * FRIENDS reach the branch that uses this check.
     */
    private fun isKnownAccessType(accessType: ContentAccessType): Boolean {
        val knownAccessType = arrayOf(
            ContentAccessType.FREE_FOR_ALL,
            ContentAccessType.FRIENDS,
            ContentAccessType.HIDDEN
        )
        return knownAccessType.contains(accessType)
    }

    @Suppress("SameParameterValue")
    private fun isHidden(accessType: ContentAccessType): Boolean {
        return accessType == ContentAccessType.HIDDEN
    }

    /**
     * Unlike handleLoadingError, this also returns when context is null and shows the dialog on
     * the parent fragment manager.
     */
    private fun onError(error: Throwable?) {
        if (!isAdded) {
            return
        }
        val context = context ?: return
        val message = ErrorMessages.getErrorMessage(context, error)
        val fragment = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        )
        fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
    }

    /**
     * With no username argument, the message is formatted with an empty string.
     */
    private fun onSuccessUpdateToPrivateVisibility() {
        val context = requireActivity()
        SnackbarUtils.createSnackbar(
            context,
            message = getString(R.string.video_visibility_changed_to_private_message, username),
            iconRes = R.drawable.ic_checkmark_circle_green
        )?.show()
    }

    /**
     * The premium check comes first: a video restricted to selection, for a user without full
     * premium, only opens the premium tunnel and nothing else runs.
     */
    private fun onVideoClicked(videoData: GalleryVideoItem) {
        if (!userPermissions.canUseAnyPremiumFeatureFull() &&
            videoData.restrictedToSelection
        ) {
            userPermissions.showPremiumTunnelWithText(
                requireContext(),
                "album_change_access_rights"
            )
            return
        }

        if (isHidden(videoData.accessType)) {
            // show alert dialog with private visibility information and require user interaction
            DialogUtils.createTwoButtonDialog(
                context = requireActivity(),
                title = getString(R.string.gallery_permission_change_visibility_private_title),
                message = getString(R.string.gallery_permission_change_visibility_private_message),
                positiveButtonMessage = getString(R.string.yes),
                negativeButtonMessage = getString(R.string.cancel),
                callback = {
                    viewModel.updateVideoVisibilityToPrivate(
                        videoData,
                        ::onSuccessUpdateToPrivateVisibility,
                        ::onError
                    )
                }
            ).show()
        } else if (isKnownAccessType(videoData.accessType)) {
            // For FREE_FOR_ALL and FRIENDS, no permission is changed; both branches of
            // getDisabledMessage return text, which is shown in a non-cancelable dialog.
            val disabledMessage = getDisabledMessage(videoData)
            if (disabledMessage != null) {
                DialogUtils.createNonCancelableDialog(
                    context = requireContext(),
                    title = null,
                    message = disabledMessage
                ).show()
            }
        } else {
            // Other access types toggle: an unselected video is granted at once, and a selected
            // one asks for confirmation before revoking.
            if (!videoData.selected) {
                viewModel.updateVideoPermission(videoData, true, ::onError)
            } else {
                showRemovePermissionDialog(videoData)
            }
        }
    }

    private fun showRemovePermissionDialog(
        videoData: GalleryVideoItem
    ) {
        // The dialog callback requests revocation with false; errors go to onError.
        DialogUtils.createTwoButtonDialog(
            context = requireContext(),
            title = null,
            message = getString(R.string.gallery_permission_dialog_remove_permission_title),
            positiveButtonMessage = getString(R.string.ok),
            negativeButtonMessage = getString(R.string.cancel),
            callback = {
                viewModel.updateVideoPermission(videoData, false, ::onError)
            }
        ).show()
    }

    /**
     * Filter clicks only set the filter type in the view model; the filterType observer in
     * onViewCreated passes it to the binding.
     */
    private fun onPrivateFilterClick(view: View) {
        viewModel.setFilterType(UserGalleryPermissionFilterType.PRIVATE)
    }

    private fun onInvisibleFilterClick(view: View) {
        viewModel.setFilterType(UserGalleryPermissionFilterType.INVISIBLE)
    }

    private fun onPublicFilterClick(view: View) {
        viewModel.setFilterType(UserGalleryPermissionFilterType.PUBLIC)
    }

    /**
     * Defaults to -1 when the arguments or the key are missing; onCreate uses that value to detect
     * a missing user.
     */
    private val userId: Long get() = arguments?.getLong(KEY_USER_ID, -1L) ?: -1

    /**
     * Empty string when the arguments or the key are missing, never null.
     */
    private val username: String get() = arguments?.getString(KEY_USERNAME) ?: ""

    private fun observeItems() {
        // Every GalleryItem change in the view model is mapped through createItemWrapper into
        // items.
        itemVideoListConverter = ListChangeObservable<GalleryItem>(items) { data -> createItemWrapper(data) }
        viewModel.visibleItems.addOnListChangedCallback(itemVideoListConverter)

        // The callback fires only on later changes, so this call copies the items already present.
        itemVideoListConverter.onChanged(viewModel.visibleItems)
    }

    /**
     * Video items get the item layout plus a click listener and use their video id as the stable
     * id; any other gallery item is rendered as the header layout with no bindings.
     */
    private fun createItemWrapper(data: GalleryItem): ListItem {
        // Bindings are keyed by BR ids; the header wrapper gets this map empty.
        val binding = SparseArrayCompat<Any>()
        return when (data) {
            is GalleryVideoItem -> {
                binding.put(BR.viewModel, data)
                binding.append(BR.clickListener, View.OnClickListener { onItemClick(data, it) })
                DefaultDataWrapper(
                    layoutId = R.layout.item_video_user_permission,
                    dataList = binding,
                    wrapperId = data.videoId.toString()
                )
            }

            else -> {
                DefaultDataWrapper(
                    layoutId = R.layout.item_public_video_user_permission_header,
                    dataList = binding
                )
            }
        }
    }

    private fun onItemClick(data: GalleryItem, view: View) {
        // Only video wrappers get this click listener, so the cast holds for every call.
        onVideoClicked(data as GalleryVideoItem)
    }

    private fun showMessageDialog(message: String) {
        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        )
            .addAndCommit(childFragmentManager, null)
    }

    /**
     * Layout inflated by the base fragment; onViewCreated binds it with AbstractGalleryBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_images_user_permission

    override fun getScreenName(): String {
        return "screen_video_edit_user_permissions"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the userId check and observeItems, because the lazy viewModel
        // needs viewModelFactory.
        AndroidSupportInjection.inject(this)

        // A missing user closes the host activity, and the converter is never registered.
        if (userId == -1L) {
            activity?.finish()
            return
        }

        observeItems()
    }

    override fun onDestroy() {
        // Removing the callback stops the activity-scoped view model from holding this fragment's
        // list after it is destroyed.
        if (::itemVideoListConverter.isInitialized) {
            viewModel.visibleItems.removeOnListChangedCallback(itemVideoListConverter)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the screen reloads the videos; load errors go to
        // handleLoadingError.
        viewModel.loadVideos(userId, ::handleLoadingError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = AbstractGalleryBinding.bindView(view)
        // Kept in a field; onViewCreated's observers use the local binding.
        this.binding = binding

        // The same items instance is bound on each view creation, so rows survive view recreation.
        binding.setItems(items)

        binding.privatePill.run {
            setOnClickListener { onPrivateFilterClick(it) }
            text = getString(R.string.video_permissions_filter_private)
        }

        binding.invisiblePill.run {
            setOnClickListener { onInvisibleFilterClick(it) }
            text = getString(R.string.video_permissions_filter_invisible)
        }

        binding.publicPill.run {
            setOnClickListener { onPublicFilterClick(it) }
            text = getString(R.string.video_permissions_filter_public)
        }

        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration.create(requireContext()))

        // Passes an EmptyState through setSelection, with the film icon and the empty-list title.
        binding.setSelection(
            EmptyState(
                iconResId = R.drawable.ico_film,
                title = getString(R.string.video_permissions_empty_message),
                message = ""
            )
        )

        // The loading flag is true only in the LOADING state; any other state clears it.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            binding.setLoading(state == Resource.State.LOADING)
        }

        // Keeps the pills in line with the view model's filter, including after the view is
        // recreated.
        viewModel.filterType.observe(viewLifecycleOwner) { filterType ->
            binding.setPermissionFilter(filterType)
        }
    }
}
