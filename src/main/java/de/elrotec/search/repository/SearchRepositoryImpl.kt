/*
 * Runs a member search from the stored filter settings and returns the found users as a Flow on
 * the injected dispatcher. It converts stored parameters to a DTO, logs an analytics event for the
 * first page of a search without a search term, sets the name from searchTerm, queries
 * MemberSearchRepository, then hands the users to AccountRepository before emitting them.
 */
package de.elrotec.search.repository

import android.os.Bundle
import analytics.Analytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import me.fup.common.repository.Resource
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import account.AccountRepository
import search.repository.SearchRepository
import search.SearchFilterStore
import search.SearchLocalDataStore
import app.search.MemberSearchRepository

/**
 * Search repository that provides the member search for the UI.
 */
class SearchRepositoryImpl(
    private val localDataStore: SearchLocalDataStore,
    private val remoteDataStore: MemberSearchRepository,
    private val searchFilterLocalDataStore: SearchFilterStore,
    private val userLocalDataStore: AccountRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SearchRepository {

    override fun searchUsers(searchTerm: String?, offset: Int, limit: Int): Flow<Resource<List<User>>> =
        RepositoryUtils.createFlow {
            val searchParameters = searchFilterLocalDataStore.searchParameters.toDto()
            // Only the first page of a search without a search term is tracked.
            if (offset == 0 && searchTerm.isNullOrEmpty()) {
                // locationType is null when no location is set, and the event is still logged.
                val locationType = searchParameters.location?.toGeoLocation()?.type?.trackingValue
                Analytics.logEvent("event_member_search_triggered", Bundle().apply {
                    putString("location_type", locationType)
                })
            }
            // Set after tracking; a null or empty term replaces any name in the DTO.
            searchParameters.searchName = searchTerm

            val users = remoteDataStore.searchUsers(searchParameters, offset, limit)
            // toMutableList passes a new list, so the returned users list is a separate list from
            // the one saved.
            userLocalDataStore.saveUsers(users.toMutableList())
            users
        }.flowOn(dispatcher)
}
