/*
 * Wraps the client id and secret from a device registration DTO in a Serializable value type, with
 * equality and hashing over both fields.
 */
package me.fup.account.data.local

import java.io.Serializable
import me.fup.account.data.remote.DeviceRegistrationDto

class DeviceRegistration(
    val clientId: String,
    val clientSecret: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceRegistration) return false

        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false

        return true
    }

    /**
     * Starts from the clientId hash and folds in the secret, so swapping the two strings gives a
     * different hash.
     */
    override fun hashCode(): Int {
        var result = clientId.hashCode()
        result = 31 * result + clientSecret.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceRegistration(clientId=$clientId, clientSecret=$clientSecret)"
    }

    companion object {
        /**
         * Both fields are required; a null clientId or clientSecret in the DTO throws a
         * NullPointerException here.
         */
        fun fromDto(dto: DeviceRegistrationDto): DeviceRegistration {
            return DeviceRegistration(dto.clientId!!, dto.clientSecret!!)
        }
    }
}
