/*
 * Runs each BrilaZaApi call synchronously through execute with Gson, then maps the returned DTO to
 * a domain model. These calls block the calling thread, so they belong on a background thread, as
 * the repository arranges.
 */
package brilaza.remote

import app.profile.model.ProfilePropertyDefinition
import app.user.model2.UserPage
import app.user.model2.BrilaZaItem
import com.google.gson.Gson
import voting.VotingRequestModel
import me.fup.utils.RequestExecutor.execute
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.remote.Vote

internal class BrilaZaRemoteDataStoreImpl(
    private val brilaZaApi: BrilaZaApi,
    private val gson: Gson,
) : BrilaZaRemoteDataStore {

    /**
     * Sends the vote's apiValue for the given id and returns the response's isMatch flag.
     */
    override fun vote(id: Long, vote: Vote): Boolean {
        val voteRequestModel = VotingRequestModel(id, vote.apiValue)
        val voteResponse = execute(brilaZaApi.postVote(voteRequestModel), gson)
        return voteResponse.isMatch
    }

    override fun getVotingList(votingType: VotingTypeEnum, limit: Int, pageToken: String?): UserPage {
        val votingListApiModel = execute(
            brilaZaApi.getVotingList(votingType.apiValue, limit, pageToken), gson
        )
        return UserPage.fromDto(votingListApiModel)
    }

    /**
     * The API yields one profile per call, so this always returns a one-element list.
     * propertyDefinitions only pass through to BrilaZaItem.fromDto for mapping.
     */
    override fun getNextProfiles(propertyDefinitions: List<ProfilePropertyDefinition>): List<BrilaZaItem> {
        val nextProfileResponse = execute(brilaZaApi.nextProfile, gson)
        return listOf(
            BrilaZaItem.fromDto(nextProfileResponse, propertyDefinitions)
        )
    }
}
