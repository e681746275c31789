/*
 * Retrofit declaration of one GET call that returns the smiley category list as DTOs, wrapped in a
 * Call that still has to be executed.
 */
package smiley

import retrofit2.http.GET
import me.fup.messaging.data.remote.SmileyCategoryDto
import retrofit2.Call

interface SmileyCategoryApi {
    @GET("smiley/category/list?api_key=YOUR_API_KEY")
    fun listCategories(): Call<List<SmileyCategoryDto>>
}
