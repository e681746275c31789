/*
 * Gson model for a status block whose fields are read from the JSON keys named in the annotations.
 */
package app.model.device

import com.google.gson.annotations.SerializedName
import me.fup.common.utils.DefaultValueUtils.firstNonNull

class RadarMyStatusDto {

    @SerializedName("message")
    val message: String? = null

    @SerializedName("smiley")
    val smiley = 0

    @SerializedName("fallback_message")
    val fallbackMessage: String? = null

    /**
     * Each read builds a new empty list and passes it to firstNonNull together with the stored
     * field.
     */
    @SerializedName("seeking_gender")
    val seekingGender: List<String>? = null
        get() = firstNonNull(field, ArrayList())

    @SerializedName("seeking_age_min")
    val seekingAgeMin = 0

    @SerializedName("seeking_age_max")
    val seekingAgeMax = 0
}
