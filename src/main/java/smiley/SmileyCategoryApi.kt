package smiley

import http.GetRequest
import me.fup.messaging.data.remote.SmileyCategoryDto
import retrofit2.Call

/**
 * Retrofit contract for the smiley category list, returning an unexecuted call.
 */
interface SmileyCategoryApi {
    @GetRequest("smiley/category/list?api_key=YOUR_API_KEY")
    fun listCategories(): Call<List<SmileyCategoryDto>>
}
