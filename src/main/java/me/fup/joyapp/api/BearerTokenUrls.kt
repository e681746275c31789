package me.fup.joyapp.api

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Tells the header manager which API calls carry the member's bearer token: every one (the radar's
 * position updates among them) but the sign-in calls under auth/, which send their own
 * Authorization header.
 */
object BearerTokenUrls {
    fun carriesBearerToken(url: String): Boolean = url.toHttpUrl().pathSegments.firstOrNull() != "auth"
}
