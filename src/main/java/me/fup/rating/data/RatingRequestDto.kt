package me.fup.rating.data

import t8.c_2
import java.io.Serializable

/**
 * Both fields are non-null Ints, so a null value cannot be stored.
 */
class RatingRequestDto(
    @c_2("rating") private val rating: Int,
    @c_2("feature") private val feature: Int
) : Serializable {
}
