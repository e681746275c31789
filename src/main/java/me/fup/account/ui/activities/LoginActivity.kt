/*
 * Hosts the login form as a LoginFragment, handing it an optional pre-filled user name from the
 * intent. It also sets up a fade-plus-slide enter transition that plays when the activity is
 * started with a scene transition.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Window
import me.fup.account.ui.fragments.login.LoginFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

class LoginActivity : KeyboardAwareActivity() {

    override fun isRtlLayout(): Boolean = false

    override fun requiresLogin(): Boolean = false

    override fun isEmailVerifyRequired(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content transitions must be requested before super.onCreate and setContentView, because
        // requestFeature cannot be called once content is set.
        this.window?.let {
            it.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            it.enterTransition = makeEnterTransition()
        }

        super.onCreate(savedInstanceState)
        // Portrait is locked on every SDK level except Android 8.0 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_login)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            val userName = intent.getStringExtra("EXTRA_USER_NAME")
            val fragment = LoginFragment.newInstance(userName)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.content_container, fragment)
                .commit()
        }
    }

    /**
     * The background fades in, while all other views, except the background, status bar and
     * navigation bar, slide in.
     */
    private fun makeEnterTransition(): TransitionSet {
        return TransitionSet()
            .addTransition(
                Fade().apply {
                    addTarget(R.id.background)
                }
            ).addTransition(
                Slide().apply {
                    excludeTarget(R.id.background, true)
                    excludeTarget(android.R.id.statusBarBackground, true)
                    excludeTarget(android.R.id.navigationBarBackground, true)
                }
            )
    }

    companion object {
        /**
         * A null userName is stored as well, and getStringExtra then returns null.
         */
        fun createIntent(context: Context, userName: String? = null): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra("EXTRA_USER_NAME", userName)
            }
        }
    }
}
