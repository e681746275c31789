/*
 * Holds the token set from a login response; as a data class it gets equality, hashing and
 * toString from its five fields.
 */
package me.fup.account.data.local

import java.io.Serializable
import java.util.concurrent.TimeUnit
import me.fup.account.data.remote.LoginResponseDto

data class LoginTokenResponse(
    val tokenType: String,
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiredIn: Long
) :
    Serializable {

    companion object {

        /**
         * All four token strings must be present, or !! throws a NullPointerException. The expiry
         * arrives in seconds and is stored in milliseconds, so 3600 becomes 3600000, and a missing
         * expiry becomes 0.
         */
        fun fromDto(dto: LoginResponseDto): LoginTokenResponse {
            return LoginTokenResponse(
                tokenType = dto.tokenType!!,
                accessToken = dto.accessToken!!,
                refreshToken = dto.refreshToken!!,
                idToken = dto.idToken!!,
                expiredIn = dto.expiresIn?.toLong()?.let(TimeUnit.SECONDS::toMillis) ?: 0L
            )
        }
    }
}
