/*
 * Builds the headers added to each API request from three sources: fixed Accept, Content-Type and
 * User-Agent values set up at construction, extra name/value pairs parsed once from application
 * settings, and per-request values for app version, call state, locale and the stored bearer
 * token. applyHeaders writes them in that order with Request.Builder.header, which replaces any
 * earlier value of the same name. So a per-request header beats a settings-supplied header of the
 * same name, and a settings-supplied header beats a default.
 */
package me.fup.joyapp.api

import android.os.Build
import app.campaign.CampaignCallback
import kotlinx.coroutines.runBlocking
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.joyapp.utils.settings.ApplicationSettings
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import account2.AccountSessionManager
import java.util.regex.Pattern

class JoyApiHeaderManager(
    private val applicationSettings: ApplicationSettings,
    private val localizationManager: CampaignCallback,
    private val applicationStateProvider: ApplicationStateProvider,
    private val sessionLocalDataStore: AccountSessionManager,
    private val deviceUtils: DeviceInfoHelper,
) {
    /**
     * Filled once in init; its User-Agent entry holds the short form as computed at that time.
     */
    private val defaultHeaders = HashMap<String, String>()
    /**
     * Parsed from settings in init only; if two entries share a name, the later one overwrites the
     * earlier.
     */
    private val additionalHeaders = HashMap<String, String>()

    private val defaultUserAgent: String
        get() = buildUserAgent(false)

    private val fullUserAgent: String
        get() = buildUserAgent(true)

    private val appVersion: String
        get() {
            val version = "4.28.0"
            val pattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+)")
            val matcher = pattern.matcher(version)

            // Keeps the first x.y.z run of digits: for "4.28.0" the whole string matches, so group
            // 1 is "4.28.0"; with no match the raw string is returned.
            return if (matcher.find() && matcher.groupCount() > 0) {
                matcher.group(1)
            } else {
                version
            }
        }

    init {
        // Set default headers
        defaultHeaders["Accept"] = "application/json"
        defaultHeaders["Content-Type"] = "application/x-www-form-urlencoded"
        defaultHeaders["User-Agent"] = defaultUserAgent

        loadAdditionalHeaders()
    }

    fun applyHeaders(
        url: HttpUrl,
        requestBuilder: Request.Builder,
    ) {
        for ((key, value) in defaultHeaders) {
            // The long form is rebuilt on every matching request, because it reads the granted
            // permissions and Wi-Fi state at that moment.
            if (key == "User-Agent" && needsFullUserAgent(url.toString())) {
                requestBuilder.header(key, fullUserAgent)
            } else {
                requestBuilder.header(key, value)
            }
        }

        // Add other headers
        for ((key, value) in additionalHeaders) {
            if (value != null) {
                requestBuilder.header(key, value)
            }
        }

        requestBuilder.header("JOY_ANDROID_APP_VERSION", sanitizedAppVersion)
        requestBuilder.header("FuP-ActiveCall", if (applicationStateProvider.isActiveCall) "1" else "0")
        requestBuilder.header("preferred_locale", localizationManager.getLabel())

        // Every API call but the sign-in ones gets the bearer token here; the authenticator adds
        // it again via applyAuthorizationHeader after a refresh.
        if (BearerTokenUrls.carriesBearerToken(url.toString())) {
            applyAuthorizationHeader(requestBuilder)
        }
    }

    fun applyAuthorizationHeader(requestBuilder: Request.Builder) {
        // Blocks the calling thread until the stored token is read; with no token no header is
        // added, and type "Bearer" with token "abc" gives "Bearer abc".
        runBlocking {
            sessionLocalDataStore.fetchLoginToken()?.let { token ->
                requestBuilder.header("Authorization", "${token.tokenType} ${token.accessToken}")
            }
        }
    }

    fun getMeUserHash(response: Response?): String? = response?.header("FuP-MeUserHash")

    /**
     * Needs both a complaint URL and a non-empty stored authorization; otherwise the short agent
     * stored in defaultHeaders is sent.
     */
    private fun needsFullUserAgent(path: String): Boolean =
        path.contains("support/complaint") &&
            !sessionLocalDataStore.authorization.isNullOrEmpty()

    /**
     * Joins the system agent, app version, the fixed number 5509, brand, manufacturer and model;
     * the permission and Wi-Fi fields are appended only for the long form.
     */
    private fun buildUserAgent(withAdditionalDeviceInformation: Boolean): String {
        val sb =
            StringBuilder()
                .append(systemUserAgent)
                .append(" JOYapp/")
                .append(appVersion)
                .append(" (")
                .append(5509)
                .append("; ")
                .append(Build.BRAND)
                .append("; ")
                .append(Build.MANUFACTURER)
                .append("; ")
                .append(Build.MODEL)
                .append(")")

        if (withAdditionalDeviceInformation) {
            sb
                .append(", Granted-Permissions")
                .append(deviceUtils.getGrantedPermissions())
                .append(", Wifi-Connected ")
                .append(deviceUtils.isWifiConnected)
        }
        return sb.toString()
    }

    private val sanitizedAppVersion: String
        get() {
            // Cuts at the first character that is neither digit nor dot; "4.28.0" has none and
            // stays whole, while a value such as "4.28.0-beta" would give "4.28.0".
            val parts = "[^0-9.]".toRegex().split("4.28.0", limit = 2).toTypedArray()
            return if (parts.isNotEmpty()) parts[0] else "4.28.0"
        }

    private fun loadAdditionalHeaders() {
        val headers = applicationSettings.additionalRequestHeaders
        for (header in headers) {
            // Each entry must be a single "Name: value" line; Headers.Builder.add throws on a line
            // without a colon or with illegal characters, and the empty catch skips that entry.
            try {
                val builder = Headers.Builder()
                builder.add(header)
                val parsedHeaders = builder.build()
                if (parsedHeaders.size > 0) {
                    additionalHeaders[parsedHeaders.name(0)] = parsedHeaders.value(0)
                }
            } catch (_: Exception) {
            }
        }
    }

    companion object {
        /**
         * Read once from the JVM http.agent property when the class loads; it can be null.
         */
        private val systemUserAgent: String? = System.getProperty("http.agent")
    }
}
