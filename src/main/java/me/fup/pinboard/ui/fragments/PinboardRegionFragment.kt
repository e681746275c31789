/*
 * Shows the regional pinboard feed. The view model's items are mirrored into its filters list as
 * wrappers that each carry a layout, binding variables and an action handler. The feed also
 * handles location selection, the location permission flow, pagination and error display. Call
 * order matters: onCreate injects dependencies, registers the list callback and the permission
 * launcher, and prepares location. onViewCreated wires the observers and builds the scroll
 * listener. onResume and onPause attach and detach that listener and start and stop automatic
 * updates. onDestroy undoes the onCreate registrations.
 */
package me.fup.pinboard.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.VideoVerificationNavigator
import recycler.drag.ListItem
import javax.inject.Inject
import me.fup.common.FeedSourceType
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.ui.activities.PermissionActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.LocationUtils
import me.fup.contacts.repository.ContactRepository
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.view.action.DefaultPinboardItemActions
import me.fup.pinboard.ui.view.action.SeriesItemAction
import me.fup.pinboard.ui.view.action.PinboardActionHandler
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import me.fup.pinboard.ui.view.model.PinboardRegionViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.pinboard.PinboardLayoutMapper
import app.pinboard.item.SeriesEntry
import app.premium2.PremiumFeatureGate
import analytics.TrackingEventSender
import dagger.android.support.AndroidSupportInjection
import observable.ListChangeObservable
import location.GeoLocationListener
import actions.NavigationHelper
import scrolling.ScrollToTop
import pinboard.databinding.PinboardRegionBinding
import me.fup.joyapp.BR
/**
 * Implements ScrollToTop and GeoLocationListener, so a host can scroll the list back up and a
 * location picker can deliver the chosen place through onLocationReceived.
 */
@StabilityInferred(parameters = 0)
class PinboardRegionFragment : BaseVisibilityFragment(), ScrollToTop,
    GeoLocationListener {

    /**
     * All injected fields are filled by AndroidSupportInjection.inject in onCreate and must not be
     * read before that call.
     */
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
    lateinit var linkHandler: LinkOpener
    @Inject
    lateinit var locationUtils: LocationUtils
    /**
     * Lazy because viewModelFactory only exists after injection; the first access is observeItems
     * in onCreate, which runs after inject.
     */
    private val viewModel: PinboardRegionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PinboardRegionViewModel::class.java)
    }
    /**
     * Assigned in onViewCreated and used in onResume and onPause, so those must run after a view
     * has been created.
     */
    private lateinit var onScrollListener: EndReachedScrollListener
    /**
     * Set when a location error arrives while the fragment is not visible; onShown then shows the
     * deferred snackbar.
     */
    private var locationErrorPending = false
    /**
     * Latch that limits the location error snackbar to one showing per fragment instance, however
     * many errors arrive.
     */
    private var locationErrorShown = false
    /**
     * Kept so onDestroy can unregister the same callback instance from viewModel.items.
     */
    private var itemsChangedCallback: ObservableList.OnListChangedCallback<ObservableList<PinboardFeedViewData>>? = null
    /**
     * Looked up from the current view on every access, so it is null before onViewCreated and
     * after the view is destroyed.
     */
    private val binding: PinboardRegionBinding?
        get() = view?.let { DataBindingUtil.findBinding(it) }
    /**
     * Registered in onCreate, because activity result launchers have to be registered before the
     * fragment reaches STARTED.
     */
    private lateinit var permissionResultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.fragment_pinboard_region

    override fun getScreenName(): String = "screen_pinboard_nearby"

    /**
     * A null location returns early and changes nothing.
     */
    override fun onLocationReceived(geoLocation: GeoLocation?) {
        viewModel.selectLocation(geoLocation ?: return) { error -> handleRequestError(error) }
    }

    override fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    // "-2" is the region header item, "-5" the enable-location card
    private fun getItemLayoutId(item: PinboardFeedViewData): Int = when (item.itemId) {
        "-2" -> R.layout.item_region_feed_header
        "-5" -> R.layout.item_region_feed_enable_location
        else -> PinboardLayoutMapper.getItemLayoutRes(
            FeedSourceType.REGIO,
            item.type
        )
    }

    /**
     * Builds a new handler for each item. Its callbacks route back into this fragment for location
     * choice, errors, deletion, restricted access, the permission request, card removal and the
     * premium dialog. The three unnamed lambdas are matched by position, so reordering the
     * constructor parameters would silently swap them.
     */
    private fun createItemAction(viewData: PinboardFeedViewData): PinboardActionHandler {
        return DefaultPinboardItemActions(
            viewData,
            navigationHelper,
            viewModel.pinboardRepository,
            contactsRepository,
            userPermissions,
            openCreatePostDelegate = null,
            { openLocationChoice(it) },
            { handleRequestError(it) },
            { item: PinboardFeedViewData -> handleItemDeleted(item) },
            userPostsDeleteCallback = null,
            restrictedAccessCallback = { showRestrictedAccessInfo() },
            requestLocationCallback = { requestLocationPermission() },
            removeLocationCardCallback = { removeLocationCard() },
            premiumFeatureCallback = { premiumRequiredTracking -> showPremiumRequiredDialog(premiumRequiredTracking) },
            linkHandler = linkHandler
        )
    }

    /**
     * Series actions report restricted access through the same dialog as feed items, and they pass
     * this fragment as the target.
     */
    private fun createSeriesItemAction(
        pinboardItem: PinboardFeedViewData,
        series: SeriesEntry
    ): SeriesItemAction {
        return SeriesItemAction(
            pinboardItem,
            series,
            navigationHelper,
            userPermissions,
            { showRestrictedAccessInfo() },
            targetFragment = this
        )
    }

    /**
     * Only the deleted item's itemId is handed to the view model.
     */
    private fun handleItemDeleted(viewData: PinboardFeedViewData) {
        viewModel.removeItemsById(viewData.itemId)
    }

    /**
     * Delivers a location error that arrived while the fragment was hidden, and tracks the screen
     * on every showing, not just the first.
     */
    override fun onShown() {
        super.onShown()
        if (locationErrorPending) {
            showLocationErrorSnackBar()
        }
        TrackingEventSender.trackEvent("screen_pinboard_nearby")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 81 with result 51 triggers a retry. Request 202 matches the code used in
        // showRestrictedAccessInfo, so confirming that dialog opens video verification.
        if (requestCode == 81 && resultCode == 51) {
            viewModel.retry()
        } else if (requestCode == 202
            && resultCode == Activity.RESULT_OK
        ) {
            openVerificationAction.openVideoVerification(requireContext(), false)
        }
    }

    /**
     * The activity result itself is ignored; the permission state is read directly from
     * locationUtils. On grant, the card is removed without counting a dismissal and the current
     * location is selected.
     */
    private fun handleLocationPermissionResult(activityResult: ActivityResult) {
        if (locationUtils.hasLocationPermissions()) {
            removeLocationCard(increaseCounter = false)
            viewModel.selectLocation(
                GeoLocation(type = GeoCityType.CURRENT_LOCATION)
            )
        } else {
            // Skipped if the fragment is no longer attached.
            context?.let { context ->
                DialogUtils.createLocationPermissionAlwaysDeniedDialog(context).show()
            }
        }
    }

    /**
     * Only the compliment-already-sent code gets a snackbar. Every other error, including a null
     * one, gets a dialog. Nothing is shown without a context.
     */
    private fun handleRequestError(error: RequestError?) {
        context?.let { context ->
            val message = ErrorMessages.message(context, error)
            val isParticipantLimitExceededCase =
                MessageCode.COMPLIMENT_ALREADY_SEND == error?.messageCode
            if (isParticipantLimitExceededCase) {
                showErrorSnackbar(message)
            } else {
                showErrorDialog(message)
            }
        }
    }

    /**
     * Pagination is keyed by the last item's date. For example, if the last date is "" or null, or
     * a load is running, no request is made.
     */
    private fun onLoadNextPage() {
        if (viewModel.isLoading.value != true) {
            viewModel.items.lastOrNull()?.date?.takeIf { it.isNotBlank() }?.let { lastDate ->
                viewModel.loadNextPage(
                    { error -> handleRequestError(error) },
                    lastDate
                )
            }
        }
    }

    /**
     * Relies on BaseVisibilityFragment's visible flag. When hidden, the error is deferred to
     * onShown instead of being dropped.
     */
    private fun onLocationError() {
        if (visible) {
            locationErrorPending = false
            showLocationErrorSnackBar()
        } else {
            locationErrorPending = true
        }
    }

    /**
     * Adding a callback does not replay the existing content, so onChanged is called once by hand.
     * This fills filters with wrappers for the items already present. filters is the list later
     * handed to binding.setItems.
     */
    private fun observeItems() {
        val filters = viewModel.filters
        val changedCallback = ListChangeObservable(filters) { item: PinboardFeedViewData ->
            createItemWrapper(item)
        }
        itemsChangedCallback = changedCallback
        viewModel.items.addOnListChangedCallback(changedCallback)
        changedCallback.onChanged(viewModel.items)
    }

    /**
     * The same item is bound under four variable ids, so a layout can use whichever name it
     * declares. The wrapper is keyed by itemId.
     */
    private fun createItemWrapper(item: PinboardFeedViewData): DefaultDataWrapper {
        val bindings = SparseArrayCompat<Any>()
        bindings.append(BR.item, item)
        bindings.append(BR.viewData, item)
        bindings.append(BR.feedItem, item)
        bindings.append(BR.data, item)
        bindings.append(BR.action, createItemAction(item))
        bindings.append(BR.seriesItems, createSeriesWrappers(item))
        return DefaultDataWrapper(
            getItemLayoutId(item),
            bindings,
            item.itemId
        )
    }

    /**
     * A null entries list yields an empty list. Entries whose series type maps to layout 0 are
     * dropped instead of producing a wrapper with no layout.
     */
    private fun createSeriesWrappers(pinboardItem: PinboardFeedViewData): List<ListItem> {
        return pinboardItem.entries.orEmpty()
            .mapNotNull { series ->
                val layoutResId = PinboardLayoutMapper.getSeriesLayoutRes(series.seriesType)
                if (layoutResId != 0) {
                    val bindings = SparseArrayCompat<Any>()
                    bindings.append(BR.item, series)
                    bindings.append(BR.action, createSeriesItemAction(pinboardItem, series))
                    DefaultDataWrapper(layoutResId, bindings, series.itemId)
                } else {
                    null
                }
            }
    }

    /**
     * Public. With the default true, the view model also records a card closing. Pass false when
     * the card disappears because permission was granted.
     */
    fun removeLocationCard(
        increaseCounter: Boolean = true
    ) {
        viewModel.removePermissionCard()
        if (increaseCounter) {
            viewModel.closePermissionCard()
        }
    }

    /**
     * The result returns through permissionResultLauncher to handleLocationPermissionResult.
     */
    private fun requestLocationPermission() {
        PermissionActivity.createIntent(requireContext(), LocationUtils.locationPermissions)
            .let { intent -> permissionResultLauncher.launch(intent) }
    }

    /**
     * Shown with target request code 100, tagged with GroupFeedPostDetailFragment's simple name.
     */
    private fun showErrorDialog(message: String) {
        AlertDialogFragment
            .createWithExtras(message = message, positiveButtonText = getString(R.string.ok))
            .showForTarget(
                this, 100,
                GroupFeedPostDetailFragment::class.java.simpleName
            )
    }

    /**
     * Does nothing when there is no view to anchor the snackbar.
     */
    private fun showErrorSnackbar(message: String) {
        view?.let { view ->
            SnackbarUtils
                .createSnackbar(view, message, null, R.drawable.ic_snackbar_hearts)
                .show()
        }
    }

    /**
     * Needs an attached activity and shows at most once, because of locationErrorShown.
     * createActionSnackbar can return null, hence the safe call on show. The action opens location
     * choice seeded with the current location.
     */
    private fun showLocationErrorSnackBar() {
        activity?.let { activity ->
            if (!locationErrorShown) {
                locationErrorShown = true
                SnackbarUtils.createActionSnackbar(
                    activity,
                    getString(R.string.regio_location_error_snackbar_no_location),
                    null,
                    0,
                    SnackbarUtils.SnackbarDuration.LENGTH_VERY_LONG,
                    getString(R.string.region_change)
                ) { openLocationChoice(viewModel.locationLiveData.value) }?.show()
            }
        }
    }

    /**
     * Falls back to an empty GeoLocation when no location is known.
     */
    private fun openLocationChoice(lastLocation: GeoLocation?) {
        navigationHelper.showLocationRequest(
            parentFragmentManager,
            this,
            LocationRequestIntention.REGION_FEED,
            javaClass.simpleName,
            lastLocation ?: GeoLocation()
        )
    }

    /**
     * The request key string is passed through to the premium gate along with the optional
     * tracking parameter.
     */
    private fun showPremiumRequiredDialog(trackingParam: String?) {
        userPermissions.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            trackingParam
        )
    }

    /**
     * Request code 202 links the positive answer to the video verification branch in
     * onActivityResult.
     */
    private fun showRestrictedAccessInfo() {
        ImageDialogArgs(
            title = getString(R.string.image_detail_restricted_access_title),
            description = getString(R.string.image_detail_restricted_access_message),
            buttonText = getString(R.string.radar_verification_dialog_positive),
            negativeButtonText = getString(R.string.close),
            image = R.drawable.ic_verification_shield_lock
        )
            .let { data -> ImageDialogFragment.createWithExtras(data) }
            .showForTarget(this, 202)
    }

    /**
     * An empty filters list means nothing has been loaded into the mirror yet, so a full reload
     * runs. Otherwise the existing items are refreshed.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.filters.isEmpty()) {
            viewModel.reload()
        } else {
            viewModel.updateItems()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before observeItems, which touches viewModel and so the injected factory.
        AndroidSupportInjection.inject(this)
        observeItems()
        viewModel.locationService.addLifecycleOwner(this)
        viewModel.prepare { onLocationError() }
        permissionResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ::handleLocationPermissionResult
            )
    }

    /**
     * Scroll-based paging and automatic updates are active only while the fragment is resumed;
     * onPause reverses both.
     */
    override fun onResume() {
        super.onResume()
        viewModel.resetLocationIfChanged()
        viewModel.startAutomaticUpdate()
        binding?.let { binding ->
            binding.recyclerView?.addOnScrollListener(onScrollListener)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopAutomaticUpdate()
        binding?.let { binding ->
            binding.recyclerView?.removeOnScrollListener(onScrollListener)
        }
    }

    /**
     * Observers use viewLifecycleOwner so they end with the view, not the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PinboardRegionBinding.bind(view)
        viewModel.isRefreshing.observe(viewLifecycleOwner) { binding.setRefreshing(it == true) }
        viewModel.hasMoreItems.observe(viewLifecycleOwner) { hasMoreItems ->
            binding.setShowEmptyState(hasMoreItems == true)
            if (hasMoreItems != true && viewModel.items.lastOrNull()?.date
                    .isNullOrEmpty().not() && viewModel.isRefreshing.value != false
            ) {
                binding.recyclerView.scrollTo(
                    binding.recyclerView.scrollX,
                    binding.recyclerView.scrollY
                )
            }
        }
        viewModel.isLoadingPage.observe(viewLifecycleOwner) { binding.setShowProgress(it == true) }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.setEnabled(it == true) }
        // Pull-to-refresh retries with the shared error handling.
        binding.setOnRefreshListener {
            viewModel.retry { error -> handleRequestError(error) }
        }
        // The adapter shows filters, the wrapped mirror, not viewModel.items directly.
        binding.setItems(viewModel.filters)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.setOnAddClick { openLocationChoice(viewModel.locationLiveData.value) }
        binding.setClickListener {
            viewModel.reload(updateLoadingStates = true)
        }
        // Rebuilt for each new view, so it holds that view's progressBar. Reaching the end calls
        // onLoadNextPage.
        onScrollListener =
            EndReachedScrollListener(0, { onLoadNextPage() }, binding.progressBar)
    }

    /**
     * Unregisters before super so the view model stops calling back into a destroyed fragment.
     */
    override fun onDestroy() {
        viewModel.items.removeOnListChangedCallback(itemsChangedCallback)
        viewModel.locationService.removeLifecycleOwner(this)
        super.onDestroy()
    }

    companion object {

        /**
         * Takes no arguments; all state comes from the injected view model.
         */
        fun createInstance(): PinboardRegionFragment {
            return PinboardRegionFragment()
        }
    }
}
