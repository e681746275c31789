/*
 * Shows one user's albums in a two-column grid with filter pills, opens albums or the manage
 * screen, and offers a sort mode where albums are reordered by dragging and then saved. The view
 * model's visibleAlbums list is mirrored into `items` by a ListChangeObservable that wraps each
 * entry as a bound list item. A scroll observer on the same list scrolls the grid to the top. In
 * sort mode, ACTION_DOWN on an item starts a drag in the ItemTouchHelper, and each move is
 * reported to viewModel.moveAlbum. A broadcast receiver and two activity-result launchers reload
 * the albums when the gallery changes.
 */
package me.fup.images.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import analytics.Analytics
import actions.BackPressedCallback
import constants.BindingVariables
import app.callbacks.FabProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.binding2.GallerySortBindingBase
import app.binding2.ViewAlbumIncludeAddAlbumFabBinding
import items.BaseListAdapter
import recycler.drag.DragCallback
import recycler.drag.ItemActionListener
import recycler.drag.ItemMoveListener
import recycler.drag.ListItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.listitem.EmptyState
import app.listitem.GalleryFolderItem
import observable.ListChangeObservable
import me.fup.common.ui.bindings.observers.ScrollToTopMode
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.GalleryImageReceiver
import me.fup.images.R
import me.fup.images.data.local.GalleryFolder
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.view.data.GalleryFilterType
import me.fup.images.ui.view.model.AlbumGridViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.images.navigation.AlbumNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper
import app.ui.scroll.ScrollToTopListCallback
import scrolling.ScrollToTop
import app.user.UserRepository

class AlbumGridFragment :
    BaseVisibilityFragment(),
    ScrollToTop,
    ItemActionListener {
    /**
     * Written by newInstance under the same key; Bundle.getLong yields 0 if the key is absent.
     */
    private val userId by lazy {
        requireArguments().getLong("KEY_USER_ID")
    }
    /**
     * Falls back to an empty string when no name was passed.
     */
    private val userName by lazy {
        requireArguments().getString("KEY_USERNAME", "")
    }
    /**
     * Picker mode, set by the caller and fixed for the fragment's life; unrelated to the
     * drag-to-sort `selectionMode` below.
     */
    private val inSelectionMode by lazy {
        requireArguments().getBoolean("KEY_SELECT_IMAGE")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory, so it must not be touched before
     * AndroidSupportInjection.inject runs in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AlbumGridViewModel::class.java)
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var actions: AlbumNavigator

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    /**
     * Null until onViewCreated; the safe calls make view updates before that point no-ops.
     */
    private var binding: GallerySortBindingBase? = null
    /**
     * Created at most once per view by setupItemTouchHelper and cleared in onDestroyView, so a
     * recreated view gets a fresh helper.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * True while albums are being reordered; it blocks album clicks and makes back press leave
     * this mode instead of finishing the activity.
     */
    private var selectionMode: Boolean = false
    /**
     * The wrapped items bound to the grid, kept in step with viewModel.visibleAlbums by
     * itemListConverter.
     */
    val items = ObservableArrayList<ListItem>()
    /**
     * Reloads the albums on each matching broadcast. It is registered in onCreate and unregistered
     * in onDestroy, so it outlives view recreation.
     */
    private val receiver =
        GalleryImageReceiver {
            loadData()
        }
    private lateinit var imageSelectionActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var manageAlbumActivityLauncher: ActivityResultLauncher<Intent>

    private lateinit var itemListConverter: ObservableList.OnListChangedCallback<ObservableList<GalleryFolderItem>>
    private lateinit var itemListScrollObserver: ScrollToTopListCallback<ObservableList<GalleryFolderItem>>

    @Inject
    lateinit var userPermissions: PremiumFeatureGate
    /**
     * Created on the first save and reused for later saves.
     */
    private var progressDialog: ProgressDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_gallery_albums

    /**
     * Called when the fragment is starting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before loadData, because loadData reaches the lazy viewModel, which
        // needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        loadData()

        val context = requireContext()
        context.registerReceiver(receiver, IntentFilter("me.fup.joyapp.NEW_GALLERY_IMAGE"))

        // Both launchers are registered in onCreate, because the Activity Result API requires
        // registration before the fragment is started.
        imageSelectionActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleImageSelectionResult(it)
            }
        manageAlbumActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleManageAlbumResult(it)
            }
        // Receives the answer from the premium-required dialog, which is shown through the child
        // fragment manager in openFolder.
        FragmentResultHelper.setFragmentResultListener(
            this,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"
        ) { key, bundle -> onFragmentResult(key, bundle) }
    }

    override fun onPause() {
        // The scroll observer is detached while paused and reattached in onResume. It is created
        // in onViewCreated, which runs before both.
        itemListScrollObserver.unregisterAdapterObserver()
        super.onPause()
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     */
    override fun onResume() {
        super.onResume()
        itemListScrollObserver.registerAdapterObserver()
    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Called immediately after onCreateView.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = GallerySortBindingBase.bind(view)
        this.binding = binding
        // Decides both the empty-state content and the initial refreshing flag. Only the owner's
        // own gallery starts out as refreshing.
        val isLoggedInUser = userRepository.isLoggedInUser(userId)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // The owner sees an icon and a permissions message with an empty subtitle. A guest sees a
        // title and a message formatted with userName.
        val text =
            if (isLoggedInUser) {
                EmptyState(
                    R.drawable.ico_images,
                    getString(R.string.gallery_permissions_empty_message),
                    ""
                )
            } else {
                EmptyState(
                    R.drawable.ic_empty_images,
                    getString(R.string.gallery_empty_title),
                    getString(R.string.gallery_album_empty_guest, userName)
                )
            }
        binding.viewModel = text
        binding.galleryItems = items
        binding.refreshing = isLoggedInUser
        // Pill-to-filter mapping as wired here: pillAll→ALL, pillOther→PRIVATE, pillPublic→PUBLIC,
        // pillPrivate→INVISIBLE.
        binding.pillAll.setOnClickListener(::onAllFilterClicked)
        binding.pillOther.setOnClickListener(::onPrivateFilterClicked)
        binding.pillPublic.setOnClickListener(::onPublicFilterClicked)
        binding.pillPrivate.setOnClickListener(::onInvisibleFilterClicked)
        // In sort mode, the background dismisses the mode without saving, and the action button
        // saves the new order.
        binding.backgroundImage.setOnClickListener(::onCloseClicked)
        binding.actionButton.setOnClickListener(::onSaveOrderClicked)
        // The add-album FAB belongs to the host activity; its binding exists only when the
        // activity is a FabProvider whose FAB was inflated through data binding.
        val bind = getFloatingActionButton()?.let { DataBindingUtil.findBinding<ViewAlbumIncludeAddAlbumFabBinding>(it) }
        bind?.addAlbumFab?.setOnClickListener(::onActionButtonClicked)
        viewModel.sortChanged.observe(viewLifecycleOwner) {
            binding.empty = it
        }
        viewModel.loadState.observe(viewLifecycleOwner) {
            binding.loadingState = it
        }
        // The parent is told on every filter change, since canRequestPermission depends on the
        // current filter.
        viewModel.filterType.observe(viewLifecycleOwner) { filterType ->
            binding.filterType = filterType
            (parentFragment as? GalleryFragment)?.updateUserInputEnabled()
        }
        // Must exist before observeItems, which adds it as a callback on visibleAlbums.
        itemListScrollObserver = ScrollToTopListCallback(binding.recyclerView, ScrollToTopMode.ALWAYS)
        observeItems()
        // setupItemTouchHelper reads recyclerView.adapter next, so pending bindings are flushed
        // first. If there is still no adapter, no drag helper is attached.
        binding.executePendingBindings()
        setupItemTouchHelper()
        // Tied to viewLifecycleOwner, so the callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            BackPressedCallback {
                handleBackPress()
            }
        )
    }

    /**
     * Called when the user presses the back button.
     */
    private fun handleBackPress() {
        if (selectionMode) {
            exitSelectionMode()
        } else {
            activity?.finish()
        }
    }

    /**
     * Attaches drag support only if no helper exists yet and the adapter implements
     * ItemMoveListener. Position 0 is passed to the callback as locked.
     */
    private fun setupItemTouchHelper() {
        val recyclerView = binding?.recyclerView
        val adapter = recyclerView?.adapter
        // A helper is attached only once per fragment view, and only when the adapter
        // implements ItemMoveListener, because DragCallback is built from it.
        if (itemTouchHelper == null && adapter is ItemMoveListener) {
            val callback = DragCallback(adapter)
            callback.setLockedPositions(listOf(0))
            itemTouchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(recyclerView) }
            // Each drag step is forwarded to viewModel.moveAlbum, so the view model's order
            // follows the grid during sorting.
            if (adapter is BaseListAdapter) {
                (adapter as BaseListAdapter).setItemMoveListener(object : ItemMoveListener {
                    override fun onItemMoved(
                        fromPosition: Int,
                        toPosition: Int
                    ) {
                        viewModel.moveAlbum(fromPosition, toPosition)
                    }
                })
            }
        }
    }

    fun loadData() {
        // Errors go to handleLoadingError, which shows them in a dialog.
        viewModel.loadAlbums(userId, ::handleLoadingError)
    }

    private fun handleLoadingError(error: Throwable?) {
        val context = requireContext()
        // Uses the error's own message when ErrorMessages can resolve one, otherwise a default.
        val message = ErrorMessages.resolveMessageOrDefault(context, error)
        showErrorMessage(message)
    }

    private fun showErrorMessage(message: String) {
        val button = getString(R.string.ok)
        val alertDialogFragment = AlertDialogFragment.createWithExtras(null, message, button)
        alertDialogFragment.show(childFragmentManager, null)
    }

    private fun showRequestPrivateAccessDialog(galleryId: Long) {
        RequestPrivateGalleryDialogFragment.newInstance(galleryId)
            .show(parentFragmentManager, "showRequestPrivateGalleryAccessDialog")
    }

    private fun handleImageSelectionResult(result: ActivityResult) {
        val code = result.resultCode
        val data = result.data
        // In picker mode, only result code 100 is passed on to the host activity, which then
        // finishes; any other code is dropped. Outside picker mode, only RESULT_GALLERY_CHANGED
        // matters.
        if (inSelectionMode) {
            if (code == 100) {
                activity?.run {
                    setResult(code, data)
                    finish()
                }
            }
        } else {
            // RESULT_GALLERY_CHANGED triggers a reload. handleSortingSuccess sets the same code on
            // the activity.
            if (code == RESULT_GALLERY_CHANGED) {
                loadData()
            }
        }
    }

    private fun showFilterMenu() {
        // Only the PRIVATE and INVISIBLE filters preselect a visibility on the manage screen. ALL,
        // PUBLIC or no value pass null.
        val visibility = when (viewModel.filterType.value) {
            GalleryFilterType.PRIVATE -> GalleryVisibility.PRIVATE
            GalleryFilterType.INVISIBLE -> GalleryVisibility.INVISIBLE
            else -> null
        }

        actions.openManageGallery(context, manageAlbumActivityLauncher, visibility, viewModel.isInSortMode())
    }

    private fun handleManageAlbumResult(result: ActivityResult) {
        val code = result.resultCode
        // Reloads on change, and always forwards the result code to the activity, including a
        // cancel.
        if (code == RESULT_GALLERY_CHANGED) {
            loadData()
        }
        activity?.setResult(code)
    }

    private fun onAlbumClicked(folder: GalleryFolder) {
        // Clicks are ignored while sorting, so a touch there only starts a drag.
        if (selectionMode) {
            return
        }
        // A folder whose images list is non-empty but whose hasNestedImages() is false shows the
        // hidden-images dialog instead of opening.
        if (!folder.hasNestedImages() && folder.images.isNotEmpty()) {
            DialogUtils.createHiddenImagesDialog(requireContext())
                .show(requireActivity().supportFragmentManager, "hiddenImagesInfoDialog")
        } else {
            openFolder(folder)
        }
    }

    private fun handleSwapError(error: Throwable?) {
        // On a failed save, the progress dialog is closed, sort mode is left and an error dialog
        // is shown.
        progressDialog?.dismissIfAdded()
        exitSelectionMode()
        DialogUtils.showErrorDialog(
            parentFragmentManager, requireContext(), error,
            null, getString(R.string.image_gallery_swap_error)
        )
    }

    private fun onFragmentResult(key: String, bundle: Bundle) {
        if (key == "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG") {
            showPremiumRequiredDialog(bundle)
        }
    }

    private fun handleSortingSuccess() {
        progressDialog?.dismissIfAdded()
        exitSelectionMode()
        val message = resources.getString(R.string.image_gallery_sorting_successful)
        activity?.run {
            SnackbarUtils.showSnackbarInActivity(this, null, message, R.drawable.ic_checkmark_circle_green)?.show()
            // Marks the activity result so its caller can reload, using the same code that
            // handleImageSelectionResult reacts to.
            setResult(RESULT_GALLERY_CHANGED)
        }
    }

    private fun showPremiumRequiredDialog(bundle: Bundle) {
        val fragmentResult = FragmentResult.fromBundle(bundle)
        // Only a positive answer in the premium dialog opens the premium tunnel.
        if (fragmentResult.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnel(requireContext())
        }
    }

    private fun onAllFilterClicked(view: View) {
        viewModel.setFilterType(GalleryFilterType.ALL)
    }

    private fun onPrivateFilterClicked(view: View) {
        viewModel.setFilterType(GalleryFilterType.PRIVATE)
    }

    private fun onPublicFilterClicked(view: View) {
        viewModel.setFilterType(GalleryFilterType.PUBLIC)
    }

    private fun onInvisibleFilterClicked(view: View) {
        viewModel.setFilterType(GalleryFilterType.INVISIBLE)
    }

    private fun onCloseClicked(view: View) {
        exitSelectionMode()
    }

    private fun onSaveOrderClicked(view: View) {
        saveAlbumOrder()
    }

    private fun onActionButtonClicked(view: View) {
        showFilterMenu()
    }

    private fun openFolder(folder: GalleryFolder) {
        // A locked folder shows the premium dialog to users who are neither plus members nor
        // flagged premium. Everyone else can ask for access. Unlocked folders open directly.
        if (folder.isLocked) {
            if (!userPermissions.isPlusMember() &&
                !userPermissions.isPremiumFlag()
            ) {
                userPermissions.showPremiumRequiredImageDialog(
                    requireContext(),
                    childFragmentManager,
                    trackingParam = "private_album_ask_for_access"
                )
            } else {
                showRequestPrivateAccessDialog(folder.id)
            }
        } else {
            openAlbumImages(folder)
        }
    }

    private fun openAlbumImages(folder: GalleryFolder) {
        // Results return through imageSelectionActivityLauncher to handleImageSelectionResult.
        actions.openPicturePicker(imageSelectionActivityLauncher, inSelectionMode, userId, userName, folder.id, folder.title)
    }

    /**
     * `open` is true in sort mode. The FAB is hidden and the container slides in from the bottom;
     * false reverses both.
     */
    private fun setListMode(open: Boolean) {
        (parentFragment as? GalleryFragment)?.updateUserInputEnabled()
        getFloatingActionButton()?.visibility = if (open) View.GONE else View.VISIBLE
        binding?.container?.run {
            TransitionManager.beginDelayedTransition(this, Slide(Gravity.BOTTOM))
            binding?.setShowAll(open)
        }
    }

    private fun getFloatingActionButton(): FloatingActionButton? {
        return (activity as? FabProvider)?.floatingActionButton
    }

    private fun observeItems() {
        // The converter wraps each GalleryFolderItem as a list item in `items`. The explicit
        // onChanged call copies the current contents, since callbacks only fire on later changes.
        itemListConverter = ListChangeObservable(items) { createItemWrapper(it) }
        viewModel.visibleAlbums.addOnListChangedCallback(itemListConverter)
        viewModel.visibleAlbums.addOnListChangedCallback(itemListScrollObserver)
        itemListConverter.onChanged(viewModel.visibleAlbums)
    }

    override fun onDestroyView() {
        // The isInitialized checks cover a view torn down before observeItems ran.
        if (::itemListConverter.isInitialized) viewModel.visibleAlbums.removeOnListChangedCallback(itemListConverter)
        if (::itemListScrollObserver.isInitialized) viewModel.visibleAlbums.removeOnListChangedCallback(itemListScrollObserver)
        // Detaching and nulling lets setupItemTouchHelper's null check pass for the next view.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        super.onDestroyView()
    }

    private fun createItemWrapper(viewData: GalleryFolderItem): ListItem {
        // Uses the album id as the item's key and supplies the layout with its data, a click
        // listener and a touch listener.
        return DefaultDataWrapper(
            R.layout.view_gallery_album_item,
            SparseArrayCompat<Any>().apply {
                put(BindingVariables.VIEW_DATA, viewData)
                put(BindingVariables.ON_CLICK, View.OnClickListener { onItemClicked(viewData, it) })
                put(BindingVariables.ON_TOUCH, View.OnTouchListener { view, event -> onItemTouched(view, event) })
            },
            viewData.id.toString()
        )
    }

    private fun onItemClicked(
        viewData: GalleryFolderItem,
        it: View
    ) {
        onAlbumClicked(viewData.rawItem)
    }

    private fun onItemTouched(
        view: View,
        event: MotionEvent
    ): Boolean {
        // Every ACTION_DOWN asks the helper to start a drag. Returning false leaves the event to
        // other handlers, so clicks still reach onItemClicked.
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding?.recyclerView?.findContainingViewHolder(view)?.let {
                onViewHolderAction(it)
            }
        }
        return false
    }

    private fun saveAlbumOrder() {
        // Does nothing unless sortChanged is true; sort mode then stays active.
        if (viewModel.sortChanged.value == true) {
            Analytics.logEvent("event_save_gallery_folder_order")
            progressDialog = progressDialog
                ?: ProgressDialogFragment.create(null, getString(R.string.default_loading_message))
            progressDialog?.show(parentFragmentManager, "javaClass")

            // The item animator is removed during the save and restored 200 ms after either
            // callback runs.
            binding?.recyclerView?.itemAnimator = null
            viewModel.saveSortChanges(
                {
                    handleSortingSuccess()
                    binding?.recyclerView?.postDelayed({
                        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
                    }, 200)
                },
                { throwable: Throwable? -> handleSwapError(throwable)
                    binding?.recyclerView?.postDelayed({
                        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
                    }, 200)}
            )
        }
    }

    fun canReorder(): Boolean {
        return !selectionMode
    }

    fun canRequestPermission(): Boolean {
        // All three must hold: viewing one's own gallery, the ALL filter, and not sorting.
        return userRepository.isLoggedInUser(userId) && viewModel.filterType.value == GalleryFilterType.ALL && !selectionMode
    }

    fun enterSelectionMode() {
        // A large view cache is kept while sorting; exitSelectionMode sets it back to 2.
        binding?.recyclerView?.setItemViewCacheSize(100)
        binding?.showFavorites = true
        // commitSortOrder runs before the mode flag changes, both here and in exitSelectionMode.
        viewModel.commitSortOrder()
        selectionMode = true
        viewModel.setSortMode(selectionMode)
        setListMode(true)
    }

    // ItemActionListener
    override fun onViewHolderAction(viewHolder: RecyclerView.ViewHolder) {
        // Does nothing when no helper was attached.
        itemTouchHelper?.startDrag(viewHolder)
    }

    fun exitSelectionMode() {
        binding?.showFavorites = false
        viewModel.commitSortOrder()
        selectionMode = false
        viewModel.setSortMode(selectionMode)
        setListMode(false)
        binding?.recyclerView?.setItemViewCacheSize(2)
    }

    override fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * The keys here must match those read by the lazy argument properties.
         */
        fun newInstance(
            userId: Long,
            username: String,
            selectImage: Boolean
        ): AlbumGridFragment {
            return AlbumGridFragment().apply {
                arguments = Bundle().apply {
                    putLong("KEY_USER_ID", userId)
                    putString("KEY_USERNAME", username)
                    putBoolean("KEY_SELECT_IMAGE", selectImage)
                }
            }
        }
    }
}
