/*
 * Gson model of a device registration reply holding a client id and a secret. The setters are
 * private, so values get in only through Gson's reflective field writes.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

class DeviceRegistrationDto {
    @SerializedName("client_id")
    var clientId: String? = null
        private set

    @SerializedName("secret")
    var clientSecret: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceRegistrationDto) return false
        return clientId == other.clientId && clientSecret == other.clientSecret
    }

    override fun hashCode(): Int {
        // A null id or secret hashes to 0. This matches equals, which treats two nulls as equal.
        return clientId.hashCode() * 31 + clientSecret.hashCode()
    }

    override fun toString(): String {
        return "DeviceRegistrationDto(clientId=$clientId, clientSecret=$clientSecret)"
    }
}
