/*
 * Gson model of a device login reply holding the token type, the access token and its lifetime.
 * Each field is null when the payload omits it.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

data class DeviceLoginResponseDto(@SerializedName("token_type") val tokenType: String? = null,
                                  @SerializedName("access_token") val accessToken: String? = null,
                                  @SerializedName("expires_in") val expiresIn: Long? = null) {

    override fun toString(): String = "DeviceLoginResponseDto(" +
            "tokenType=$tokenType, " +
            "accessToken=$accessToken, " +
            "expiresIn=$expiresIn" +
            ")"
}
