/*
 * Wire form of a user's gender, bound by Gson to the serialized names; every field is nullable and
 * defaults to null.
 */
package me.fup.user.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GenderDto(
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("subgender")
    val subGender: String? = null,
    @SerializedName("text")
    val text: String? = null
) : Serializable
