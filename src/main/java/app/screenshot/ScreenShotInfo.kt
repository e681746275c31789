/*
 * Carries a screenshot's title, URI and screen name and round-trips them through a Bundle under
 * the keys "title", "uri" and "screen_name"; fromBundle turns a missing or null value into an
 * empty string.
 */
package app.screenshot

import android.os.Bundle

class ScreenShotInfo(
    val title: String,
    val screenShotUri: String,
    val screenName: String
) {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScreenShotInfo {
            return ScreenShotInfo(
                title = bundle.getString("title") ?: "",
                screenShotUri = bundle.getString("uri") ?: "",
                screenName = bundle.getString("screen_name") ?: ""
            )
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("screen_name", screenName)
        bundle.putString("uri", screenShotUri)
        return bundle
    }
}
