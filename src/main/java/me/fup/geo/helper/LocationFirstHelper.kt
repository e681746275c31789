/*
 * Picks the location used for search filtering and saves it through the search filter repository,
 * reporting completion through callbacks. initLocation stores the callbacks, reads the current
 * search parameters and chooses a path: the device's last known position resolved to a nearby
 * place, the profile's residence, or no change. Each path ends in saveNewLocation, which calls
 * isReady with true on success, while an unchanged location calls it with false. All subscriptions
 * share one CompositeDisposable and observe on the main thread, and clear drops them along with
 * the callbacks.
 */
package me.fup.geo.helper

import actions.LocationFirstHelper2
import android.location.Location
import app.geo.remote2.LocationRepository
import io.reactivex.disposables.CompositeDisposable
import com.google.android.gms.location.FusedLocationProviderClient
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.repository.Resource
import me.fup.common.utils.LocationUtils
import me.fup.common.utils.SharedPrefsStore
import me.fup.geo.GeoLocationDto
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.geo.data.GeoLocationsResponse
import me.fup.profile.repository.ProfileRepository
import app.android.scheduling.AndroidSchedulers
import schedulers.IoSchedulerProvider
import search.repository.SearchFilterRepository
import search2.SearchParameters
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * First we need to know what is the latest location
 * User interacted with filters or location services have been turned on
 */
class LocationFirstHelper(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationUtils: LocationUtils,
    private val searchFilterRepository: SearchFilterRepository,
    private val locationRepository: LocationRepository,
    private val profileRepository: ProfileRepository,
    private val generalSettings: SharedPrefsStore
) : LocationFirstHelper2 {

    /**
     * Invoked with true once a new location is saved, or with false when the current location is
     * kept.
     */
    private var isReadyCallback: ((Boolean) -> Unit)? = null
    private var errorCallback: (() -> Unit)? = null
    private var permissionDeniedSnackbarCallback: (() -> Unit)? = null
    private var locationChangedSnackbarCallback: (() -> Unit)? = null
    /**
     * Holds every subscription started here so that clear can cancel results still pending.
     */
    private val disposables = CompositeDisposable()

    /**
     * Copies the parameters with the new location and its geoOptionId; a null location clears both
     * fields. Only SUCCESS and ERROR states reach a callback; any other state is ignored.
     */
    private fun saveNewLocation(searchParameters: SearchParameters, geoLocation: GeoLocation?) {
        searchFilterRepository.performSearch(
            searchParameters.copy(
                location = geoLocation,
                locationId = geoLocation?.geoOptionId,
            ),
        )
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { searchFilterResult: Resource<Void?> ->
                when (searchFilterResult.state) {
                    Resource.State.SUCCESS -> {
                        isReadyCallback?.invoke(true)
                    }

                    Resource.State.ERROR -> {
                        errorCallback?.invoke()
                    }

                    else -> Unit
                }
            }
            .let(disposables::add)
    }

    /**
     * Nothing is fetched when the last known location is null; errorCallback is called instead.
     * Otherwise the coordinates are resolved to nearby places and the first suggestion becomes the
     * search location.
     */
    private fun fetchAndSaveCurrentLocation(searchParameters: SearchParameters) {
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { lastLocation: Location? ->
            letIfNotNull2(lastLocation?.latitude, lastLocation?.longitude) { lat, lng ->
                locationRepository.fetchNearbyLocations(
                    lat = lat,
                    lon = lng,
                )
                    .subscribeOn(IoSchedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { geoSearchResult: Resource<GeoLocationsResponse> ->
                        when (geoSearchResult.state) {
                            Resource.State.SUCCESS -> {
                                val location = geoSearchResult.data?.suggestionsList?.firstOrNull()
                                // An empty suggestion list leaves location null, so the saved
                                // search then has no location at all.
                                location?.type = GeoCityType.CURRENT_LOCATION

                                // Stored before the save finishes, so needsLocationRefresh treats
                                // this position as fresh even if saveNewLocation later reports an
                                // error.
                                saveLastFetchTime()
                                saveNewLocation(
                                    searchParameters = searchParameters,
                                    location,
                                )
                            }

                            Resource.State.ERROR -> {
                                errorCallback?.invoke()
                            }

                            else -> Unit
                        }
                    }
                    .let(disposables::add)
            } ?: errorCallback?.invoke()
        }
    }

    /**
     * Used when no device position is available. It loads the own profile and saves its residence
     * as a USER_RESIDENCE location.
     */
    private fun fetchAndSaveHometownLocation(searchParameters: SearchParameters) {
        val disposable = profileRepository
            .loadMyProfile(true)
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { profile ->
                when (profile.state) {
                    Resource.State.SUCCESS -> {
                        // A profile without geoLocation falls back to an empty GeoLocationDto
                        // instead of aborting.
                        val geoLocationDto = profile.data?.geoLocation ?: GeoLocationDto()
                        val newLocation = GeoLocation.fromDto(geoLocationDto, GeoCityType.USER_RESIDENCE).apply {
                            // The city name serves as both value and label of the new location.
                            value = geoLocationDto.city
                            label = geoLocationDto.city
                        }

                        saveNewLocation(searchParameters, newLocation)
                    }

                    Resource.State.ERROR -> {
                        errorCallback?.invoke()
                    }

                    else -> Unit
                }
            }

        disposables.add(disposable)
    }

    /**
     * Only CURRENT_LOCATION entries ever expire; residence or other picked locations are never
     * refreshed here.
     */
    private fun needsLocationRefresh(location: GeoLocation?): Boolean {
        return if (location?.type != GeoCityType.CURRENT_LOCATION) {
            false
        } else if (location?.lat == 0f && location.lon == 0f) {
            true
        } else {
            val now = Date().time
            // -1 marks that no fetch time was ever stored.
            val latestFetch = generalSettings.getLongWithDefault(ARG_LAST_GEO_LOCATION_FETCH, -1)?: -1

            if (latestFetch == -1L) {
                true
            } else {
                val diff = now - latestFetch
                val staleTime = 30
                // toMinutes truncates, so the limit is exceeded only from 31 full minutes onward.
                // A fetch 30 min 59 s ago gives 30, which is not above 30, so nothing happens; 31
                // min gives 1,860,000 ms, 31 minutes, and a refresh.
                TimeUnit.MILLISECONDS.toMinutes(diff) > staleTime
            }
        }
    }

    /**
     * The result lambda runs for every SUCCESS emission that carries data. An ERROR emission calls
     * errorCallback instead.
     */
    private fun getSearchParameters(result: (SearchParameters) -> Unit) {
        searchFilterRepository.searchResults
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { searchParameters: Resource<SearchParameters> ->
                when (searchParameters.state) {
                    Resource.State.SUCCESS -> {
                        searchParameters.data?.let(result)
                    }

                    Resource.State.ERROR -> {
                        errorCallback?.invoke()
                    }

                    else -> Unit
                }
            }
            .also(disposables::add)
    }

    private fun hasLocationPermission(): Boolean {
        return locationUtils.hasLocationPermissions()
    }

    /**
     * Wall-clock milliseconds, compared against the current time in needsLocationRefresh.
     */
    private fun saveLastFetchTime() {
        generalSettings.putLong(ARG_LAST_GEO_LOCATION_FETCH, Date().time)
    }

    /**
     * Refreshes the location if needed and saves it to the search filter repository.
     */
    override fun initLocation(
        isReady: (Boolean) -> Unit,
        error: () -> Unit,
        showLocationPermissionDeniedSnackbar: () -> Unit,
        showLocationChangedSnackbar: () -> Unit,
    ) {
        // Kept in fields because results arrive later and asynchronously; calling initLocation
        // again replaces the earlier callbacks.
        this.isReadyCallback = isReady
        this.errorCallback = error
        this.permissionDeniedSnackbarCallback = showLocationPermissionDeniedSnackbar
        this.locationChangedSnackbarCallback = showLocationChangedSnackbar

        // Read once, before the parameters arrive, and used in the branch choice below.
        val locationChangedByUser = searchFilterRepository.isSearchEnabled

        // The first matching branch wins, so the order matters. If none matches, the location is
        // kept and isReady receives false.
        getSearchParameters { searchParameters ->
            when {
                // Location not set
                (searchParameters.location == null) -> {
                    // With permission, a missing location is filled from the device position;
                    // without it, the residence is used.
                    if (hasLocationPermission()) {
                        fetchAndSaveCurrentLocation(searchParameters)
                    } else {
                        fetchAndSaveHometownLocation(searchParameters)
                    }
                }

                // Location changed
                !locationChangedByUser && hasLocationPermission() && searchParameters.location?.type != GeoCityType.CURRENT_LOCATION -> {
                    // The user has not touched the filters and a device position is allowed, so a
                    // residence or other non-current location is replaced by the device position.
                    locationChangedSnackbarCallback?.invoke()
                    fetchAndSaveCurrentLocation(searchParameters)
                }

                // User has denied location permissions
                (searchParameters.location?.type == GeoCityType.CURRENT_LOCATION) && !hasLocationPermission() -> {
                    // A device-based location is kept only while permission exists; once it is
                    // revoked, the residence replaces it.
                    permissionDeniedSnackbarCallback?.invoke()
                    fetchAndSaveHometownLocation(searchParameters)
                }

                // Location needs to be refreshed
                needsLocationRefresh(searchParameters.location) -> {
                    // Reached only for CURRENT_LOCATION entries, because all other types return
                    // false in needsLocationRefresh.
                    fetchAndSaveCurrentLocation(searchParameters)
                }

                // Location is up to date
                else -> isReadyCallback?.invoke(false)
            }
        }
    }

    override fun clear() {
        // clear keeps the composite usable, unlike dispose, so initLocation can be called again
        // afterwards.
        disposables.clear()

        // Nulling the callbacks keeps late results from reaching a caller that has already gone.
        isReadyCallback = null
        errorCallback = null
        locationChangedSnackbarCallback = null
        permissionDeniedSnackbarCallback = null
    }

    companion object {
        /**
         * Preferences key for the time of the last successful nearby lookup.
         */
        private const val ARG_LAST_GEO_LOCATION_FETCH = "ARG_LAST_GEO_LOCATION_FETCH"
    }
}
