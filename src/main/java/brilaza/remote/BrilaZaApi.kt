/*
 * Declares the Retrofit endpoints for the voting game: sending a vote, paging a voting list and
 * fetching the next profile, each as an unexecuted Call.
 */
package brilaza.remote

import androidx.annotation.IntRange
import voting.BrilaZaItemDto
import voting.VotingRequestModel
import voting.VotingResponseDto
import voting.VotingResultDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BrilaZaApi {

    @POST("voting_game/vote")
    fun postVote(@Body requestModel: VotingRequestModel): Call<VotingResultDto>

    /**
     * limit is annotated to 1..50, and a null pageToken leaves the page_token query out.
     */
    @GET("voting/{voting_type}")
    fun getVotingList(
        @Path("voting_type") votingType: String,
        @IntRange(from = 1, to = 50) @Query(value = "limit") limit: Int,
        @Query(value = "page_token") pageToken: String?,
    ): Call<VotingResponseDto>

    @get:GET("voting_game/next_profile")
    val nextProfile: Call<BrilaZaItemDto>
}
