/*
 * Holds a device login token built from its remote DTO. It is Serializable, and equality covers
 * all three fields, so two responses with the same type, token and expiry count as equal.
 */
package me.fup.account.data.local

import java.io.Serializable
import me.fup.account.data.remote.DeviceLoginResponseDto

class DeviceLoginTokenResponse(
    private val tokenType: String,
    val accessToken: String,
    private val expiredIn: Long,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceLoginTokenResponse) return false

        if (tokenType != other.tokenType) return false
        if (accessToken != other.accessToken) return false
        return expiredIn == other.expiredIn
    }

    /**
     * Folds the three field hashes together with the multiplier 31, using the same fields that
     * equals compares, so equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = tokenType.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + expiredIn.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceLoginTokenResponse(tokenType=$tokenType, accessToken=$accessToken, expiredIn=$expiredIn)"
    }

    companion object {
        /**
         * Token type and access token must be non-null in the DTO, or !! throws a
         * NullPointerException. A missing expiry becomes 0, and unlike LoginTokenResponse the
         * expiry is copied without converting it to milliseconds.
         */
        fun fromDto(dto: DeviceLoginResponseDto): DeviceLoginTokenResponse {
            return DeviceLoginTokenResponse(
                tokenType = dto.tokenType!!,
                accessToken = dto.accessToken!!,
                expiredIn = dto.expiresIn ?: 0L
            )
        }
    }
}
