package me.fup.common.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import app.config.EndpointConstants
import ui.binding2.WebViewBinding
import java.net.HttpCookie
import java.util.Locale
import me.fup.common.ui.R
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.utils.HttpHeaders
import me.fup.common.utils.LinkUrlUtils
import me.fup.common.utils.toMap
import rawhtml.RawHtmlReader
import app.ui.util.setupToolbar

class WebViewActivity : KeyboardAwareActivity() {

    companion object IntentFactory {

        /**
         * Builds the intent for URL mode; the bundle's string entries go out as request headers,
         * except a "Cookie" entry, which injectCookiesThen writes into the CookieManager and
         * removes before the load.
         */
        fun createUrlIntent(context: Context, url: String, headerBundle: Bundle): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("keyUrl", url)
            intent.putExtra("headerBundle", headerBundle)
            return intent
        }

        /**
         * Builds the intent for raw mode; with no URL extra, hasUrl is false and the resource is
         * rendered locally.
         */
        fun createRawIntent(context: Context, @RawRes rawId: Int): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("rawId", rawId)
            return intent
        }
    }

    private lateinit var binding: WebViewBinding
    /**
     * The WebView callback still waiting for a file chooser result; at most one is held at a time.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Lazy because the activity's intent is not yet attached when property initializers run.
     */
    private val urlDelegate = lazy { intent.getStringExtra("keyUrl") }
    private val url: String?
        get() = urlDelegate.value

    private val headerBundleDelegate = lazy { intent.getBundleExtra("headerBundle") ?: Bundle() }
    private val headerBundle: Bundle
        get() = headerBundleDelegate.value

    /**
     * Falls back to 0 when absent; only read in raw mode.
     */
    private val rawFileIdDelegate = lazy { intent.getIntExtra("rawId", 0) }
    private val rawFileId: Int
        get() = rawFileIdDelegate.value

    /**
     * A blank URL counts as none, so the activity falls back to raw mode.
     */
    private val hasUrl: Boolean
        get() = !url.isNullOrBlank() // Has a URL

    override fun isRtlLayout(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before setupToolbar and setupWebView, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        setupToolbar()
        setupWebView()
    }

    /**
     * The web menu exists only in URL mode; raw pages get whatever the superclass offers.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = when {
        hasUrl -> {
            menuInflater.inflate(R.menu.web_view_menu, menu)
            true
        }
        else -> super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_reload -> {
                binding.webView.reload()
                true
            }
            R.id.action_copy_url -> copyUrlToClipboard()
            // startViewIntent returns Unit, so the result is non-null, and the item is consumed,
            // only when the current or original URL was found.
            R.id.action_open_external_browser -> binding.webView.run {
                (url ?: originalUrl)?.let { startViewIntent(Uri.parse(it)) }
            } != null
            R.id.action_show_cookies -> {
                showCookiesDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every chooser result answers and clears the callback. A cancelled chooser is answered
        // with null.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            val result = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            fileCallback?.onReceiveValue(result)
            fileCallback = null
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back walks the page history first and only leaves the activity when there is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupToolbar() {
        // Only URL mode swaps in a close icon; the title stays empty in both modes.
        if (hasUrl) binding.toolbar.setNavigationIcon(R.drawable.ic_action_close)
        setupToolbar(binding.toolbar, "")
    }

    private fun setupWebView() = binding.webView.apply {
        settings.javaScriptEnabled = true
        webViewClient = UrlOverrideClient()
        webChromeClient = DialogChromeClient()
        settings.userAgentString = HttpHeaders.USER_AGENT_VALUE
        settings.domStorageEnabled = true
        // Pinch zoom only for remote pages, with the on-screen zoom buttons always hidden.
        settings.builtInZoomControls = hasUrl
        settings.displayZoomControls = false

        if (hasUrl) {
            // Cookies are written before loadUrl so that the first request already carries them.
            injectCookiesThen {
                loadUrl(this@WebViewActivity.url.orEmpty(), headerBundle.toMap())
            }
        } else {
            // A null base URL and orEmpty mean a resource that reads as null shows a blank page.
            loadDataWithBaseURL(
                null, RawHtmlReader.read(this@WebViewActivity, rawFileId).orEmpty(),
                "text/html; charset=utf-8", "UTF-8", null
            )
        }
        return@apply
    }

    private fun showCookiesDialog() {
        // Uses the page currently shown, so after navigation the dialog lists that page's cookies,
        // not the start URL's.
        val url = binding.webView.url

        val cookies = CookieManager.getInstance().getCookie(url).orEmpty()

        val fragment = AlertDialogFragment.createWithExtras(
            message = cookies,
            positiveButtonText = getString(R.string.ok)
        )
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }

    /**
     * Always reports the item as handled and shows the toast, even when no clipboard service is
     * returned.
     */
    private fun copyUrlToClipboard(): Boolean = with(getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager) {
        this?.setPrimaryClip(ClipData.newPlainText("Larkspur copied URL", binding.webView.url))
        Toast.makeText(this@WebViewActivity, R.string.app_browser_link_copied, Toast.LENGTH_SHORT).show()
        return true
    }

    private fun startViewIntent(uri: Uri) = startActivity(Intent(Intent.ACTION_VIEW, uri))

    private fun injectCookiesThen(callback: () -> Unit) {

        val uri = Uri.parse(url.orEmpty())

        val baseUrl = uri.host?.removePrefix("www") ?: ""

        // Splits on ";" and then on the first "=" only, so a value may itself contain "="; names
        // match case-insensitively and only the first cookie of each name is kept.
        fun extractCookies(cookieStr: String, vararg cookieNames: String): List<HttpCookie> {
            return cookieStr
                .split(";")
                .asSequence().map { it.split("=", limit = 2) }
                .map {
                    HttpCookie(
                        /* name = */ it.getOrNull(0) ?: "",
                        /* value = */ it.getOrNull(1) ?: ""
                    )
                }
                .filter { it.name.lowercase(Locale.ROOT) in cookieNames.map { it.lowercase(Locale.ROOT) } }
                .distinctBy { it.name }
                .toList()
        }

        // Adds an empty-valued cookie for each HttpHeaders.Cookies entry whose value is not yet a
        // name in the list, so writing the list overwrites any stored value under those names with
        // an empty one.
        fun mergeCookies(newCookies: MutableList<HttpCookie>) {
            val nameList = newCookies.map { x -> x.name }
            for (cookie in HttpHeaders.Cookies.values()) {
                if (!nameList.contains(cookie.value)) {
                    newCookies.add(HttpCookie(cookie.value, ""))
                }
            }
        }

        // Of the cookies already stored for the URL, only SID and LID survive; nothing stored
        // gives an empty list.
        val currentCookies =
            CookieManager.getInstance().getCookie(url.orEmpty())?.let {
                extractCookies(
                    it,
                    HttpHeaders.Cookies.SID.value,
                    HttpHeaders.Cookies.LID.value
                )
            }
                .orEmpty()

        // Null when the header bundle has no Cookie entry; if the header text contains the SSOID
        // name anywhere, the auto-login cookie is appended.
        val headerCookieList = headerBundle.getString("Cookie")?.let {
            val result = HttpCookie.parse(it)
            if (it.contains(HttpHeaders.Cookies.SSOID.value)) {
                result.add(
                    HttpCookie(
                        HttpHeaders.Cookies.AUTO_LOGIN_SSO.value,
                        HttpHeaders.Cookies.AUTO_LOGIN_SSO_VALUE.value
                    )
                )
            }
            return@let result
        }

        // Order matters because later writes of a name win: header SID=a followed by stored SID=b
        // leaves SID=b, so stored SID and LID take precedence over the header.
        val cookiesToInject = (headerCookieList ?: ArrayList()).apply {
            addAll(currentCookies)
            mergeCookies(this)
        }

        for (cookie in cookiesToInject) {
            val cookieStr = "${cookie.name}=${cookie.value}"
            // SSOID is additionally written for the leading-dot cookie domain so that it applies
            // to subdomains as well as to baseUrl.
            if (cookie.name == HttpHeaders.Cookies.SSOID.value)
                CookieManager.getInstance().setCookie("." + EndpointConstants.cookieDomain(), cookieStr)
            CookieManager.getInstance().setCookie(baseUrl, cookieStr)
        }

        // Removing the entry keeps it from also going out as a raw header in loadUrl; the change
        // stays in the lazily cached bundle.
        headerBundle.remove("Cookie")

        // Runs synchronously once every setCookie call has been issued.
        callback()
    }

    private inner class DialogChromeClient : WebChromeClient() {

        /**
         * Returning true tells the WebView the app shows the dialog; the result must be confirmed
         * or cancelled, or the page's script stays blocked.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            AlertDialog.Builder(this@WebViewActivity, R.style.AppTheme_Dialog)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> result?.confirm() }
                .setOnCancelListener { result?.cancel() }
                .show()
            return true
        }

        /**
         * OK gives the page true; the cancel button and back-dismissal both give false.
         */
        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            AlertDialog.Builder(this@WebViewActivity, R.style.AppTheme_Dialog)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> result?.confirm() }
                .setNegativeButton(R.string.cancel) { _, _ -> result?.cancel() }
                .setOnCancelListener { result?.cancel() }
                .show()
            return true
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            // The text typed here becomes the prompt's return value on OK; cancelling gives the
            // page null.
            val input = AppCompatEditText(this@WebViewActivity)
            input.inputType = InputType.TYPE_CLASS_TEXT

            AlertDialog.Builder(this@WebViewActivity, R.style.AppTheme_Dialog)
                .setMessage(message)
                .setView(input)
                .setPositiveButton(R.string.ok) { _, _ -> result?.confirm(input.text?.toString()) }
                .setNegativeButton(R.string.cancel) { _, _ -> result?.cancel() }
                .setOnCancelListener { result?.cancel() }
                .show()
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // Hidden at 0 and 100 and shown in between, so 45 shows the bar at 45 while 100 hides
            // it.
            val visible = newProgress % 100 != 0
            binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
            binding.progressBar.progress = newProgress
        }

        override fun onShowFileChooser(
            webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // A still-pending earlier request is answered with null before being replaced, so no
            // callback is left unanswered.
            if (fileCallback != null) {
                fileCallback?.onReceiveValue(null)
                fileCallback = null
            }
            fileCallback = filePathCallback

            val intent = fileChooserParams.createIntent()
            // With no app able to handle the chooser intent, the callback is dropped without being
            // called and false tells the WebView the request was not handled.
            return try {
                @Suppress("DEPRECATION")
                startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE)
                true
            } catch (e: ActivityNotFoundException) {
                fileCallback = null
                false
            }

        }
    }

    @Suppress("DEPRECATION")
    private inner class UrlOverrideClient : WebViewClient() {

        /**
         * Newer platforms call this overload with a request object, older ones the String overload
         * below; both route to handleUrl.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            return handleUrl(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUrl(view, url)

        /**
         * Returns false only for internal links, which the WebView then loads itself; every other
         * URL is consumed here.
         */
        private fun handleUrl(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            when {
                // Failure to open a mail app is ignored, leaving the page unchanged.
                url.startsWith("mailto:") -> {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (ignored: Exception) {
                    }
                }
                url.startsWith("res://") -> {
                    val path = url.substring(6)
                    val resId = view.resources.getIdentifier(path, "raw", view.context.packageName)
                    view.loadDataWithBaseURL(
                        null, RawHtmlReader.read(view.context, resId).orEmpty(),
                        "text/html; charset=utf-8", "UTF-8", null
                    )
                }
                LinkUrlUtils.isInternalLink(uri) -> return false
                else -> try {
                    startViewIntent(uri)
                } catch (ignored: ActivityNotFoundException) {
                }
            }

            return true
        }
    }
}

/**
 * Pairs startActivityForResult in onShowFileChooser with the check in onActivityResult.
 */
private const val FILE_CHOOSER_RESULT_CODE = 6670
