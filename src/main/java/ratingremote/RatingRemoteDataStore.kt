package ratingremote

import app.remote.api.RatingApi
import com.google.gson.Gson
import me.fup.rating.data.QualityRatingType
import me.fup.rating.data.RatingRequestDto
import me.fup.utils.RequestExecutor.executeWithoutResult

/**
 * Sends quality ratings to the server. A type without an API value is not sent.
 */
class RatingRemoteDataStore(private val api: RatingApi, private val gson: Gson) {

    fun submitRating(rating: Int, type: QualityRatingType) {
        val feature = type.apiValue ?: return
        api.postRating(RatingRequestDto(rating, feature)).executeWithoutResult(gson)
    }
}
