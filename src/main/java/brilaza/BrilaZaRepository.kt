package brilaza

import app.user.model2.BrilaZaItem
import app.user.model2.UserPage
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.remote.Vote
import me.fup.common.repository.Resource

/**
 * Voting game data: votes on profiles, the next profiles to vote on and the voting lists.
 */
interface BrilaZaRepository {

    /**
     * Emits true when the vote made a match.
     */
    fun voteItem(userId: Long, vote: Vote): Flowable<Resource<Boolean>>

    /**
     * With [submitFilter] the stored search filter is sent to the server first.
     */
    fun loadNextItems(submitFilter: Boolean): Flowable<Resource<List<BrilaZaItem>>>

    fun getVotingList(votingType: VotingTypeEnum, limit: Int, pageToken: String?): Flow<Resource<UserPage>>
}
