package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.user.UserRepository
import me.fup.account.ui.fragments.FetchVerificationStatusFragment
import me.fup.common.ui.activities.KeyboardAwareActivity

/**
 * Waits for the verification status and moves on to the matching verification screen; the work
 * is done by [FetchVerificationStatusFragment].
 */
class FetchVerificationStatusActivity : KeyboardAwareActivity() {

    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val reason = intent.getIntExtra(KEY_REASON, DEFAULT_REASON)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FetchVerificationStatusFragment.newInstance(reason, false))
                .commit()
        }
    }

    /** The verification's screens, like ForcedVerificationActivity, are not replaced by the splash screen. */
    override fun isSplashScreenRequired() = false

    companion object {
        private const val KEY_REASON = "KEY_REASON"

        /** The reason of a verification the user starts himself; 0 is a forced one. */
        private const val DEFAULT_REASON = 2

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, reason: Int = DEFAULT_REASON): Intent =
            Intent(context, FetchVerificationStatusActivity::class.java).putExtra(KEY_REASON, reason)

        @JvmStatic
        fun createIntentWithReason(context: Context): Intent = createIntent(context)
    }
}
