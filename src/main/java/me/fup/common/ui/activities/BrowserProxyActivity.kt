/*
 * A pass-through activity that sends a URL either to the in-app web view or to an external
 * browser, then finishes. The URL and a needToken flag come from intent extras written by the
 * companion factories. In onStart, internal links open in the web view with the stored session
 * authorization as a cookie, and other links go out through an ACTION_VIEW intent.
 */
package me.fup.common.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.account.AccountRepository
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import me.fup.common.ui.R
import me.fup.common.utils.AppConstants
import me.fup.common.utils.HttpHeaders
import me.fup.common.utils.LinkUrlUtils
import me.fup.common.utils.LocaleUtils
import account2.AccountSessionManager

class BrowserProxyActivity : KeyboardAwareActivity() {
    /**
     * Defaults to true when the extra is absent, so callers must opt out explicitly.
     */
    private val needToken: Boolean by lazy { intent.getBooleanExtra("needToken", true) }
    private var disposable: Disposable? = null

    @JvmField
    @Inject
    var dependencies: AccountRepository? = null

    @Inject
    lateinit var sessionLocalDataStore: AccountSessionManager
    private val uri: Uri? by lazy { Uri.parse(intent.getStringExtra("url")) }

    private val preferredLocale: String
        get() {
            val defaultLocale = currentLocale.language
            // Maps the device language to a locale string. Languages missing from the map fall
            // back to en_GB.
            return AppConstants.LOCALE_MAP[defaultLocale] ?: "en_GB"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser_proxy)
    }

    override fun onStart() {
        super.onStart()
        // Portrait is forced on every API level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val isJoyceUrl = uri?.let { LinkUrlUtils.isInternalLink(it) } ?: false
        val authorization = sessionLocalDataStore.authorization
        // Proceeds unless the link is internal, needs a token, and the authorization is null or
        // blank. In that case neither branch runs and finish is not called.
        if (!isJoyceUrl || !needToken || (!authorization.isNullOrBlank())) {
            if (isJoyceUrl) {
                // The authorization goes in as the ssoId argument with a null token, so the web
                // view gets the SSOID cookie.
                openWebView(null, authorization)
            } else {
                openInBrowser()
            }
        }
    }

    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    private val currentLocale: Locale
        get() = LocaleUtils.findLocale(LocaleUtils.defaultLocale.isO3Language)

    /**
     * A non-blank token wins over ssoId. If both are blank, no Cookie entry is added. finish()
     * runs even when the uri is null.
     */
    private fun openWebView(token: String?, ssoId: String?) {
        val uri = uri
        if (null != uri) {
            val args = Bundle()
            args.putString("preferred_locale", preferredLocale)
            args.putString(HttpHeaders.Cookies.REDIRECT_URL.value, uri.toString())
            if (!token.isNullOrBlank()) {
                args.putString("Cookie", HttpHeaders.Cookies.AUTO_LOGIN.value + "=" + token)
            } else if (!ssoId.isNullOrBlank()) {
                args.putString("Cookie", HttpHeaders.Cookies.SSOID.value + "=" + ssoId)
            }
            launchWebView(uri, args)
        }
        finish()
    }

    private fun openInBrowser() {
        val webIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(webIntent)
        finish()
    }

    private fun launchWebView(uri: Uri, args: Bundle) {
        startActivity(WebViewActivity.createUrlIntent(this, uri.toString(), args))
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent {
            // Delegates to the flag variant, where needToken defaults to true.
            return createIntentWithTokenFlag(context, url)
        }

        fun createIntentWithTokenFlag(context: Context, url: String, needToken: Boolean = true): Intent {
            val intent = Intent(context, BrowserProxyActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("needToken", needToken)
            return intent
        }
    }
}
