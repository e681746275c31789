/*
 * Shows the account activation screen by placing a RegistrationActivateAccountFragment, which gets
 * the optional activation code that createIntent put into the intent.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

class RegistrationActivateAccountActivity : KeyboardAwareActivity() {

    override fun isRtlLayout(): Boolean = false

    override fun requiresLogin(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_activate)
        // The fragment is placed only on first creation; after recreation the fragment manager
        // brings it back.
        if (savedInstanceState == null) {
            showActivationFragment()
        }
    }

    private fun showActivationFragment() {
        // This is null when the intent or the extra is missing, and the fragment then receives
        // null.
        val activationCode = intent?.getStringExtra("ACTIVATION_CODE")
        val fragment = RegistrationActivateAccountFragment.newInstance(activationCode)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.content_container, fragment)
                .commit()
    }

    companion object IntentFactory {

        fun createIntent(context: Context, activationCode: String? = null): Intent {
            return Intent(context, RegistrationActivateAccountActivity::class.java).apply {
                // The key must match the one read in showActivationFragment; a null code is stored
                // as well.
                putExtra("ACTIVATION_CODE", activationCode)
            }
        }
    }
}
