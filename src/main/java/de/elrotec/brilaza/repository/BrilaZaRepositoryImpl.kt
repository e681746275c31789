/*
 * Wraps the blocking remote voting calls in reactive streams. Voting and loading next profiles
 * return Flowables whose results are wrapped in a Resource through safeExecuteSuccess. The voting
 * list returns a coroutine Flow shifted to Dispatchers.IO. Loading profiles can first push the
 * locally stored search filter to the server.
 */
package de.elrotec.brilaza.repository

import app.search.SearchFilterRepository
import account2.ProfilePropertyStore
import app.user.model2.UserPage
import app.user.model2.BrilaZaItem
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import io.reactivex.Flowable
import me.fup.common.repository.Resource
import me.fup.utils.RepositoryUtils
import me.fup.utils.RepositoryUtils.safeExecuteSuccess
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.remote.Vote
import brilaza.BrilaZaRepository
import search.SearchFilterStore
import brilaza.remote.BrilaZaRemoteDataStore

internal class BrilaZaRepositoryImpl(
    private val remoteDataStore: BrilaZaRemoteDataStore,
    private val searchFilterRemoteDataStore: SearchFilterRepository,
    private val searchFilterLocalDataStore: SearchFilterStore,
    private val profileLocalDataStore: ProfilePropertyStore,
) : BrilaZaRepository {
    override fun voteItem(
        userId: Long,
        vote: Vote,
    ): Flowable<Resource<Boolean>> {
        // The work runs when a subscriber subscribes, on that subscriber's thread unless
        // subscribeOn is applied. LATEST keeps only the newest item if the subscriber lags.
        return Flowable.create({ emitter ->
            safeExecuteSuccess(emitter) {
                remoteDataStore.vote(userId, vote)
            }
        }, BackpressureStrategy.LATEST)
    }

    override fun loadNextItems(submitFilter: Boolean): Flowable<Resource<List<BrilaZaItem>>> {
        return Flowable.create({ emitter ->
            safeExecuteSuccess(emitter) {
                // When submitFilter is true, the local search parameters go to the server before
                // any profile is fetched. The same value is then stored locally again.
                if (submitFilter) {
                    val localFilters = searchFilterLocalDataStore.searchParameters
                    searchFilterRemoteDataStore.submitSearchParameters(localFilters)
                    searchFilterLocalDataStore.searchParameters = localFilters
                }

                // The locally stored property definitions are needed to map the fetched profile's
                // properties.
                val profilePropertyDefinitions = profileLocalDataStore.getPropertyItems()
                remoteDataStore.getNextProfiles(profilePropertyDefinitions)
            }
        }, BackpressureStrategy.LATEST)
    }

    override fun getVotingList(
        votingType: VotingTypeEnum, limit: Int, pageToken: String?
    ): Flow<Resource<UserPage>> {
        // flowOn runs the blocking remote call upstream on the IO dispatcher, while collectors
        // keep their own context.
        return RepositoryUtils.createFlow {
            remoteDataStore.getVotingList(votingType, limit, pageToken)
        }.flowOn(Dispatchers.IO)
    }

}
