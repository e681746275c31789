/*
 * Shows a chooser between registration and login, with menu entries for the imprint and the
 * privacy policy. When the intent asks for login, or the stored settings record earlier login use,
 * onCreate sets shouldOpenLogin. onEnterAnimationComplete then starts LoginActivity once with a
 * scene transition, passing any user name extra. The companion builds intents carrying the
 * show-login flag and user name, and writes or reads the PREF_KEY_USED_LOGIN preference.
 */
package me.fup.account.ui.activities

import actions.WebUrlProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import dagger.android.AndroidInjection as ActivityInitializer
import me.fup.account.ui.fragments.LoginRegistrationChooserFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.activities.WebViewActivity
import me.fup.common.utils.SharedPrefsStore

/**
 * Activity to choose between new registration and login.
 */
class LoginRegistrationChooserActivity : KeyboardAwareActivity() {

    override fun isRtlLayout(): Boolean = false

    override fun requiresLogin(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.inject(this)
        setContentView(R.layout.activity_base_container)
        val container = findViewById<ViewGroup>(R.id.activity_base_content_container)
        val inflater = LayoutInflater.from(this)
        // Attaching to the base container puts the chooser views in the hierarchy, so the toolbar
        // lookup below can find them.
        inflater.inflate(R.layout.activity_login_registration_chooser, container, true)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The empty title keeps the toolbar free of text.
        title = ""

        // Only on first creation: after recreation the fragment is restored and the automatic
        // login jump is not armed again.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, LoginRegistrationChooserFragment.newInstance())
                .commit()
            // The key ends with a space, and createIntent writes the same key, so both strings
            // must stay identical.
            if (intent.getBooleanExtra("EXTRA_SHOW_LOGIN ", false) || checkLoginUsed(generalSettings)) {
                shouldOpenLogin = true
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.login_registration_chooser_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_show_imprint -> openImprint()
            R.id.action_show_privacy_policy -> openPrivacyPolicy()
            // The home button acts like back.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun openImprint() {
        startActivity(
                WebViewActivity.createUrlIntent(this, WebUrlProvider.imprintUrl(), Bundle())
        )
    }

    private fun openPrivacyPolicy() {
        startActivity(
                WebViewActivity.createRawIntent(this, R.raw.privacy_policy)
        )
    }

    /**
     * Set in onCreate and consumed in onEnterAnimationComplete; it is cleared before launching so
     * that a later animation completion does not open login a second time.
     */
    private var shouldOpenLogin: Boolean = false
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()

        if (!shouldOpenLogin) {
            return
        }

        shouldOpenLogin = false
        val userName = intent.getStringExtra("EXTRA_USER_NAME")
        // Posting to the decor view defers the start until the current message on the UI thread
        // has finished.
        window?.decorView?.post {
            // The scene transition bundle lets LoginActivity play its fade and slide enter
            // transition.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle()
            startActivity(LoginActivity.createIntent(this, userName), options)
        }
    }

    companion object {
        fun createIntent(context: Context, openLogin: Boolean = false): Intent {
            return Intent(context, LoginRegistrationChooserActivity::class.java).apply {
                putExtra("EXTRA_SHOW_LOGIN ", openLogin)
            }
        }

        fun createOpenLoginIntent(context: Context): Intent {
            return createIntent(context, openLogin = true)
        }

        /**
         * Same as the open-login intent, but it also carries the user name that LoginActivity
         * pre-fills.
         */
        fun createLoginIntent(context: Context, userName: String) : Intent {
            return createIntent(context, openLogin = true).apply {
                putExtra("EXTRA_USER_NAME", userName)
            }
        }

        /**
         * Writes true under PREF_KEY_USED_LOGIN and returns what putBoolean returns;
         * checkLoginUsed reads the same key.
         */
        fun hasUsedLogin(generalSettings: SharedPrefsStore): Boolean {
            return generalSettings.putBoolean("PREF_KEY_USED_LOGIN", true)
        }

        private fun checkLoginUsed(generalSettings: SharedPrefsStore): Boolean {
            // Comparing with true means any value other than true counts as not used.
            return generalSettings.getBoolean("PREF_KEY_USED_LOGIN", false) == true
        }
    }
}
