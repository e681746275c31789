package de.elrotec.search.repository

import io.reactivex.BackpressureStrategy
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import ln.BubbleClickListener
import io.reactivex.Flowable as ResourceObservable
import me.fup.common.repository.Resource
import me.fup.common.utils.ApiValue
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.search.data.local.SearchProperty
import me.fup.utils.RepositoryUtils
import search2.AdvancedFilterData
import search2.SearchParameters
import ty.SearchFilterRepository
import search.SearchFilterStore
import app.radar.RadarResultTypeFilter
import schedulers.IoSchedulerProvider

/**
 * The repository for data related to the search filter.
 */
class SearchFilterRepositoryImpl(
    private val localDataStore: SearchFilterStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SearchFilterRepository {

    override fun updateUserResidenceLocation(geoLocation: GeoLocation) {
        val searchParameters = localDataStore.searchParameters
        // Only a filter that uses the user's residence follows the new location.
        if (searchParameters.location?.type == GeoCityType.USER_RESIDENCE) {
            // The type is kept as residence so later residence updates keep replacing this
            // location.
            val updatedSearchParameters = searchParameters.copy(
                location = geoLocation.copy(type = GeoCityType.USER_RESIDENCE)
            )
            // Saving goes through the same path as an explicit save, so observers of changes also
            // hear about this update. The returned stream is started here on the IO scheduler and
            // its result is ignored.
            saveSearchParameters(updatedSearchParameters)
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe()
        }
    }

    /**
     * Each subscription reads the stored filter again. With LATEST, a slow consumer only gets the
     * newest value.
     */
    override fun getRadarResultTypeFilter(): ResourceObservable<Resource<RadarResultTypeFilter>> =
        ResourceObservable.create(
            { emitter -> emitRadarResultTypeFilter(emitter) },
            BackpressureStrategy.LATEST
        )

    override fun getSearchParameters(): ResourceObservable<Resource<SearchParameters>> =
        ResourceObservable.create(
            { emitter -> emitSearchParameters(emitter) },
            BackpressureStrategy.LATEST
        )

    /**
     * Emits once for every saved set of search parameters. Subscribers that join later only get
     * saves made after they subscribed.
     */
    private val changeProcessor: PublishProcessor<Unit> = PublishProcessor.create<Unit>()

    override fun observeChanges(): ResourceObservable<Unit> = changeProcessor

    override fun saveRadarResultTypeFilter(radarResultTypeFilter: RadarResultTypeFilter): ResourceObservable<Resource<Void>> =
        ResourceObservable.create(
            { emitter ->
                emitSaveRadarResultTypeFilter(
                    emitter,
                    radarResultTypeFilter
                )
            },
            BackpressureStrategy.LATEST
        )

    override fun saveSearchParameters(searchParameters: SearchParameters): ResourceObservable<Resource<Void>> =
        ResourceObservable.create(
            { emitter -> emitSaveSearchParameters(emitter, searchParameters) },
            BackpressureStrategy.LATEST
        )

    /**
     * This reads the location-changed flag, the same one setSearchFilterChanged writes.
     */
    override fun isSearchFilterChanged(): Boolean = localDataStore.isLocationFilterChanged

    override fun getAdvancedFilterData(searchProperty: SearchProperty): Flow<Resource<AdvancedFilterData>> {
        return RepositoryUtils.createResourceFlow {
            val properties = localDataStore.getSearchProperties(searchProperty.key)
            // Keys that do not parse as integers are dropped, so keys can be shorter than
            // searchTerms. With no stored properties, both lists are empty and freePicker is
            // false.
            AdvancedFilterData(
                searchTerms = properties.map { it.searchTerm }.toMutableList(),
                keys = properties.mapNotNull { ApiValue.parseIntOrNull(it.key) }.toMutableList(),
                freePicker = properties.firstOrNull()?.isFreePicker == true
            )
        }.flowOn(dispatcher)
    }

    override fun setSearchFilterChanged(searchFilterChanged: Boolean) {
        localDataStore.isLocationFilterChanged = searchFilterChanged
    }

    private fun emitRadarResultTypeFilter(emitter: BubbleClickListener) =
        RepositoryUtils.emitData(emitter) { localDataStore.resultTypeFilter }

    private fun emitSearchParameters(emitter: BubbleClickListener) =
        RepositoryUtils.emitData(emitter) { localDataStore.searchParameters }

    private fun emitSaveRadarResultTypeFilter(
        emitter: BubbleClickListener,
        radarResultTypeFilter: RadarResultTypeFilter
    ) = RepositoryUtils.emitResource(emitter) {
        // Saving the result type filter does not notify observeChanges.
        localDataStore.resultTypeFilter = radarResultTypeFilter
        Resource.success<Void>(null)
    }

    private fun emitSaveSearchParameters(
        emitter: BubbleClickListener,
        searchParameters: SearchParameters
    ) = RepositoryUtils.emitResource(emitter) {
        localDataStore.searchParameters = searchParameters
        // This runs after the store write, so a listener that reads the store sees the new
        // parameters.
        changeProcessor.b(Unit)
        Resource.success<Void>(null)
    }
}
