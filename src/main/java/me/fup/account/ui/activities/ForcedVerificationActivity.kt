/*
 * Keeps the user on a screen until a required account verification is done, then relaunches the
 * app. The reason extra (0 general, 1 age), set by the companion factories, decides both the first
 * progress check and which texts are shown. The visible content lives in view model LiveData
 * fields that onCreate binds to the layout, and showDefaultContent or showAgeVerificationContent
 * write into them. The button opens FetchVerificationStatusActivity, while a receiver registered
 * from onStart to onStop restarts the app when the verification status broadcast arrives.
 */
package me.fup.account.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import account.databinding.FooterHintBinding
import dagger.android.AndroidInjection as ActivityInitializer
import javax.inject.Inject
import me.fup.account.data.local.AccountVerifyState
import me.fup.account.ui.view.model.ForcedVerificationCheckViewModel
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

/**
 * Activity that shows the user that a forced verification is necessary. After the verification is finished,
 * the app is restarted.
 */
class ForcedVerificationActivity : KeyboardAwareActivity() {

    /**
     * The lazy viewModel getter reads this factory, so it must be injected before viewModel is
     * first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the very same receiver instance is registered in onStart and unregistered in
     * onStop.
     */
    private val verificationStatusReceiver by lazy { VerificationStatusReceiver() }

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ForcedVerificationCheckViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the first viewModel access below, because that access
        // triggers the lazy initializer.
        ActivityInitializer.inject(this)
        val binding = DataBindingUtil.setContentView<FooterHintBinding>(
            this, R.layout.activity_force_verification
        )
        // Each LiveData is observed with this activity as lifecycle owner, so values assigned
        // later in the show...Content methods reach the binding while the activity is started.
        viewModel.badgeIcon.observe(this, binding::setIconRes)
        viewModel.headline.observe(this, binding::setTitle)
        viewModel.message.observe(this, binding::setSecondaryLabel)
        viewModel.detail.observe(this, binding::setSubtitle)
        viewModel.footer.observe(this, binding::setMessage)
        viewModel.buttonText.observe(this, binding::setPrimaryLabel)
        viewModel.progressVisible.observe(this, binding::setEnabled)
        binding.setClickListener(View.OnClickListener { openVerificationStatus() })

        // A completed verification restarts the app; otherwise the reason decides what to show, or
        // whether to finish.
        viewModel.checkVerificationProgress(getReason()) { isCompleted ->
            if (isCompleted) restartApp()
            else onVerificationRequired()
        }
    }

    override fun onStart() {
        super.onStart()
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        ContextCompat.registerReceiver(
            this,
            verificationStatusReceiver,
            IntentFilter("me.fup.joyapp.ACTION_VERIFICATION_STATUS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        // Unregistering here pairs with the registration in onStart, so broadcasts are only
        // handled while the activity is started.
        unregisterReceiver(verificationStatusReceiver)
        super.onStop()
    }

    /**
     * The empty override stops back from closing the screen, so it is left only by restart or
     * finish.
     */
    override fun onBackPressed() {
        // do nothing
    }

    private fun openVerificationStatus() {
        startActivity(
            FetchVerificationStatusActivity.createIntent(this, getReason())
        )
    }

    private fun onVerificationRequired() {
        // reason 0: general verification, reason 1: age verification
        when (getReason()) {
            // For example, reason 0 with state NOT_NEEDED finishes, while any other state shows
            // the default content; reasons other than 0 and 1 finish at once.
            0 -> showContentForVerifyState()
            1 -> showAgeVerificationContent()
            else -> finish()
        }
    }

    private fun showContentForVerifyState() {
        when (viewModel.verifyState) {
            AccountVerifyState.NOT_NEEDED -> finish()
            else -> showDefaultContent()
        }
    }

    private fun getReason(): Int {
        // A missing intent or bundle falls back to 0, the general case; getInt also yields 0 when
        // the key is absent.
        return intent?.extras?.getInt("KEY_REASON") ?: 0
    }

    private fun showAgeVerificationContent() {
        viewModel.badgeIcon.value = R.drawable.img_verification_badge_exclamation_mark
        viewModel.headline.value = getString(R.string.force_verification_header)
        viewModel.message.value = getString(R.string.force_age_verification_title)
        viewModel.detail.value = getString(R.string.force_age_verification_message)
        // The age variant clears the footer, where the default content shows a hint.
        viewModel.footer.value = ""
        viewModel.buttonText.value = getString(R.string.force_verification_submit)
    }

    private fun showDefaultContent() {
        viewModel.badgeIcon.value = R.drawable.img_verification_badge_exclamation_mark
        viewModel.headline.value = getString(R.string.force_verification_header)
        viewModel.message.value = getString(R.string.force_verification_title)
        viewModel.detail.value = getString(R.string.force_verification_message)
        viewModel.footer.value = getString(R.string.force_verification_message_hint)
        viewModel.buttonText.value = getString(R.string.force_verification_submit)
    }

    private fun restartApp() {
        // finishAffinity closes this task's activities before the launcher intent starts the app
        // again.
        finishAffinity()
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * These base class hooks all answer false for this screen.
     */
    override fun isSplashScreenRequired(): Boolean = false

    override fun isRtlLayout(): Boolean = false

    override fun isForcedVerificationOther(): Boolean = false

    /**
     * Restarts the app when the verification status broadcast is received.
     */
    inner class VerificationStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast matching the filter restarts the app, whatever extras it carries.
            restartApp()
        }
    }

    companion object IntentFactory {
        fun createGeneralIntent(context: Context): Intent {
            return this.createIntent(context, 0)
        }

        fun createAgeIntent(context: Context): Intent {
            return this.createIntent(context, 1)
        }

        /**
         * The reason goes under KEY_REASON, the same key getReason reads back.
         */
        fun createIntent(context: Context, reason: Int): Intent {
            return Intent(context, ForcedVerificationActivity::class.java).apply {
                val data = Bundle()
                data.putInt("KEY_REASON", reason)
                putExtras(data)
            }
        }
    }
}
