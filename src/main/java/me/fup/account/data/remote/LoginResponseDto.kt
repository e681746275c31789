/*
 * Token endpoint response read by Gson; every field is nullable and defaults to null, so any key
 * missing from the JSON stays null.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

data class LoginResponseDto(
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("id_token") val idToken: String? = null
)
