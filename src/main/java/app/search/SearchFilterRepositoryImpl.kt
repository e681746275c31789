/*
 * Submits the user's chosen search parameters, converted to a DTO inside a SearchRequestDto body.
 */
package app.search

import com.google.gson.Gson
import me.fup.search.data.remote.SearchRequestDto
import me.fup.utils.RequestExecutor
import search2.SearchParameters

class SearchFilterRepositoryImpl(
    private val searchFilterApi: SearchFilterApi,
    private val gson: Gson
) : SearchFilterRepository {

    override fun submitSearchParameters(searchParameters: SearchParameters) {
        val requestModel = SearchRequestDto(searchParameters.toDto())
        // The endpoint declares a Void body, so the method returns nothing to its caller.
        RequestExecutor.executeCall(searchFilterApi.postSearchParameters(requestModel), gson)
    }

}
