package app.search

import androidx.annotation.IntRange
import me.fup.search.data.remote.SearchRequestDto
import me.fup.search.data.remote.SearchResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit definition for the paginated member search.
 */
interface SearchApi {

    /**
     * @param searchRequest the body containing the search filter options
     * @param offset the number of skipped search results in the response
     * @param limit the number of search results in the response
     * @return the found and paginated user profiles that meet the search criteria
     */
    @POST("search/user_rich")
    fun searchUserRich(
        @Body searchRequest: SearchRequestDto,
        @Query("offset") @IntRange(from = 0) offset: Int,
        @Query("num") @IntRange(from = 1, to = 100) limit: Int,
    ): Call<SearchResponseDto>

}
