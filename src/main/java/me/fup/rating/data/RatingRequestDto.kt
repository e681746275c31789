/*
 * Serializable request body whose Gson field names are rating and feature, both plain integers.
 */
package me.fup.rating.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RatingRequestDto(
    @SerializedName("rating") private val rating: Int,
    @SerializedName("feature") private val feature: Int
) : Serializable {
}
