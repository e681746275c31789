/*
 * OkHttp interceptor that adds identity headers when a user is logged in: the request gets a JSON
 * content type and the user's id, plus the login id-token when one can be fetched. Without a
 * logged-in user id the request is forwarded unchanged.
 */
package me.fup.joyapp.api.provider.pussy

import account.AccountRepository
import account2.AccountSessionManager
import kotlinx.coroutines.runBlocking
import me.fup.common.extensions.isNotNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to put the id-token in the header.
 */
class PussyHeaderInterceptor(
    private val userLocalDataStore: AccountRepository,
    private val sessionLocalDataStore: AccountSessionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val userId = userLocalDataStore.getLoggedInUser()?.userData?.id
        // A null id, meaning no logged-in user data, skips every header below and sends the
        // original request.
        if (userId.isNotNull) {
            val builder = originalRequest.newBuilder()
                .header("Content-Type", "application/json")
                .header("x-user-id", userId.toString())

            // intercept must return a Response synchronously, so runBlocking holds this OkHttp
            // thread until the suspend token fetch finishes.
            runBlocking {
                sessionLocalDataStore.fetchLoginToken().let {
                    if (it.isNotNull ) {
                        // header() replaces any id-token already on the request, and a null token
                        // result leaves the header out while keeping the other two.
                        builder.header("id-token", it!!.idToken)
                    }
                }
            }

            val newRequest = builder.build()
            return chain.proceed(newRequest)
        } else {
            return chain.proceed(originalRequest)
        }
    }
}
