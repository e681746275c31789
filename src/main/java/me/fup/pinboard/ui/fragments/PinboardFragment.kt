/*
 * Shows the pinboard feed in a swipe-to-refresh list and turns the view model's feed data into
 * list rows, each with its own layout and actions. onCreate injects dependencies and attaches a
 * list-change callback that wraps each PinboardFeedViewData from viewModel.items as a ListItem.
 * onViewCreated binds those rows, the loading flags and the click handlers to the layout. Between
 * onResume and onPause, automatic updates, end-of-list paging and an upload broadcast receiver are
 * active. Posts are written in CreatePostActivity, sent through the view model on its result, and
 * their images are uploaded by PinboardUploadService, whose broadcasts update or replace the local
 * item.
 */
package me.fup.pinboard.ui.fragments

import app.navigation.VideoVerificationNavigator
import app.navigation.VotingNavigator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.collection.set
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import me.fup.joyapp.BR
import pinboard.databinding.FragmentPinboardBinding
import decoration.SpaceItemDecoration
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import app.pinboard.item.SeriesEntry
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import app.pinboard.PinboardLayoutMapper
import observable.ListChangeObservable
import me.fup.common.FeedSourceType
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.NetworkStatus
import me.fup.contacts.repository.ContactRepository
import me.fup.geo.utils.LocationService
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.activities.CreatePostActivity
import me.fup.pinboard.ui.view.action.DefaultPinboardItemActions
import me.fup.pinboard.ui.view.action.PinboardActionHandler
import me.fup.pinboard.ui.view.action.SeriesItemAction
import me.fup.pinboard.ui.view.model.PinboardViewModel
import me.fup.pinboard.utils.PinboardItemUploadReceiver
import me.fup.pinboard.utils.PinboardUploadService
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.brilaza.data.VotingTypeEnum
import actions.NavigationHelper
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper
import scrolling.ScrollToTop
import analytics.TrackingEventSender

@StabilityInferred(parameters = 0)
class PinboardFragment : BaseVisibilityFragment(), ScrollToTop {

    /**
     * Looks up the binding on each access rather than holding it, so it is null before
     * onViewCreated and after the view is gone; callers therefore use safe calls.
     */
    private val binding: FragmentPinboardBinding?
        get() = view?.let { DataBindingUtil.findBinding(it) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userPermissions: PremiumFeatureGate
    @Inject
    lateinit var navigationHelper: NavigationHelper
    @Inject
    lateinit var contactsRepository: ContactRepository
    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator
    @Inject
    lateinit var openBrilaZaAction: VotingNavigator
    @Inject
    lateinit var linkHandler: LinkOpener
    @Inject
    lateinit var locationService: LocationService

    /**
     * Lazy because viewModelFactory is injected in onCreate; touching viewModel before
     * AndroidSupportInjection.inject would hit an uninitialized lateinit.
     */
    private val viewModel: PinboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PinboardViewModel::class.java)
    }
    /**
     * Kept so onDestroy can detach the same callback that observeViewModel attached to
     * viewModel.items.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<PinboardFeedViewData>>? = null
    /**
     * One receiver instance is reused across every resume/pause cycle; only its listener is
     * swapped.
     */
    private val uploadReceiver = PinboardItemUploadReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observeViewModel, because that first touches the lazy viewModel, which
        // needs the injected factory.
        AndroidSupportInjection.inject(this)
        observeViewModel()
        // Premium dialogs shown by showPremiumRequiredDialog use this same key, so their results
        // reach onPremiumDialogResult.
        FragmentResultHelper.setResultListener(this, REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, ::onPremiumDialogResult)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pinboard
    }

    override fun getScreenName(): String {
        return "screen_pinboard"
    }

    override fun onShown() {
        super.onShown()
        TrackingEventSender.trackEvent("screen_pinboard")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without data, isPrivate and isFsk are null rather than defaulted; with data, a missing
        // flag reads as false for private and true for FSK.
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK) {
            val imagePath = data?.getStringExtra("RESULT_EXTRA_IMAGE_PATH")
            val message = data?.getStringExtra("RESULT_EXTRA_MESSAGE")
            val isPrivate = data?.getBooleanExtra("RESULT_EXTRA_PRIVATE", false)
            val isFsk = data?.getBooleanExtra("RESULT_EXTRA_FSK", true)
            // The last lambda gets the id the view model assigns to the new post and starts the
            // image upload under that id, but only when the result carried an image path;
            // text-only posts upload nothing.
            viewModel.createAndSendPost(
                locationService.getCurrentLocation(),
                imagePath,
                null,
                message,
                isPrivate,
                isFsk,
                ::handleRequestError,
                { itemId: String -> imagePath?.let { path ->
                    startImageUpload(path, itemId)
                } }
            )
            TrackingEventSender.trackEvent("event_pinboard_send_post")
            // Brings the user to the top, where the newly created post is expected.
            scrollToTop()
        } else if (requestCode == REQUEST_CODE_OPEN_VERIFICATION && resultCode == Activity.RESULT_OK) {
            context?.let { openVerificationAction.openVideoVerification(it, false) }
        } else if (requestCode == REQUEST_CODE_SERIES_REFRESH && resultCode == 51) {
            viewModel.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // An empty filters list means no rows have been built yet, so a first load runs; otherwise
        // the existing feed is refreshed instead of rebuilt.
        if (viewModel.filters.isEmpty()) {
            viewModel.loadItems(::handleRequestError)
        } else {
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Everything started here is stopped in onPause, so updates, paging and upload broadcasts
        // are only active while the fragment is resumed.
        viewModel.startAutomaticUpdate()
        // onScrollListener is assigned in onViewCreated, which runs before onResume, so the
        // lateinit is initialized here.
        binding?.recyclerView2?.addOnScrollListener(onScrollListener)
        registerUploadReceiver()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopAutomaticUpdate()
        binding?.recyclerView2?.removeOnScrollListener(onScrollListener)
        unregisterUploadReceiver()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate; without it the view model's list would keep a
        // callback referring to this destroyed fragment.
        viewModel.items.removeOnListChangedCallback(listChangedCallback)
        super.onDestroy()
    }

    private fun observeViewModel() {
        // Each PinboardFeedViewData in feedItems becomes a ListItem wrapper in items(), so the two lists
        // stay index-aligned as long as this callback is attached.
        listChangedCallback = ListChangeObservable(viewModel.filters) { item: PinboardFeedViewData -> createItemWrapper(item) }
        viewModel.items.addOnListChangedCallback(listChangedCallback)
        // Fires once by hand so items already in the view model are wrapped at once instead of
        // waiting for the next list change.
        listChangedCallback?.onChanged(viewModel.items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPinboardBinding.bind(view)
        // A null loading value is treated as not refreshing.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.setRefreshing(it ?: false) }
        // The binding hides "New post" and shows its spinner while this is on; the empty texts show once it is off and no post came.
        viewModel.isInitialLoading.observe(viewLifecycleOwner) { binding.setShowEmptyState(it == true) }
        viewModel.isPageLoading.observe(viewLifecycleOwner) { binding.setShowProgress(it == true) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { binding.setTitle(it) }
        // setShowEmptyState(true) sets the starting state; the isInitialLoading observer
        // overwrites it once the view lifecycle is started and the LiveData delivers.
        with(binding) {
            setShowEmptyState(true)
            setRefreshListener(SwipeRefreshLayout.OnRefreshListener { onRefreshRequested() })
            // The adapter shows viewModel.filters, the list the callback from observeViewModel is
            // built on, not viewModel.items.
            setItems(viewModel.filters)
            recyclerView2.layoutManager = LinearLayoutManager(requireContext())
            setClickListener(View.OnClickListener { onCreatePostClicked() })
            // The button does not navigate; openNavigation only refreshes the feed.
            setButtonClickListener(View.OnClickListener { openNavigation() })
        }
        // Created here because it needs the progress bar from this binding; onResume and onPause
        // add and remove it.
        onScrollListener = EndReachedScrollListener(1, ::onLoadNextPage, binding.progressBar2)
    }

    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    /**
     * Builds one row: the same view data is put under four binding variable ids so whichever name
     * the resolved layout declares receives it, next to the action handler, highlight flag and
     * series rows.
     */
    private fun createItemWrapper(item: PinboardFeedViewData): ListItem {
        val bindingItems = SparseArrayCompat<Any>()
        bindingItems[BR.viewData] = item
        bindingItems[BR.feedItem] = item
        bindingItems[BR.item] = item
        bindingItems[BR.data] = item
        bindingItems[BR.action] = createItemAction(item)
        bindingItems[BR.highlighted] = item.isHighlighted
        bindingItems[BR.seriesItems] = createSeriesWrappers(item)
        // Only two feed types get extra bindings: suggested dates get a spacing decoration and
        // top-voted-me gets a voting click listener; all other types get none.
        when (PinboardFeedType.getTypeByFeedValue(item.type)) {
            PinboardFeedType.SUGGESTED_DATES ->
                context?.let {
                    bindingItems[BR.itemDecoration] = SpaceItemDecoration(
                        it.resources.getDimensionPixelSize(
                            R.dimen.space_one_unit
                        ), 0
                    )
                }
            PinboardFeedType.TOP_VOTED_ME -> bindingItems[BR.votingClickListener] = View.OnClickListener { onBrilaZaClick(it) }
            else -> {}
        }
        val itemLayoutRes = resolveItemLayout(item)
        // The item id is passed as the row's id, so rows can be matched by item rather than by
        // position.
        return DefaultDataWrapper(itemLayoutRes, bindingItems, item.itemId)
    }

    private fun onBrilaZaClick(view: View) {
        openBrilaZaAction.openBrilaZa(requireContext(), VotingTypeEnum.TOP)
    }

    /**
     * Wraps each series entry as its own row with its own action; a null entries list yields an
     * empty list.
     */
    private fun createSeriesWrappers(pinboardItem: PinboardFeedViewData): List<ListItem> {
        val items = mutableListOf<ListItem>()
        for (i in pinboardItem.entries.orEmpty()) {
            val seriesType = i.seriesType
            val layoutRes = PinboardLayoutMapper.getSeriesLayoutRes(seriesType)
            // A layout of 0 means the mapper has no layout for that series type, so the entry is
            // dropped: three entries with one unknown type give two rows.
            if (layoutRes != 0) {
                val bindingItems = SparseArrayCompat<Any>()
                bindingItems[BR.item] = i
                bindingItems[BR.action] = createSeriesItemAction(pinboardItem, i)
                items.add(DefaultDataWrapper(layoutRes, bindingItems, i.itemId))
            }
        }
        return items
    }

    private fun resolveItemLayout(item: PinboardFeedViewData): Int {
        // "-3" is the id of the feed header item
        if (item.itemId == "-3") {
            return R.layout.item_pinboard_feed_header
        } else {
            // Every other item's layout comes from its feed type, looked up for the pinboard
            // source.
            return PinboardLayoutMapper.getItemLayoutRes(FeedSourceType.PIN_BOARD, item.type)
        }
    }

    /**
     * Hands the item's actions callbacks into this fragment, so deletes, retries, errors and
     * dialogs raised from a row come back to the methods below.
     */
    private fun createItemAction(viewData: PinboardFeedViewData): PinboardActionHandler {
        return DefaultPinboardItemActions(
            viewData,
            navigationHelper,
            viewModel.repository,
            contactsRepository,
            userPermissions,
            ::onCreatePostClicked,
            null,
            ::handleRequestError,
            ::handleItemDeleted,
            ::handleUserPostsDeleted,
            ::removeLocalPost,
            ::retrySendPost,
            ::showRestrictedAccessInfo,
            true,
            premiumFeatureCallback = ::showPremiumRequiredDialog,
            linkHandler = linkHandler
        )
    }

    private fun createSeriesItemAction(
        pinboardItem: PinboardFeedViewData,
        series: SeriesEntry
    ): SeriesItemAction {
        return SeriesItemAction(pinboardItem, series, navigationHelper,
            userPermissions, ::showRestrictedAccessInfo,
            ::showPremiumRequiredDialog, this)
    }

    private fun handleItemDeleted(item: PinboardFeedViewData) {
        viewModel.deleteItem(item.itemId)
    }

    /**
     * Does nothing when the fragment is detached. A compliment that was already sent is reported
     * with a snackbar; every other error, including a null one, opens an error dialog.
     */
    private fun handleRequestError(error: RequestError?) {
        context?.let {
            val errorMessage = ErrorMessages.getMessage(it, error)
            if (error?.messageCode == MessageCode.COMPLIMENT_ALREADY_SEND) {
                showComplimentSnackbar(errorMessage)
            } else {
                showErrorDialog(errorMessage)
            }
        }
    }

    private fun showErrorDialog(msg: String) {
        val btnPositive = getString(R.string.ok)
        val alertDialogFragment = AlertDialogFragment.createWithExtras(
            message = msg,
            positiveButtonText = btnPositive
        )
        alertDialogFragment.showForTarget(this, REQUEST_CODE_ERROR, GroupFeedPostDetailFragment::class.java.simpleName)
    }

    /**
     * The deleted item is not used; the whole feed is reloaded.
     */
    private fun handleUserPostsDeleted(item: PinboardFeedViewData) {
        viewModel.refresh()
    }

    private fun showComplimentSnackbar(msg: String) {
        view?.let {
            SnackbarUtils.createSnackbar(
                it, msg, null, R.drawable.ic_snackbar_hearts
            ).show()
        }
    }

    /**
     * When offline, ensureOnline shows its dialog and the create screen is not opened.
     */
    private fun onCreatePostClicked() {
        if (ensureOnline()) {
            startActivityForResult(
                CreatePostActivity.newIntent(requireContext()),
                REQUEST_CODE_CREATE_POST
            )
        }
    }

    private fun openNavigation() {
        viewModel.refresh(::handleRequestError)
    }

    /**
     * Returns true when connected; otherwise shows an offline dialog and returns false, which
     * makes both callers skip their action.
     */
    private fun ensureOnline(): Boolean {
        if (NetworkStatus.isConnected(requireContext())) {
            return true
        }
        val btnPositive = getString(R.string.ok)
        val title = getString(R.string.video_chat_error_title_offline)
        val message = getString(R.string.video_chat_error_message_offline)
        AlertDialogFragment
            .createWithExtras(title, message, btnPositive)
            .showForTarget(this, REQUEST_CODE_ERROR, PinboardFragment::class.java.simpleName)
        return false
    }

    /**
     * A null uploadedItemId means the upload produced no new item, so only the local item is
     * refreshed; otherwise the local item "a" is deleted and the uploaded item "b" is fetched in
     * its place.
     */
    private fun onItemUploadEventReceived(uploadItemId: String, uploadedItemId: String?) {
        if (uploadedItemId == null) {
            viewModel.updateItems(listOf(uploadItemId))
        } else {
            viewModel.deleteItem(uploadItemId)
            viewModel.updateItems(listOf(uploadedItemId))
        }
    }

    /**
     * Skips a request while a page is already loading or when there is no item or the last item
     * has no date, so an empty feed never pages.
     */
    private fun onLoadNextPage() {
        val isLoading = viewModel.isPageLoading.value
        // The date of the last feed item is passed as the paging cursor for the next page.
        val pageCursor = viewModel.items.lastOrNull()
        val cursorDate = pageCursor?.date
        // isPageLoading is null before its first value; that counts as not loading.
        if (isLoading != true && cursorDate != null) {
            viewModel.loadItemsPage(::handleRequestError, cursorDate)
        }
    }

    private fun onRefreshRequested() {
        viewModel.refresh(::handleRequestError)
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        // Only a positive answer leads to the premium info screen; other results are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            userPermissions.showPremiumInfo(requireContext())
        }
    }

    override fun scrollToTop() {
        // Does nothing once the view is gone.
        binding?.recyclerView2?.smoothScrollToPosition(0)
    }

    private fun registerUploadReceiver() {
        val filter = PinboardItemUploadReceiver.createFilter()
        // The listener is set before registering, so the first broadcast already has a handler.
        uploadReceiver.setListener(::onItemUploadEventReceived)
        requireContext().registerReceiver(uploadReceiver, filter)
    }

    private fun unregisterUploadReceiver() {
        // Called only from onPause after registerUploadReceiver in onResume, so the receiver is
        // registered here; unregisterReceiver throws for a receiver that is not registered.
        uploadReceiver.setListener(null)
        requireContext().unregisterReceiver(uploadReceiver)
    }

    private fun removeLocalPost(itemId: String) {
        viewModel.deleteItem(itemId)
    }

    /**
     * Offline retries show the offline dialog and do nothing else. On success the image upload
     * reuses the same item id, and only when a non-null url comes back.
     */
    private fun retrySendPost(itemId: String) {
        if (ensureOnline()) {
            viewModel.retryUpload(
                locationService.getCurrentLocation(),
                itemId,
                ::handleRequestError,
                { url: String? -> url?.let { startImageUpload(it, itemId) } }
            )
        }
    }

    private fun showRestrictedAccessInfo() {
        val imageDialogArgs = ImageDialogArgs(
            title = getString(R.string.image_detail_restricted_access_title),
            description = getString(R.string.image_detail_restricted_access_message),
            buttonText = getString(R.string.radar_verification_dialog_positive),
            negativeButtonText = getString(R.string.close),
            image = R.drawable.ic_verification_shield_lock
        )
        val imageDialog = ImageDialogFragment.create(imageDialogArgs)
        // Uses REQUEST_CODE_OPEN_VERIFICATION, the code onActivityResult answers on RESULT_OK by
        // opening video verification.
        imageDialog.showForTarget(this, REQUEST_CODE_OPEN_VERIFICATION)
    }

    private fun showPremiumRequiredDialog(trackingParam: String?) {
        // Results come back under REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, which onCreate listens for.
        userPermissions.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
            trackingParam
        )
    }

    /**
     * The service gets the image path and the item id, the id that later upload broadcasts carry
     * as uploadItemId.
     */
    private fun startImageUpload(imagePath: String, itemId: String) {
        requireContext().startService(
            PinboardUploadService.createIntent(
                requireContext(),
                imagePath,
                itemId
            )
        )
    }



    companion object {

        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        private const val REQUEST_CODE_ERROR = 100
        private const val REQUEST_CODE_CREATE_POST = 200
        private const val REQUEST_CODE_OPEN_VERIFICATION = 201
        private const val REQUEST_CODE_SERIES_REFRESH = 81

        /**
         * Each access creates a new fragment; no instance is shared.
         */
        val instance: PinboardFragment
            get() = PinboardFragment()
    }
}
