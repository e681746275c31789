/*
 * Authorization-code token exchange body: it sends the login code and the PKCE code verifier
 * together with the client credentials and the redirect URI.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("code_verifier") val codeVerifier: String?,
    @SerializedName("code") val loginCode: String?,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("redirect_uri") val redirectUri: String? = "joyce://authenticated",
    @SerializedName("grant_type") val grantType: String = "authorization_code"
)
