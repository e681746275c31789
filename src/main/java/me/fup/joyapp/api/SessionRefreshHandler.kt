/*
 * Renews the stored login token, reusing a refresh made within the last minute, and falls back to
 * a fresh PKCE authorization when the server reports the refresh token as not found.
 * refreshSession blocks the caller while internalRefreshSession reads the token and authorization
 * from AccountSessionManager, calls the refresh endpoint and saves the result. rerunAuthenticate
 * requests a login code and exchanges it, together with the code verifier, for a new token. Other
 * authentication errors go to handleRequestError, which may clear the session or drop the token.
 * lastRefreshMillis is the only state kept between calls.
 */
package me.fup.joyapp.api

import app.account.data.AuthTokenApi
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import me.fup.account.data.local.LoginTokenResponse
import me.fup.account.data.remote.DeviceAuthenticateRequest
import me.fup.account.data.remote.RefreshTokenRequest
import me.fup.common.remote.ErrorReason
import me.fup.common.remote.RequestError
import me.fup.common.utils.PkceUtils
import me.fup.utils.RequestExecutor
import account2.AccountSessionManager
import java.util.concurrent.TimeUnit

class SessionRefreshHandler(
    private val sessionLocalDataStore: AccountSessionManager,
    private val authApi: AuthTokenApi,
    private val gson: Gson,
    private val apiErrorHandler: ApiErrorHandler
) {
    companion object {
        private val MIN_REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Set only after a successful refresh-token exchange; it stays 0 until then.
     */
    private var lastRefreshMillis: Long = 0

    /**
     * Acts only on reasons returned by getAuthErrorReasons; an expired device registration clears
     * the whole session first, and the token is then dropped unless apiErrorHandler.isBlocked is
     * true.
     */
    private suspend fun handleRequestError(requestError: RequestError) {
        if (getAuthErrorReasons().contains(requestError.reason)) {
            if (requestError.reason == ErrorReason.EXPIRED_DEVICE_REGISTRATION) {
                sessionLocalDataStore.clearSession()
            }

            if (!apiErrorHandler.isBlocked) {
                sessionLocalDataStore.saveLoginToken(null)
            }
        }
    }

    /**
     * True only if less than a minute has passed since the last refresh and the expiry value still
     * exceeds that elapsed time. For example, a refresh 30000 ms ago with expiredIn 3600000 gives
     * 3570000 > 0 and 30000 < 60000, so no request is made. While lastRefreshMillis is 0, the
     * elapsed time is the full epoch time, so the check fails.
     */
    private fun isTokenStillValid(tokenExpirationDuration: Long): Boolean {
        val msSinceLastRefresh = System.currentTimeMillis() - lastRefreshMillis
        return tokenExpirationDuration - msSinceLastRefresh > 0 && msSinceLastRefresh < MIN_REFRESH_INTERVAL_MS
    }

    private suspend fun internalRefreshSession(): Boolean {
        val loginToken = sessionLocalDataStore.fetchLoginToken()

        val refreshToken = loginToken?.refreshToken
        val authorization = sessionLocalDataStore.authorization

        // Without both a refresh token and an authorization value, no request is attempted and
        // false is returned.
        if (refreshToken.isNullOrBlank() || authorization.isNullOrBlank()) {
            return false
        }

        val tokenExpirationMs = loginToken?.expiredIn ?: 0L
        if (isTokenStillValid(tokenExpirationMs)) {
            return true
        }

        try {
            // Without a device registration there is no client id or secret, so the refresh ends
            // with false.
            val deviceRegistration = sessionLocalDataStore.deviceRegistration ?: return false

            val response =
                RequestExecutor.execute(
                    authApi
                        .fetchTokenByRefresh(
                            DeviceAuthenticateRequest(
                                refreshToken = refreshToken,
                                clientSecret = deviceRegistration.clientSecret,
                                clientId = deviceRegistration.clientId,
                            ),
                            authorization = authorization,
                        ),
                    gson,
                )

            sessionLocalDataStore.saveLoginToken(LoginTokenResponse.fromDto(response))

            // Stamped after the save so that isTokenStillValid can reuse this token for the next
            // minute.
            lastRefreshMillis = System.currentTimeMillis()

            return true
        } catch (e: Exception) {
            // Exceptions that are not RequestError, and request errors outside the auth reasons,
            // leave the stored session unchanged and yield false.
            val requestError = e as? RequestError
            if (requestError != null && getAuthErrorReasons().contains(requestError.reason)) {
                if (requestError.reason == ErrorReason.REFRESH_TOKEN_NOT_FOUND) {
                    // Its result is returned, so a new token stored by re-authentication counts
                    // as a refreshed session.
                    return rerunAuthenticate()
                } else {
                    handleRequestError(requestError)
                }
            }
            return false
        }
    }

    private suspend fun rerunAuthenticate(): Boolean {
        val authorization = sessionLocalDataStore.authorization ?: return false

        try {
            val deviceRegistration = sessionLocalDataStore.deviceRegistration
            if (deviceRegistration != null) {
                val currentSystemTimeStr = System.currentTimeMillis().toString()
                // A new verifier is made for each attempt; only its derived challenge goes to
                // authorize, and the verifier itself is sent later in the code exchange.
                val codeVerifier = PkceUtils.generateCodeVerifier()
                val codeChallenge = PkceUtils.toCodeChallenge(codeVerifier)

                val authResponse =
                    authApi
                        .authorize(
                            codeChallenge,
                            currentSystemTimeStr,
                            deviceRegistration.clientId,
                            authorization = authorization,
                        ).execute()

                // A returned SSOID-Authorization header replaces the stored authorization; without
                // one the current value is kept and reused for the token exchange.
                val ssoidHeader = authResponse.headers()["SSOID-Authorization"] ?: authorization
                val loginCode = authResponse.body()?.loginCode

                sessionLocalDataStore.authorization = ssoidHeader

                // With no login code, the updated authorization stays stored, but no token is
                // fetched and false is returned.
                if (!loginCode.isNullOrBlank()) {
                    sessionLocalDataStore.loginCode = loginCode

                    val response =
                        RequestExecutor.execute(
                            authApi
                                .fetchTokenByDeviceCode(
                                    RefreshTokenRequest(
                                        codeVerifier = codeVerifier,
                                        loginCode = loginCode,
                                        clientId = deviceRegistration.clientId,
                                        clientSecret = deviceRegistration.clientSecret,
                                    ),
                                    authorization = ssoidHeader,
                                ),
                            gson,
                        )

                    sessionLocalDataStore.saveLoginToken(LoginTokenResponse.fromDto(response))
                    return true
                }
            }
        } catch (e: Exception) {
            (e as? RequestError)?.let { handleRequestError(it) }
        }
        // Reached when there is no device registration, no login code, or an exception; a
        // RequestError first passes through handleRequestError.
        return false
    }

    /**
     * Blocking wrapper for callers outside coroutines; it holds the calling thread for the whole
     * network exchange, including any re-authentication.
     */
    fun refreshSession(): Boolean =
        runBlocking {
            internalRefreshSession()
        }
}
