package search.repository

import app.radar.RadarResultTypeFilter
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoLocation
import me.fup.search.data.local.SearchProperty
import io.reactivex.Flowable
import search2.AdvancedFilterData
import search2.SearchParameters

/**
 * Responsible for keeping the filter values
 */
interface SearchFilterRepository {

    /**
     * Returns observable to which changes of the filter parameters are reported
     */
    val searchResults: Flowable<Resource<SearchParameters>>

    /**
     * Returns observable to which changes of the radar filter values are reported
     */
    val radarResults: Flowable<Resource<RadarResultTypeFilter>>

    /**
     * Observable for all the reset events
     */
    val resetEvents: Flowable<Unit>
    /**
     * Only exposes the current state; it has no setter in this interface.
     */
    val isSearchEnabled: Boolean

    /**
     * Applies a new filter for search
     */
    fun performSearch(searchParameters: SearchParameters): Flowable<Resource<Void?>>

    /**
     * Applies a new filter for radar
     */
    fun applyRadarFilter(radarResultTypeFilter: RadarResultTypeFilter): Flowable<Resource<Void?>>

    /**
     * Sets the current location
     */
    fun setLocation(geoLocation: GeoLocation)
    /**
     * Suggestions for one property arrive as a Flow of Resource whose data may be null.
     */
    fun getSuggestions(searchProperty: SearchProperty): Flow<Resource<AdvancedFilterData?>>
    /**
     * Sets the changed flag; how it is used is left to the implementation.
     */
    fun setSearchChanged(searchFilterChanged: Boolean)
}
