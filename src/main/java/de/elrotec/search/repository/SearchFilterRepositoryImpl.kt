/*
 * Exposes the stored search filter as RxJava Flowables and a coroutine Flow, reading from or
 * writing to SearchFilterStore only when a stream is subscribed or collected. Reads and writes go
 * through RepositoryUtils helpers, which wrap the store result in a Resource. Saving search
 * parameters also pushes Unit into changeProcessor, which callers observe as resetEvents.
 * setLocation reuses this save path, so a location change also fires resetEvents. getSuggestions
 * runs its store read on the injected dispatcher.
 */
package de.elrotec.search.repository

import io.reactivex.BackpressureStrategy
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import io.reactivex.FlowableEmitter
import io.reactivex.Flowable
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.search.data.local.SearchProperty
import me.fup.utils.RepositoryUtils
import search2.AdvancedFilterData
import search2.SearchParameters
import search.repository.SearchFilterRepository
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

    override fun setLocation(geoLocation: GeoLocation) {
        // A null location has a null type, so nothing is saved in that case.
        val searchParameters = localDataStore.searchParameters
        // Only a filter that uses the user's residence follows the new location.
        if (searchParameters.location?.type == GeoCityType.USER_RESIDENCE) {
            // The new location is always stored with USER_RESIDENCE type, whatever type the given
            // GeoLocation carries, so later calls still pass the check above.
            val updatedSearchParameters = searchParameters.copy(
                location = geoLocation.copy(type = GeoCityType.USER_RESIDENCE)
            )
            // performSearch returns a lazy Flowable, so subscribe() is what actually performs the
            // write, and subscribeOn moves it to the IO scheduler.
            performSearch(updatedSearchParameters)
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe()
        }
    }

    /**
     * The getter returns a new Flowable on each access, and each subscription reads
     * resultTypeFilter from the store at that moment.
     */
    override val radarResults: Flowable<Resource<RadarResultTypeFilter>> get() =
        Flowable.create(
            { emitter -> emitRadarResultTypeFilter(emitter) },
            BackpressureStrategy.LATEST
        )

    override val searchResults: Flowable<Resource<SearchParameters>> get() =
        Flowable.create(
            { emitter -> emitSearchParameters(emitter) },
            BackpressureStrategy.LATEST
        )

    /**
     * A PublishProcessor keeps no value, so subscribers only get events emitted after they
     * subscribe.
     */
    private val changeProcessor: PublishProcessor<Unit> = PublishProcessor.create<Unit>()

    /**
     * This is the same processor instance, so every successful performSearch save reaches
     * resetEvents subscribers.
     */
    override val resetEvents: Flowable<Unit> = changeProcessor

    /**
     * Nothing is stored until the returned Flowable is subscribed, and each subscription writes
     * again.
     */
    override fun applyRadarFilter(radarResultTypeFilter: RadarResultTypeFilter): Flowable<Resource<Void?>> =
        Flowable.create(
            { emitter ->
                emitSaveRadarResultTypeFilter(
                    emitter,
                    radarResultTypeFilter
                )
            },
            BackpressureStrategy.LATEST
        )

    override fun performSearch(searchParameters: SearchParameters): Flowable<Resource<Void?>> =
        Flowable.create(
            { emitter -> emitSaveSearchParameters(emitter, searchParameters) },
            BackpressureStrategy.LATEST
        )

    /**
     * Reads the flag that setSearchChanged writes.
     */
    override val isSearchEnabled: Boolean get() = localDataStore.isLocationFilterChanged

    override fun getSuggestions(searchProperty: SearchProperty): Flow<Resource<AdvancedFilterData?>> {
        return RepositoryUtils.createFlow<AdvancedFilterData?> {
            // For example, values "2", "x" and "5" give values [2, 5] and the two matching texts
            // as labels. requiresPremium looks only at the first stored property, including one
            // with a non-numeric value.
            val properties = localDataStore.getSearchProperties(searchProperty.key)
            // Properties whose values do not parse as integers are dropped from both lists, so
            // labels and values stay paired. With no stored properties, both lists are empty and freePicker is
            // false.
            AdvancedFilterData(
                labels = properties.filter { it.value.toIntOrNull() != null }.map { it.text },
                values = properties.mapNotNull { it.value.toIntOrNull() },
                requiresPremium = properties.firstOrNull()?.isPremium == true
            )
        }.flowOn(dispatcher)
    }

    override fun setSearchChanged(searchFilterChanged: Boolean) {
        localDataStore.isLocationFilterChanged = searchFilterChanged
    }

    private fun emitRadarResultTypeFilter(emitter: FlowableEmitter<Resource<RadarResultTypeFilter>>) =
        RepositoryUtils.safeExecuteSuccess(emitter) { localDataStore.resultTypeFilter }

    private fun emitSearchParameters(emitter: FlowableEmitter<Resource<SearchParameters>>) =
        RepositoryUtils.safeExecuteSuccess(emitter) { localDataStore.searchParameters }

    private fun emitSaveRadarResultTypeFilter(
        emitter: FlowableEmitter<Resource<Void?>>,
        radarResultTypeFilter: RadarResultTypeFilter
    ) = RepositoryUtils.safeExecute(emitter) {
        localDataStore.resultTypeFilter = radarResultTypeFilter
        Resource.success<Void?>(null)
    }

    private fun emitSaveSearchParameters(
        emitter: FlowableEmitter<Resource<Void?>>,
        searchParameters: SearchParameters
    ) = RepositoryUtils.safeExecute(emitter) {
        localDataStore.searchParameters = searchParameters
        // The store is written before the event, so listeners that re-read searchParameters see
        // the new value.
        changeProcessor.onNext(Unit)
        Resource.success<Void?>(null)
    }
}
