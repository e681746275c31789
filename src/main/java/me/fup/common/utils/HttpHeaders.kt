/*
 * Holds shared HTTP header values: a user agent string and cookie-related strings wrapped in an
 * enum.
 */
package me.fup.common.utils

import android.os.Build

object HttpHeaders {

    // System user agent followed by the app token and a device descriptor
    val USER_AGENT_VALUE: String by lazy {
        // Built once on first access; joinToString yields a parenthesized, semicolon-separated
        // suffix such as (5509; brand; manufacturer; model).
        System.getProperty("http.agent") +
                " JOYapp/4.28.0 " +
                listOf(
                    5509,
                    Build.BRAND,
                    Build.MANUFACTURER,
                    Build.MODEL
                ).joinToString("; ", "(", ")")
    }

    /**
     * Each constant carries its literal string in value, which differs from the constant's name,
     * so send value rather than name.
     */
    enum class Cookies(val value: String) {
        AUTO_LOGIN("FUP_tt_autologin"),
        AUTO_LOGIN_SSO("FUP_sso_tt_autologin"),
        AUTO_LOGIN_SSO_VALUE("1"),
        SSOID("SSOID"),
        SID("FUP_sid"),
        VID("FUP_vid"),
        LID("FUPlid"),
        REDIRECT_URL("x-redirect-url")
    }
}
