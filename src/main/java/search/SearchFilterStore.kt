package search

import app.radar.RadarResultTypeFilter
import search2.SearchParameters
import search2.SearchPropertyDefinition

/**
 * Local Storage, there is no Network access here.
 */
interface SearchFilterStore {
    /**
     * true if the current location filter has changed.
     */
    var isLocationFilterChanged: Boolean
    /**
     * Stored per logged-in user; reading may also write the defaults.
     */
    var searchParameters: SearchParameters
    var resultTypeFilter: RadarResultTypeFilter
    /**
     * Returns definitions for the given key from local storage.
     */
    fun getSearchProperties(key: String): List<SearchPropertyDefinition>
    fun isDefaultSearchParameters(): Boolean
}
