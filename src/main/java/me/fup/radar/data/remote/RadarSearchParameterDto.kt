package me.fup.radar.data.remote

import b6.c
import java.io.Serializable
import me.fup.common.data.remote.GenderSearchParamDto

/**
 * Age bounds default to 0 and the other fields to empty values when not given.
 */
class RadarSearchParameterDto(
    @c("gender_search_param") val genderSearchParam: GenderSearchParamDto = GenderSearchParamDto(),
    @c("seeking_gender") val seekingGender: String? = null,
    @c("age_min") val ageMin: Int = 0,
    @c("age_max") val ageMax: Int = 0
) : Serializable
