/*
 * Hosts the password reset screen by placing ResetPasswordFragment in the content view, built from
 * the reset code, user id and reminder timestamp that createIntent stores in the intent. The
 * fragment is added only on first creation, so after recreation the fragment manager restores the
 * existing one and no second copy is stacked.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.account.ui.fragments.ResetPasswordFragment
import me.fup.common.ui.activities.KeyboardAwareActivity

@Suppress("unused")
class ResetPasswordActivity : KeyboardAwareActivity() {

    companion object {
        fun createIntent(context: Context, resetCode: String, userId: Long, reminderTimestamp: Long): Intent {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra("KEY_RESET_CODE", resetCode)
            intent.putExtra("KEY_USER_ID", userId)
            intent.putExtra("KEY_REMINDER_TIMESTAMP", reminderTimestamp)
            // If an instance already exists in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            showResetFragment()
        }
    }

    override fun requiresLogin(): Boolean = false

    private fun showResetFragment() {
        // A missing reset code throws IllegalArgumentException, while the user id and timestamp
        // silently default to 0.
        val resetCode: String = requireNotNull(intent.getStringExtra("KEY_RESET_CODE"))
        val userId = intent.getLongExtra("KEY_USER_ID", 0)
        val reminderTimestamp = intent.getLongExtra("KEY_REMINDER_TIMESTAMP", 0)

        supportFragmentManager.beginTransaction().replace(android.R.id.content, ResetPasswordFragment.newInstance(resetCode, userId, reminderTimestamp)).commit()
    }

}
