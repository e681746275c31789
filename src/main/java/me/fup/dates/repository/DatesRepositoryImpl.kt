/*
 * Implements DateRepository by passing each call to the remote date service inside
 * RepositoryUtils.createFlow. Each flow's upstream work runs on the injected dispatcher, which is
 * IO by default.
 */
package me.fup.dates.repository

import app.dates.DateServiceModel
import dates.search.DateSearchResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import me.fup.common.repository.Resource
import me.fup.utils.RepositoryUtils
import search2.SearchParameters

class DatesRepositoryImpl(
    private val datesRemoteDataStore: DateServiceModel,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : DateRepository {

    override fun loadDates(
        searchParameters: SearchParameters,
        limit: Int,
        offset: Int
    ): Flow<Resource<DateSearchResponse>> {
        // flowOn moves only the upstream block, the remote search, onto the dispatcher. Collectors
        // still get emissions in their own coroutine context.
        return RepositoryUtils.createFlow { datesRemoteDataStore.searchDates(searchParameters, limit, offset) }
            .flowOn(dispatcher)
    }

    override fun deleteDate(dateId: Long): Flow<Resource<Unit>> {
        return RepositoryUtils.createFlow { datesRemoteDataStore.deleteDate(dateId) }.flowOn(dispatcher)
    }
}
