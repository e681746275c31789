package app.search

import search2.SearchParameters

/**
 * Repository to store the search criteria of users
 */
interface SearchFilterRepository {

    /**
     * The search parameters that the user has chosen to search other users
     * @param searchParameters the search parameters as typed objects
     */
    fun submitSearchParameters(searchParameters: SearchParameters)

}
