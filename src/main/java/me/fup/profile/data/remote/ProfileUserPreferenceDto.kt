package me.fup.profile.data.remote

import java.io.Serializable

import t8.c_2

/**
 * Every field is nullable, so a preference arriving without a key, rating or category still
 * deserializes.
 */
data class ProfileUserPreferenceDto(
    @c_2("key")
    val key: String?,
    @c_2("rating")
    val rating: Int?,
    @c_2("category")
    val category: String?
) : Serializable
