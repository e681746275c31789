package me.fup.common.extensions

import me.fup.common.utils.AppConstants
import okhttp3.Request

fun Request.hasBlockedHost(): Boolean {
    val host: String = url.host

    // Substring match, so any host containing a partner name is blocked, including subdomains.
    for (partnerNames in AppConstants.PARTNER_NAMES) {
        if (host.contains(partnerNames)) {
            return true
        }
    }
    return false
}
