/*
 * Request body for an OAuth client-credentials token call; Gson writes each property under its
 * annotated snake_case name.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

class ClientCredentialsRequestDto(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("grant_type") val grantType: String = "client_credentials",
    @SerializedName("scope") val scope: String = "jc",
)
