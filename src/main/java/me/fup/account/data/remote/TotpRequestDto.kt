/*
 * Login request body that submits a one-time TOTP code for a client, with login as the default
 * desire.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

data class TotpRequestDto(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("totp_code") val totpCode: String,
    @SerializedName("desire") val desire: String = "login",
)
