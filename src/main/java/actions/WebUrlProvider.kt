package actions

import app.config.EndpointConstants

/**
 * Addresses of the club's web pages that screens open in the web view, on the host the app's API
 * setting names.
 */
object WebUrlProvider {
    private fun webUrl(path: String): String =
        System.getProperty(EndpointConstants.HOST_PROPERTY, "https://brandapp.example").trimEnd('/') + path

    fun imprintUrl(): String = webUrl("/imprint")

    fun helpPageUrl(): String = webUrl("/help")

    fun termsPageUrl(): String = webUrl("/terms")
}
