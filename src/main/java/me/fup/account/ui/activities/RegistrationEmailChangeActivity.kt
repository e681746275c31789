/*
 * Hosts RegistrationEmailChangeFragment, building it from the current email, user id and password
 * that createIntent puts into the intent. The fragment is added only on first creation, so after
 * recreation the fragment manager restores the existing one instead of stacking a second.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.account.ui.fragments.registration.RegistrationEmailChangeFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.BaseActivity

/**
 * Shows UI, where user can change his email.
 * For this it needs a current email and user id
 */
class RegistrationEmailChangeActivity : BaseActivity() {

    companion object {

        /**
         * These keys must match the ones read back in showChangeEmailFragment.
         */
        fun createIntent(context: Context, currentEmail: String, userId: Long, password: String): Intent =
            Intent(context, RegistrationEmailChangeActivity::class.java)
                .apply {
                    putExtra("KEY_CURRENT_EMAIL", currentEmail)
                    putExtra("KEY_USER_ID", userId)
                    putExtra("KEY_PASSWORD", password)
                }
    }

    override fun shouldSkipInitialization(): Boolean = false

    override fun shouldInjectAsync(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        if (savedInstanceState == null) {
            showChangeEmailFragment()
        }
    }

    private fun showChangeEmailFragment() {
        // requireNotNull throws IllegalArgumentException when the email or password extra is
        // missing, while a missing user id silently becomes 0.
        val currentEmail = requireNotNull(intent.getStringExtra("KEY_CURRENT_EMAIL"))
        val userId = intent.getLongExtra("KEY_USER_ID", 0)
        val password = requireNotNull(intent.getStringExtra("KEY_PASSWORD"))
        val frag = RegistrationEmailChangeFragment.newInstance(currentEmail, userId, password)
        // The fragment is tagged with its class simple name, and the commit is allowed even after
        // state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, frag, frag::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}
