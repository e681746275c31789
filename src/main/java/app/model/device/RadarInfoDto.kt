/*
 * Gson model with distance, score, time and an optional nested status. Fields missing from the
 * JSON keep their initial zero or null.
 */
package app.model.device

import com.google.gson.annotations.SerializedName

class RadarInfoDto {

    @SerializedName("id")
    private val id = 0

    @SerializedName("distance")
    val distance = 0

    @SerializedName("score")
    val score = 0

    @SerializedName("time")
    val time: Long = 0

    @SerializedName("status")
    val status: RadarMyStatusDto? = null
}
