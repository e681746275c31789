package me.fup.common.extensions

import me.fup.common.utils.AppConstants
import okhttp3.Request
import retrofit2.Invocation

fun Request.hasBlockedHost(): Boolean {
    val host: String = url.host

    // Substring match, so any host containing a partner name is blocked, including subdomains.
    for (partnerName in AppConstants.PARTNER_NAMES) {
        if (host.contains(partnerName)) {
            return true
        }
    }
    return false
}

/** A call made through one of the app's Retrofit API interfaces. */
fun Request.isApiRequest(): Boolean = tag(Invocation::class.java) != null

/** An API call that may be retried after the session is refreshed; the auth calls themselves may not. */
fun Request.isAuthenticatable(): Boolean = isApiRequest() && url.pathSegments.firstOrNull() != "auth"
