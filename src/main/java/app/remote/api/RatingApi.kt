/*
 * Retrofit interface that posts a rating request body to /rating and expects no response body.
 */
package app.remote.api

import me.fup.rating.data.RatingRequestDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingApi {

	@POST("/rating")
	fun postRating(@Body ratingRequestDto: RatingRequestDto): Call<Void>
}
