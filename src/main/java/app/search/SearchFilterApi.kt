package app.search

import me.fup.search.data.remote.SearchRequestDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit definition for storing the filter settings used by the voting game.
 */
interface SearchFilterApi {

    /**
     * @param requestModel the filter settings for the search
     */
    @POST("voting_game/search_parameters")
    fun postSearchParameters(@Body requestModel: SearchRequestDto): Call<Void>

}
