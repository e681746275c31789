/*
 * Backs a location picker: it loads the user's profile to offer a current-location entry and the
 * saved residence, and runs text or coordinate lookups against the location repository. Each
 * request is a Flowable subscribed on the io scheduler and observed on the main thread, so
 * LiveData values and callbacks are set on the main thread. Every subscription goes into one
 * CompositeDisposable that onCleared clears. Search and nearby results report their Resource state
 * through loadingState and go to caller-supplied callbacks; locations is filled only from the
 * profile.
 */
package me.fup.geo.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.geo.remote2.LocationRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.ResourceProvider
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.geo.GeoLocationDto
import me.fup.geo.R
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.geo.data.GeoLocationIntentionType
import me.fup.geo.data.GeoLocationsResponse
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.repository.ProfileRepository

class LocationChoiceViewModel(
    private val repository: LocationRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Set to the state of every search or nearby-lookup emission, including states other than
     * SUCCESS and ERROR.
     */
    val loadingState = MutableLiveData<Resource.State?>()

    /**
     * Filled only by handleProfileResponse, always with two entries: the current-location option
     * first, then the saved residence.
     */
    val locations = MutableLiveData<List<GeoLocation>?>()

    /**
     * Sets loadingState first. On SUCCESS it passes the suggestions to success, or an empty list
     * when the data or its list is null. On ERROR it passes the possibly null throwable to error.
     * Other states only update loadingState.
     */
    private fun handleLocationsResult(
        response: Resource<GeoLocationsResponse>,
        success: (List<GeoLocation>) -> Unit,
        error: (Throwable?) -> Unit
    ) {
        loadingState.value = response.state
        when (response.state) {
            Resource.State.SUCCESS -> {
                success.invoke(response.data?.suggestionsList ?: emptyList())
            }
            Resource.State.ERROR -> error.invoke(response.throwable)
            else -> {}
        }
    }

    /**
     * Null and non-success resources are ignored, so locations keeps its previous value while the
     * profile loads or fails.
     */
    private fun handleProfileResponse(profileResource: Resource<MyDatingProfile>?) {
        if (profileResource?.state == Resource.State.SUCCESS) {

            // A missing profile or geo location falls back to a default GeoLocationDto, so the
            // residence entry is still built.
            val locationDto = profileResource.data?.geoLocation ?: GeoLocationDto()

            val currentLocation = GeoLocation(
                type = GeoCityType.CURRENT_LOCATION,
                label = resourceProvider.getString(R.string.location_selection_current_location)
            )

            // After conversion, both value and label are overwritten with the city name.
            val savedLocation = GeoLocation.fromDto(locationDto, GeoCityType.USER_RESIDENCE).apply {
                value = locationDto.city
                label = locationDto.city
            }

            locations.value = listOf(currentLocation, savedLocation)
        }
    }

    fun refreshProfile() {
        loadProfile()
    }

    private fun loadProfile() {
        // useCache = true allows a cached profile; each emission re-runs handleProfileResponse.
        val profileRequest = profileRepository.loadMyProfile(useCache = true)

        val disposable = profileRequest
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleProfileResponse(it) }
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every pending request, so no callback reaches a cleared ViewModel.
        disposables.clear()
    }

    /**
     * Same handling as handleLocationsResult, applied to text-search results.
     */
    private fun handleSearchResult(
        response: Resource<GeoLocationsResponse>,
        success: (List<GeoLocation>) -> Unit,
        error: (Throwable?) -> Unit,
    ) {
        loadingState.value = response.state
        when (response.state) {
            Resource.State.SUCCESS -> {
                success.invoke(response.data?.suggestionsList ?: emptyList())
            }
            Resource.State.ERROR -> error.invoke(response.throwable)
            else -> {}
        }
    }

    fun searchGeoLocations(
        asGeoCity: Boolean,
        requestIntention: LocationRequestIntention,
        searchTerm: String,
        callback: (List<GeoLocation>) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // Maps the screen's intention to the API's. For example, DATE stays DATE, the profile and
        // both registration intentions become RESIDENCE, and anything unlisted becomes DEFAULT.
        val apiIntention = when (requestIntention) {
            LocationRequestIntention.PROFILE,
            LocationRequestIntention.COUPLE_REGISTRATION,
            LocationRequestIntention.SINGLE_REGISTRATION -> GeoLocationIntentionType.RESIDENCE
            LocationRequestIntention.DATE -> GeoLocationIntentionType.DATE
            LocationRequestIntention.REGION_FEED -> GeoLocationIntentionType.REGIO_FEED
            else -> GeoLocationIntentionType.DEFAULT
        }

        // Only the intention-aware search uses apiIntention; the plain search ignores it.
        val request: Flowable<Resource<GeoLocationsResponse>> =
            if (asGeoCity) {
                repository.searchLocationsByIntention(searchTerm, apiIntention)
            } else {
                repository.searchLocations(searchTerm)
            }

        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response -> handleSearchResult(response, callback, errorCallback) }
        )
    }

    fun requestGeoLocation(
        asGeoCity: Boolean,
        latitude: Double,
        longitude: Double,
        callback: (List<GeoLocation>) -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // For the same coordinates, asGeoCity chooses region lookup and otherwise nearby
        // locations.
        val request: Flowable<Resource<GeoLocationsResponse>> =
            if (asGeoCity) {
                repository.fetchNearbyRegions(latitude, longitude)
            } else {
                repository.fetchNearbyLocations(latitude, longitude)
            }

        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleLocationsResult(it, callback, errorCallback) }
        )
    }
}
