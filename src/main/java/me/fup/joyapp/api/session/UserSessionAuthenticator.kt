/*
 * OkHttp authenticator that OkHttp calls after an authentication challenge. For requests that pass
 * isAuthenticatable, it renews the session under a shared lock and returns a copy of the request
 * with fresh authorization headers to retry. Returning null makes OkHttp stop retrying and hand
 * the failed response to the caller.
 */
package me.fup.joyapp.api.session

import account2.AccountSessionManager
import kotlinx.coroutines.runBlocking
import me.fup.common.extensions.isAuthenticatable
import me.fup.joyapp.api.JoyApiHeaderManager
import me.fup.joyapp.api.SessionRefreshHandler
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class UserSessionAuthenticator(
    private val joyApiHeaderManager: JoyApiHeaderManager,
    private val sessionRefreshHandler: SessionRefreshHandler,
    private val sessionLocalDataStore: AccountSessionManager
) : Authenticator {

    /**
     * Shared monitor so that concurrent challenges check and refresh the session one at a time
     * instead of overlapping.
     */
    private val lock = Any()

    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? {

        val request = response.request

        if (request.isAuthenticatable()) {

            // A failed renewal returns null, so OkHttp does not loop retrying with the same stale
            // credentials.
            if (!checkAndRenewSession(request)) {
                return null
            }

            val builder = request.newBuilder()

            // Rebuilding from the original request keeps its method, URL and body, and only the
            // authorization header is reapplied after the refresh.
            joyApiHeaderManager.applyAuthorizationHeader(builder)

            return builder.build()

        } else {
            return null
        }

    }


    /**
     * Returns false without refreshing when the device is not registered; otherwise returns the
     * result of refreshSession. runBlocking is needed because the registration check suspends.
     */
    private fun checkAndRenewSession(request: Request): Boolean = synchronized(lock) {
        var hasSessionToken = false
        runBlocking {
            hasSessionToken = sessionLocalDataStore.checkDeviceRegistered()
        }
        if (hasSessionToken) {
            sessionRefreshHandler.refreshSession()
        } else {
            false
        }
    }
}
