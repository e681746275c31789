/*
 * Request body that opens a PKCE flow with a client-credentials grant; by default it sends the
 * S256 method, a JWS device-check verifier type and the dcr scope.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

/**
 * With S256, the server later checks that the base64url SHA-256 of the code verifier equals
 * codeChallenge.
 */
class PkceAuthRequestDto(
    @SerializedName("code_challenge") val codeChallenge: String,
    @SerializedName("code_challenge_method") val codeChallengeMethod: String = "S256",
    @SerializedName("grant_type") val grantType: String = "client_credentials",
    @SerializedName("client_id") val clientId: String = "joyce_dcr_android",
    @SerializedName("client_secret") val clientSecret: String = "YOUR_CLIENT_SECRET",
    @SerializedName("device_check_verifier") val deviceCheckVerifier: String = "JWS",
    @SerializedName("scope") val scope: String = "dcr"
)
