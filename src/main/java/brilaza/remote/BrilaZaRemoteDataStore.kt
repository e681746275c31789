/*
 * Contract for the blocking remote voting-game calls, which return domain models rather than DTOs.
 */
package brilaza.remote

import app.profile.model.ProfilePropertyDefinition
import app.user.model2.UserPage
import app.user.model2.BrilaZaItem
import me.fup.brilaza.data.VotingTypeEnum
import me.fup.brilaza.remote.Vote

internal interface BrilaZaRemoteDataStore {
    fun getNextProfiles(propertyDefinitions: List<ProfilePropertyDefinition>): List<BrilaZaItem>
    /**
     * Returns true when the vote produced a match.
     */
    fun vote(id: Long, vote: Vote): Boolean
    fun getVotingList(votingType: VotingTypeEnum, limit: Int, pageToken: String?): UserPage
}
