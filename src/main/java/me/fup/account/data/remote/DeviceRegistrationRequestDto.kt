/*
 * Request body for registering a device: it sends a PKCE code verifier along with fixed default
 * software and client identifiers.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationRequestDto(
    @SerializedName("code_verifier") val codeVerifier: String,
    @SerializedName("software_id") val softwareId: String = "joyce_android",
    @SerializedName("client_name") val clientName: String? = "JOYCE Android 4.28.0"
)
