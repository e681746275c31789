/*
 * Loads the data behind the search filter form and saves it back. loadFilter waits for the match
 * properties and keeps only the DISTANCE ones. loadDistanceFilter then combines search and radar
 * results into a SearchFormState published through filterSettings. loadUser and loadLoggedInUser
 * add the residence location and the couple flag. saveFilter turns the form state back into search
 * parameters and a radar filter. Every Rx chain runs on the io scheduler and delivers on the main
 * thread, where LiveData values are set directly, and all subscriptions share one
 * CompositeDisposable cleared in onCleared.
 */
package de.elrotec.search.ui.model

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import analytics.Analytics

import de.elrotec.search.ui.data.FilterType

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow

import me.fup.common.extensions.letIfNotNull2
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DateUtils
import me.fup.common.utils.ZipUtils
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.profile.repository.ProfileRepository
import me.fup.search.data.local.SearchProperty

import search2.AdvancedFilterData
import search2.SearchParameters
import search2.SearchPropertyDefinition

import search.repository.SearchFilterRepository

import app.search2.SearchFormState
import app.user.UserRepository
import app.android.scheduling.AndroidSchedulers

import schedulers.IoSchedulerProvider

class FilterViewModel(
    private val repository: SearchFilterRepository,
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val loadState: MutableLiveData<Resource.State> = MutableLiveData()
    val filterSettings: MutableLiveData<SearchFormState> = MutableLiveData()
    var location: GeoLocation? = null
    val locationLiveData: MutableLiveData<GeoLocation> = MutableLiveData()
    val userFlagLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only FilterType.RADAR enables the radar analytics events in saveFilter.
     */
    var filterType: FilterType? = null

    fun loadFilter(
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        disposables.add(
            profileRepository.observeMatches().subscribeOn(IoSchedulerProvider.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                // LOADING is not filtered out here, so observers of loadState also see the loading
                // phase.
                loadState.value = it.state
                // Null data makes the filtered list null and calls errorCallback(null). An empty
                // list still goes on to loadDistanceFilter.
                when (it.state) {
                    // only the distance properties are passed on to the filter form
                    Resource.State.SUCCESS -> it.data?.filter { property ->
                        property.property == SearchProperty.DISTANCE
                    }.let { distanceProperties ->
                        if (distanceProperties != null) {
                            loadDistanceFilter(
                                distanceProperties,
                                successCallback,
                                errorCallback
                            )
                        } else errorCallback(null)
                    }

                    Resource.State.ERROR -> errorCallback(it.throwable)
                    else -> {}
                }
            }
        )
    }

    fun observeProperty(
        searchProperty: SearchProperty
    ): Flow<Resource<AdvancedFilterData>> {
        return repository.getSuggestions(searchProperty) as Flow<Resource<AdvancedFilterData>>
    }

    private fun loadDistanceFilter(
        distanceProperties: List<SearchPropertyDefinition>,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        disposables.add(
            ZipUtils.resourceZip(
                repository.searchResults,
                repository.radarResults
            )
                .subscribeOn(IoSchedulerProvider.io()).filter {
                    // Dropping LOADING means loadState and the callbacks only react once the
                    // zipped resource has settled to SUCCESS or ERROR.
                    it.state != Resource.State.LOADING
                }.observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe {
                    loadState.value = it.state
                    when (it.state) {
                        // If the block is not run and the call yields null, the elvis branch
                        // reports errorCallback(null).
                        Resource.State.SUCCESS -> letIfNotNull2(it.data?.first, it.data?.second) { searchParams, radarType ->
                            clearInvalidDate(searchParams)
                            // clearInvalidDate has already mutated searchParams in place, so the
                            // form is built without a past dating date.
                            filterSettings.value = SearchFormState(
                                searchParams,
                                distanceProperties,
                                radarType
                            )
                            successCallback()
                        } ?: errorCallback(null)

                        Resource.State.ERROR -> errorCallback(it.throwable)
                        else -> {}
                    }
                }
        )
    }

    private fun clearInvalidDate(
        searchParameters: SearchParameters
    ) {
        // For example, a datingDate of yesterday becomes null, while today or a later date is
        // kept.
        if (DateUtils.isPastDate(searchParameters.datingDate)) {
            searchParameters.datingDate = null
        }
    }

    fun loadUser() {
        disposables.add(
            profileRepository.loadMyProfile(true).filter {
                it.state != Resource.State.LOADING
            }.subscribeOn(IoSchedulerProvider.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                // The location is attached to the current form state. If filterSettings has no
                // value yet, geoOptionId stays null and only locationLiveData receives the
                // location.
                val location = it.data?.geoLocation?.let { GeoLocation.fromDto(it) }
                location?.type = GeoCityType.USER_RESIDENCE
                location?.geoOptionId = filterSettings.value?.getLocationName()
                locationLiveData.value = location
                filterSettings.value?.replaceLocation(location)
            }
        )
    }

    fun loadLoggedInUser() {
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Non-SUCCESS emissions are ignored. A missing user sets the flag to null.
                    if (it.state == Resource.State.SUCCESS) {
                        val user = it.data?.userData
                        userFlagLiveData.value = user?.isCouple
                    }
                }
        )
    }

    fun saveFilter(callback: (Boolean) -> Unit, errorCallback: (Throwable?) -> Unit) {
        Analytics.logEvent("event_filter_save_settings")
        val currentFilter = filterSettings.value
        if (currentFilter != null) {
            // The radar filter is built before the change check, so the analytics below are logged
            // even when nothing is saved.
            val radarFilter = currentFilter.createRadarFilter()

            if (filterType == FilterType.RADAR){
                Analytics.logEvent("event_radar_filter_events", Bundle().apply {
                    putBoolean("filter_activated", radarFilter.showEventResults)
                })
                Analytics.logEvent("event_radar_filter_users", Bundle().apply {
                    putBoolean("filter_activated", radarFilter.showUserResults)
                })
            }

            // Unchanged forms report false without any repository call.
            if (!currentFilter.hasChanges()) {
                callback(false)
                return
            }

            // A changed location marks the search as changed before the new search is performed.
            if (currentFilter.hasLocationChanged()) {
                repository.setSearchChanged(true)
            }

            // Both requests are combined, so callback(true) only fires on a SUCCESS of the
            // combined resource.
            disposables.add(
                ZipUtils.resourceZip(
                    repository.performSearch(currentFilter.buildSearchParameters()),
                    repository.applyRadarFilter(radarFilter)
                )
                    .subscribeOn(IoSchedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        loadState.value = it.state
                        when (it.state) {
                            Resource.State.SUCCESS -> callback(true)
                            Resource.State.ERROR -> errorCallback(it.throwable)
                            else -> {}
                        }
                    }
            )
        } else callback(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added above, so no callback fires after the view model is
        // gone.
        disposables.clear()
    }
}
