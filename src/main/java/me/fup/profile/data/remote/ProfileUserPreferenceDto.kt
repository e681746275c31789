/*
 * Plain serializable record mapped by Gson from JSON fields key, rating and category, each of
 * which may be null.
 */
package me.fup.profile.data.remote

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ProfileUserPreferenceDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("category")
    val category: String?
) : Serializable
