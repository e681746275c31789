/*
 * Drives a regional pinboard feed screen: it picks a location (the stored one, the user's
 * residence or the device position), fetches feed pages for it and merges them into an observable
 * item list that starts with a location header and, when due, a permission card. prepare must run
 * first, because it stores the callback that onLocationFailed invokes and subscribes to changes of
 * the logged-in user. reload branches on isCurrentLocation: when it is set, the feed is requested
 * for the current locationLiveData coordinates; otherwise the code waits for the location service,
 * resolves the device position to a nearby place and then loads. Every feed result passes through
 * handleResource into onFeedLoaded, which rebuilds and re-sorts items while the loading LiveData
 * flags follow the resource state. Subscriptions live in disposables or in three single-slot
 * Disposable fields, and onCleared releases them all.
 */
package me.fup.pinboard.ui.view.model

import android.location.Location
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.Analytics
import schedulers.IoSchedulerProvider
import pinboard.PinboardFeed
import pinboard.PinboardItem as PinboardItemData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import recycler.drag.ListItem
import app.geo.remote2.LocationRepository
import app.android.scheduling.AndroidSchedulers
import me.fup.common.FeedSourceType
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.ResourceProvider
import me.fup.common.utils.LocationUtils
import me.fup.common.utils.SharedPrefsStore
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.geo.utils.LocationService
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.view.data.PinboardLocationViewData
import me.fup.pinboard.ui.view.data.PinboardPlaceholderViewData
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory
import me.fup.user.data.local.User
import org.joda.time.DateTime
import org.joda.time.Days
import app.premium2.PremiumFeatureGate
import app.pinboard.item.PinboardItem
import app.pinboard.PinboardLayoutMapper
import app.user.UserRepository
import java.util.Date

class PinboardRegionViewModel(
    val pinboardRepository: PinboardRepository,
    private val userRepository: UserRepository,
    val locationService: LocationService,
    private val locationRepository: LocationRepository,
    private val pinboardPostViewDataFactory: PinboardPostViewDataFactory,
    private val userPermission: PremiumFeatureGate,
    private val locationUtils: LocationUtils,
    private val generalSettings: SharedPrefsStore,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * isLoading covers a full load, isLoadingPage a next-page request and isRefreshing a
     * pull-to-refresh; handleResource keeps isRefreshing true only while isLoading is also true.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isLoadingPage = MutableLiveData<Boolean>().apply { value = false }
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Set by onFeedLoaded from the item count: it is true only when items hold no more than the
     * header plus the permission card, if that card is shown.
     */
    val hasMoreItems = MutableLiveData<Boolean>().apply { value = true }
    val locationLiveData = MutableLiveData<GeoLocation>()
    val filters = ObservableArrayList<ListItem>()
    val items: ObservableList<PinboardItem> = ObservableArrayList()
    private val locationText = MutableLiveData<String>()
    /**
     * Read by onLocationFailed, so prepare must run before any reload that can reach a location
     * failure.
     */
    private lateinit var locationErrorCallback: () -> Unit
    /**
     * A single header instance reused across rebuilds; updateLocationState and onCurrentLocation
     * change its location and icon in place.
     */
    private val headerItem = PinboardLocationViewData()
    /**
     * Created once with PLACEHOLDER_PERMISSION_ID so that removePermissionCard can find it by
     * identity and onFeedLoaded can find it by id.
     */
    private val permissionCardItem = PinboardPlaceholderViewData(ItemState.API, PLACEHOLDER_PERMISSION_ID)
    private val disposables = CompositeDisposable()
    /**
     * automaticUpdateDisposable and itemsDisposable are disposed before being replaced;
     * locationDisposable is disposed from inside its own callback once the first location arrives.
     */
    private var automaticUpdateDisposable: Disposable? = null
    private var itemsDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    /**
     * When true, reload requests the feed for locationLiveData directly; when false, it goes
     * through the location service first. Set by prepare and selectLocation.
     */
    private var isCurrentLocation: Boolean = false
    private var loggedInUser: User? = null
    /**
     * The residence name last seen by updateLocationState; resetLocationIfChanged compares against
     * it to detect a changed residence.
     */
    private var userLocationName: String? = null

    /**
     * Releases every subscription, including the periodic update task, so that no callback writes
     * to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        locationDisposable?.dispose()
        itemsDisposable?.dispose()
        stopAutomaticUpdate()
    }

    fun prepare(locationErrorCallback: () -> Unit) {
        isCurrentLocation = hasLocationPermission()
        this.locationErrorCallback = locationErrorCallback
        setLocation(pinboardRepository.getGeoLocation(), false, true)
        // Seeding loggedInUser here means applyUser reacts only when an emitted user's location
        // differs from this snapshot.
        loggedInUser = userRepository.getLoggedInUser()?.userData
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    if (resource.state == Resource.State.SUCCESS) {
                        // applyUser may call selectLocation, which reloads the feed, so a changed
                        // residence leads to a fresh load.
                        applyUser(resource.data?.userData)
                    }
                }
        )
        // After the call above, the header location is null only when both the stored location and
        // the user's residence were null; loggedInUser is now set, so calling again can fall back
        // to the residence.
        if (headerItem.location == null) {
            // apply the stored location if the header has none yet
            setLocation(pinboardRepository.getGeoLocation(), false, true)
        }
    }

    fun retry(errorCallback: ((RequestError?) -> Unit)? = null) {
        isRefreshing.value = true
        reload(errorCallback, true, true)
    }

    /**
     * Removes every item that carries the id, not just the first one.
     */
    fun removeItemsById(itemId: String) {
        val items = items.filter { it.itemId == itemId }
        items.forEach {
            this.items.remove(it)
        }
    }

    fun removePermissionCard() {
        items.remove(permissionCardItem)
    }

    /**
     * Records when the card was closed and increments the close count, which
     * shouldShowPermissionCard reads; for example, a count going from 2 to 3 keeps the card hidden
     * from then on.
     */
    fun closePermissionCard() {
        val now = Date().time
        generalSettings.putLong("ARG_REQUEST_PERMISSION_CLOSED", now)
        var closedNr = generalSettings.getIntWithDefault("ARG_PERMISSION_CARD_CLOSE_COUNT", 0) ?: 0
        generalSettings.putInt("ARG_PERMISSION_CARD_CLOSE_COUNT", ++closedNr)
    }

    fun reload(
        errorCallback: ((RequestError?) -> Unit)? = null,
        isRefresh: Boolean = false,
        updateLoadingStates: Boolean = true
    ) {
        // With updateLoadingStates, exactly one of the two flags becomes true: isRefresh=true
        // gives isLoading=false and isRefreshing=true. The periodic task passes false, so
        // background updates leave the indicators alone.
        if (updateLoadingStates) {
            isLoading.value = !isRefresh
            isRefreshing.value = isRefresh
        }
        if (isCurrentLocation) {
            loadPinboardItems(errorCallback, isRefresh, updateLoadingStates)
        } else {
            loadItemsByLocation(isRefresh, updateLoadingStates)
        }
    }

    /**
     * Replaces any running task so that at most one periodic reload exists. loadPinboardItems
     * calls this on every load, so the schedule restarts after each request.
     */
    fun startAutomaticUpdate() {
        stopAutomaticUpdate()
        automaticUpdateDisposable = pinboardRepository.runTask {
            reload(null, false, false)
        }
    }

    fun stopAutomaticUpdate() {
        automaticUpdateDisposable?.dispose()
        automaticUpdateDisposable = null
    }

    /**
     * Requests the page after lastItemId without refresh; handleResource merges the result without
     * clearing and drives isLoadingPage instead of isLoading. Null coordinates are sent when no
     * location is set.
     */
    fun loadNextPage(errorCallback: ((RequestError?) -> Unit)?, lastItemId: String) {
        isLoadingPage.value = true
        disposables.add(
            pinboardRepository
                .getRegionFeed(
                    locationLiveData.value?.lat,
                    locationLiveData.value?.lon,
                    false,
                    lastItemId
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe { resource ->
                    handleResource(resource, errorCallback, false, true, true)
                }
        )
    }

    /**
     * Success replaces the list (clearItemsOnSuccess is true); errors are not reported to any
     * callback.
     */
    fun updateItems() {
        disposables.add(
            pinboardRepository.getLocationFeed(locationLiveData.value?.lat, locationLiveData.value?.lon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe { resource ->
                    handleResource(resource, null, true, false, true)
                }
        )
    }

    fun resetLocationIfChanged() {
        // reset the residence location when the user's location name has changed
        val oldLocationName = userLocationName
        val userLocation = loggedInUser?.locationNotObfuscated?.residenceShort ?: loggedInUser?.location?.residenceShort
        val locationChanged = oldLocationName != userLocation
        // Only a residence-based or absent location is reset; an explicitly chosen city or the
        // device position is kept even when the residence name changed.
        val residenceLocation = locationLiveData.value == null ||
            locationLiveData.value?.type == GeoCityType.USER_RESIDENCE
        if (locationChanged && residenceLocation) {
            pinboardRepository.setGeoLocation(null)
            locationLiveData.value = null
            updateLocationState(null)
            // Loads immediately as a refresh, whatever isCurrentLocation holds.
            loadPinboardItems(null, true, true)
        }
    }

    fun selectLocation(geoLocation: GeoLocation?, errorCallback: ((RequestError?) -> Unit)? = null) {
        // The flag becomes true for any location other than the device position, null included, so
        // the following reload uses the given location directly; only CURRENT_LOCATION routes
        // reload through the location service.
        isCurrentLocation = geoLocation?.type != GeoCityType.CURRENT_LOCATION
        pinboardRepository.setKeepLocation(isCurrentLocation)
        setLocation(geoLocation, false, true)
        reload(errorCallback, true, true)
    }

    private fun loadPinboardItems(
        errorCallback: ((RequestError?) -> Unit)? = null,
        isRefresh: Boolean = false,
        updateLoadingStates: Boolean = true
    ) {
        // Analytics fire only for refreshes, never for initial or periodic loads.
        if (isRefresh) {
            val bundle = Bundle().apply {
                putString(
                    // always add location_type even if the location is not selected to track the default location too
                    "location_type",
                    locationLiveData.value?.type?.trackingValue ?: GeoCityType.USER_RESIDENCE.trackingValue
                )
            }
            Analytics.trackEvent("event_pinboard_nearby_search_triggered", bundle)
        }
        disposables.add(
            pinboardRepository.getRegionFeed(locationLiveData.value?.lat, locationLiveData.value?.lon, isRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe { resource ->
                    handleResource(resource, errorCallback, isRefresh, false, updateLoadingStates)
                }
        )

        // Restarting here ties the periodic reload to the most recent request.
        startAutomaticUpdate()
    }

    private fun handleResource(
        resource: Resource<PinboardFeed>,
        errorCallback: ((RequestError?) -> Unit)?,
        clearItemsOnSuccess: Boolean,
        isPageRequest: Boolean,
        updateLoadingStates: Boolean
    ) {
        // ERROR still renders any data it carries, with clearing requested, and then reports;
        // LOADING shows partial data without clearing; SUCCESS clears only when the caller asks.
        when (resource.state) {
            Resource.State.ERROR -> {
                // An error carrying an empty feed empties the list; with null data, nothing
                // changes.
                onFeedLoaded(resource.data, true)
                errorCallback?.invoke(resource.throwable as? RequestError)
            }
            Resource.State.LOADING -> onFeedLoaded(resource.data)
            Resource.State.SUCCESS -> {
                onFeedLoaded(resource.data, clearItemsOnSuccess)
            }
            else -> {
                // other states are ignored
            }
        }

        if (updateLoadingStates) {
            // isLoading must be written before the isRefreshing line reads it. Example: a page
            // request in LOADING gives isLoading=false and isLoadingPage=true; on SUCCESS both
            // become false and isRefreshing drops to false.
            isLoading.value = !isPageRequest && resource.state == Resource.State.LOADING
            isLoadingPage.value = isPageRequest && resource.state == Resource.State.LOADING
            isRefreshing.value = isRefreshing.value == true && isLoading.value == true
        }
    }

    private fun onFeedLoaded(
        pinboardFeed: PinboardFeed?,
        clearItems: Boolean = false
    ) {
        // An empty feed leaves the current list, the header and the flags untouched unless the
        // list is to be cleared.
        if (pinboardFeed?.pinBoardItems.isNullOrEmpty() && !clearItems) {
            return
        }

        // A null feed changes nothing, even when clearItems is true.
        pinboardFeed?.run {
            val user = userRepository.getLoggedInUser()
            val userId = user?.userData?.id

            val regioItems = createRegioItems(userId, userMap, pinBoardItems)
            // applyUser may reload through selectLocation if the user's location changed.
            applyUser(user?.userData)

            if (clearItems) {
                items.clear()
            }
            val newItems = ArrayList(items)
            // The header goes to index 0 only when no item with id "-2" is present; scrollToTop
            // merely records that this insertion happened.
            val scrollToTop = newItems.lastOrNull { item -> item.itemId == "-2" } == null
            if (scrollToTop) {
                newItems.add(0, headerItem)
            }
            // Inserted at index 1, right after the header, and only when the card is not already
            // in the list.
            val showPermissionCard = shouldShowPermissionCard() &&
                newItems.lastOrNull { item -> item.itemId == PLACEHOLDER_PERMISSION_ID } == null
            if (showPermissionCard) {
                newItems.add(1, permissionCardItem)
            }

            // Existing items whose ids reappear in the new batch are dropped so the fresh versions
            // replace them, while an item with id "-2" is always kept. Removal runs after the loop
            // so newItems is not modified while it is being iterated.
            val filtered = regioItems.map { it.itemId }
            val marked = ArrayList<PinboardItem>()
            val threadId = -2
            for (item in newItems) {
                val shouldAddItem = filtered.contains(item.itemId) && (item.itemId != threadId.toString())

                if (shouldAddItem) {
                    marked.add(item)
                }
            }
            for (item in marked) {
                newItems.remove(item)
            }
            // The old first item is marked unread and whichever item sorts first is marked read,
            // so the flag moves when sorting changes the top item.
            newItems.firstOrNull()?.setRead(false)
            newItems.addAll(regioItems)
            items.clear()


            val sortedItems = newItems
                .sortedWith { item1, item2 -> (item2.rank ?: 0) - (item1.rank ?: 0) }
            items.addAll(sortedItems)

            items.firstOrNull()?.setRead(true)

            // Example: with the card shown, header plus card (2 items) sets hasMoreItems to true,
            // and three or more items set it to false.
            val minimumItems = if (showPermissionCard) 2 else 1
            this@PinboardRegionViewModel.hasMoreItems.value = items.size <= minimumItems
        }
    }

    private fun onLocationFailed() {
        // selectLocation(null) sets isCurrentLocation to true, so its reload takes the
        // stored-location path instead of waiting on the location service again.
        selectLocation(null, null)
        locationErrorCallback()
    }

    private fun onLocationTimeout() {
        // Clears the location and the list and drops the loading flags without requesting any
        // feed.
        setLocation(geoLocation = null, isRefresh = false, updateLoadingStates = true)
        items.clear()
        isLoading.value = false
        isRefreshing.value = false
    }

    private fun setLocation(
        geoLocation: GeoLocation?,
        isRefresh: Boolean = false,
        updateLoadingStates: Boolean = true,
        loadItems: Boolean = false
    ) {
        // Keeps the LiveData, the repository's stored location and the header in step; only
        // onCurrentLocation passes loadItems=true.
        locationLiveData.value = geoLocation
        pinboardRepository.setGeoLocation(geoLocation)
        updateLocationState(geoLocation)
        if (loadItems) {
            loadPinboardItems(null, isRefresh, updateLoadingStates)
        }
    }

    private fun updateLocationState(geoLocation: GeoLocation?) {
        // With no location, the header falls back to a residence-type entry: geoLocation null and
        // a residence of Hamburg give a USER_RESIDENCE header labelled Hamburg.
        val userResidence = geoLocation?.value ?: geoLocation?.city
        val userLocationNotObfuscated = loggedInUser?.locationNotObfuscated?.residenceShort ?: loggedInUser?.location?.residenceShort
        userLocationName = userLocationNotObfuscated
        val defaultLocation = if (userResidence == null && userLocationNotObfuscated == null) {
            // no location is selected yet
            null
        } else {
            // use the user's residence if no location is selected yet
            GeoLocation(label = userResidence ?: userLocationNotObfuscated, type = GeoCityType.USER_RESIDENCE)
        }
        if (geoLocation?.type == GeoCityType.USER_RESIDENCE || geoLocation == null) {
            // For residence or absent locations, city is overwritten with the user's residence
            // name, which mutates the GeoLocation passed in.
            geoLocation?.city = userLocationNotObfuscated
            defaultLocation?.city = userLocationNotObfuscated
        }

        headerItem.location = geoLocation ?: defaultLocation
        // The first branch wins, so while isCurrentLocation is false the current-location icon
        // shows whatever geoLocation holds.
        headerItem.iconRes = when {
            !isCurrentLocation -> R.drawable.ic_location_current
            geoLocation == null -> R.drawable.ico_house
            geoLocation.type == GeoCityType.USER_RESIDENCE -> R.drawable.ico_house
            geoLocation.type == GeoCityType.CURRENT_LOCATION -> R.drawable.ic_location_current
            else -> R.drawable.ic_location_empty_dot
        }
    }

    /**
     * Waits for the state of the location service and loads the items for the device location when it is available.
     */
    private fun loadItemsByLocation(isRefresh: Boolean, updateLoadingStates: Boolean) {
        // try to load items based on the location service data
        itemsDisposable?.dispose()
        // Each emitted state is handled: OK subscribes to updates, TIMEOUT clears the location,
        // and any other state falls back through onLocationFailed.
        itemsDisposable = locationService.getStateObservable()
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                when (state) {
                    // load location on demand
                    LocationService.State.OK -> subscribeToLocationService(isRefresh, updateLoadingStates)
                    LocationService.State.TIMEOUT -> onLocationTimeout()
                    else -> onLocationFailed()
                }
            }
    }

    /**
     * Only the first location update is used; after onCurrentLocation runs, both this subscription
     * and the state subscription are disposed, so later updates are ignored until the next reload.
     */
    private fun subscribeToLocationService(isRefresh: Boolean, updateLoadingStates: Boolean) {
        locationDisposable = locationService
            .getLocationUpdates()
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onCurrentLocation(it.currentLocation, isRefresh, updateLoadingStates)
                locationDisposable?.dispose()
                itemsDisposable?.dispose()
            }
    }

    /**
     * Keeps only feed types displayable for the regional source under the premium gate, then
     * expands each post into view items. isMyEntry compares ids, so a post whose user is missing
     * from userMap counts as mine only when loggedInUserId is also null.
     */
    private fun createRegioItems(
        loggedInUserId: Long?,
        userMap: Map<String, User>,
        pinBoardItems: List<PinboardItemData>
    ): List<PinboardItem> {
        val showAds = false

        return pinBoardItems
            .filter {
                PinboardLayoutMapper.isItemDisplayable(userPermission, FeedSourceType.REGIO, it.feedType)
            }
            .flatMap { pinboardItem ->
                val user: User? = userMap[pinboardItem.userId]
                val isMyEntry = loggedInUserId == user?.id

                pinboardPostViewDataFactory.createViewDataList(pinboardItem, userMap, user, isMyEntry, showAds)
            }
    }

    private fun applyUser(loggedInUser: User?) {
        // Users without a location are ignored; a changed location stores the user and calls
        // selectLocation(null), which clears the chosen location and reloads.
        if (loggedInUser?.location != null) {
            if (loggedInUser.location != this.loggedInUser?.location) {
                // update location name if the location of the user has been changed
                this.loggedInUser = loggedInUser
                selectLocation(null, null)
            }
        }
    }

    private fun shouldShowPermissionCard(): Boolean {
        // Never closed (-1): show whenever the permission is missing. Closed before: show again
        // only after at least 5 calendar days, with fewer than 3 closes and the permission still
        // missing. Example: closed 6 days ago with count 2 gives true, while count 3 gives false.
        val permissionRequestClosedTs = generalSettings.getLongWithDefault("ARG_REQUEST_PERMISSION_CLOSED", -1L) ?: -1L

        if (permissionRequestClosedTs != -1L) {
            val diffDays = Days.daysBetween(
                DateTime(permissionRequestClosedTs).toLocalDate(),
                DateTime().toLocalDate()
            ).days
            val numCardClosedTs = generalSettings.getIntWithDefault("ARG_PERMISSION_CARD_CLOSE_COUNT", 0) ?: 0

            if (diffDays >= 5 && numCardClosedTs < 3 && !locationUtils.hasLocationPermissions()) {
                return true
            }
        } else {
            return !locationUtils.hasLocationPermissions()
        }
        return false
    }

    /**
     * Uses the stored choice of the repository; without one, the stored location is used when the location
     * permission is missing or the location function is disabled.
     */
    private fun hasLocationPermission(): Boolean {
        // Example: no stored choice and location disabled gives true, which makes reload use the
        // stored location; a stored false sends reload through the location service.
        return if (pinboardRepository.isLocationAllowed() == null &&
            (!locationUtils.hasLocationPermissions() || !locationUtils.isLocationEnabled())
        ) {
            true
        } else {
            pinboardRepository.isLocationAllowed() ?: false
        }
    }

    /**
     * Publishes a CURRENT_LOCATION entry first so the header shows the device position at once,
     * without storing it in the repository. The first nearby suggestion then becomes the selected
     * location and loads with the caller's flags; if there is no suggestion or an error occurs,
     * the feed loads as a refresh for the raw coordinates.
     */
    private fun onCurrentLocation(location: Location, isRefresh: Boolean, updateLoadingStates: Boolean) {
        val currentLocation = GeoLocation(
            label = resourceProvider.getString(R.string.location_selection_current_location),
            lat = location.latitude.toFloat(),
            lon = location.longitude.toFloat(),
            type = GeoCityType.CURRENT_LOCATION
        )
        this.locationLiveData.value = currentLocation
        this.headerItem.location = currentLocation

        disposables.add(
            locationRepository.fetchNearbyLocations(
                location.latitude,
                location.longitude
            )
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    isLoading.value = resource.state == Resource.State.LOADING
                    when (resource.state) {
                        Resource.State.SUCCESS -> {
                            val selectedLocation = resource.data?.suggestionsList?.firstOrNull()
                            if (selectedLocation != null) {
                                setLocation(selectedLocation, isRefresh, updateLoadingStates, true)
                            } else {
                                loadPinboardItems(null, true, true)
                            }
                        }
                        Resource.State.ERROR -> {
                            loadPinboardItems(null, true, true)
                        }
                        else -> {
                        }
                    }
                }
        )
    }

    companion object {
        /**
         * Item id of the permission card, used by onFeedLoaded to avoid inserting the card twice.
         */
        const val PLACEHOLDER_PERMISSION_ID = "-5"
    }
}
