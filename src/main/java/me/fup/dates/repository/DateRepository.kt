/*
 * Declares how dates are paged from a search and how one date is deleted, with each result
 * delivered as a flow of Resource states.
 */
package me.fup.dates.repository

import dates.search.DateSearchResponse
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import search2.SearchParameters

interface DateRepository {
    fun loadDates(searchParameters: SearchParameters, limit: Int, offset: Int): Flow<Resource<DateSearchResponse>>

    fun deleteDate(dateId: Long): Flow<Resource<Unit>>
}
