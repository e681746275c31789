/*
 * Request body for an OAuth refresh-token grant: it sends a stored refresh token with the client
 * id and secret to get new tokens.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

class DeviceAuthenticateRequest(
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("client_secret") val clientSecret: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("grant_type") val grantType: String = "refresh_token",
        @SerializedName("scope") val scope: String = "jc openid"
)
