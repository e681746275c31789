/*
 * Holds radar search filters for JSON: a gender search parameter, a seeking gender and an age
 * range, each with a default, so it can be built without arguments.
 */
package me.fup.radar.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.common.data.remote.GenderSearchParamDto

class RadarSearchParameterDto(
    @SerializedName("gender_search_param") val genderSearchParam: GenderSearchParamDto = GenderSearchParamDto(),
    @SerializedName("seeking_gender") val seekingGender: String? = null,
    @SerializedName("age_min") val ageMin: Int = 0,
    @SerializedName("age_max") val ageMax: Int = 0
) : Serializable
