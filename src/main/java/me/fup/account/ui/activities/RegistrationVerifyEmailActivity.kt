/*
 * Hosts RegistrationVerifyEmailFragment, passing it the email and optional activation code that
 * createIntent stores in the intent. The fragment is placed only on first creation. It goes into
 * the window's root content view rather than a container of the inflated layout.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.account.ui.fragments.registration.RegistrationVerifyEmailFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.BaseActivity

/**
 * Contains only email confirmation fragment
 */
class RegistrationVerifyEmailActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context, email: String?, activationCode: String? = null): Intent {
            return Intent(context, RegistrationVerifyEmailActivity::class.java)
                .apply {
                    // A null email is stored as an empty string, so only an intent not built here
                    // trips requireNotNull.
                    putExtra("EMAIL", email ?: "")
                    putExtra("ACTIVATION_CODE", activationCode)
                }
        }
    }

    override fun shouldSkipInitialization(): Boolean = false

    override fun shouldInjectAsync(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        if (savedInstanceState == null) {
            showVerifyEmailFragment()
        }
    }

    private fun showVerifyEmailFragment() {
        val email = requireNotNull(intent?.getStringExtra("EMAIL"))
        // The activation code may be null, and the fragment receives it as is.
        val activationCode = intent?.getStringExtra("ACTIVATION_CODE")
        val fragment = RegistrationVerifyEmailFragment.createInstance(email, activationCode)
        // Unlike the email-change screen, a plain commit is used, which throws if state was
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }
}
