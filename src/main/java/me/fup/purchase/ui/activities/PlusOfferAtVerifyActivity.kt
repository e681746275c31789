/*
 * Shows a Plus offer whose button starts video verification and whose label declines the offer,
 * both bound through VerifyOfferBinding. Either choice closes the activity. Declining through the
 * label also stores a per-user "never show again" flag in generalSettings, keyed by
 * formatNeverShowAgainKey. The toolbar home button closes without storing it.
 */
package me.fup.purchase.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import purchase.databinding.VerifyOfferBinding
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.purchase.ui.R
import app.ui.util.setupToolbar
import app.user.UserRepository
import app.navigation.VideoVerificationNavigator

/**
 * Activity which shows a Plus offer with actions to start the verification
 * or to decline the offer.
 */
class PlusOfferAtVerifyActivity : KeyboardAwareActivity() {

    /**
     * finish() runs at once; when forever is true the flag is written later, inside the launched
     * coroutine.
     */
    private fun decline(forever: Boolean = false) {
        if (forever) {
            lifecycleScope.launch {
                // waits for the first user resource which is no longer loading
                val result = userRepository.observeLoggedInUser()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .asFlow()
                    .first { it.state != Resource.State.LOADING }
                // Without user data the id falls back to 0, so the flag is stored under the key
                // for user 0.
                val userid = result.data?.userData?.id ?: 0L
                // For userid 42 this yields
                // "PlusOfferAtVerifyActivity.neverShowAgainPlaceholder_42".
                val key = formatNeverShowAgainKey(userid)
                generalSettings.putBoolean(key, true)
            }
        }
        finish()
    }

    private fun bindActions(binding: VerifyOfferBinding) {
        // Lets the binding observe LiveData used in the layout for as long as this activity lives.
        binding.lifecycleOwner = this
        binding.buttonClickListener = View.OnClickListener {
            onVerifyClick(it)
        }
        binding.labelClickListener = View.OnClickListener {
            onDeclineClick(it)
        }
    }

    private fun onVerifyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openVerificationAction.openVideoVerification(this@PlusOfferAtVerifyActivity, false)
        finish()
    }

    private fun onDeclineClick(@Suppress("UNUSED_PARAMETER") view: View) {
        decline(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout, sets it as content and returns its generated binding; the toolbar
        // gets an empty title.
        val binding: VerifyOfferBinding = DataBindingUtil.setContentView(this, R.layout.activity_plus_offer_at_verify)
        setupToolbar(this, binding.toolbar, "")

        bindActions(binding)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes the offer without storing the flag, so it may be shown again.
            decline()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Must be assigned before the label is clicked, or decline(true) fails on first access.
     */
    lateinit var userRepository: UserRepository

    /**
     * Must be assigned before the verify button is clicked.
     */
    lateinit var openVerificationAction: VideoVerificationNavigator

    companion object {
        /**
         * Create an Intent for launching this activity
         *
         * @param context Context to use to create the intent
         * @return Intent which starts the [PlusOfferAtVerifyActivity]
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PlusOfferAtVerifyActivity::class.java)
        }

        /**
         * %d is filled with the user id by formatNeverShowAgainKey.
         */
        private val neverShowAgainKeyFormat =
            PlusOfferAtVerifyActivity::class.java.getSimpleName() + ".neverShowAgainPlaceholder_%d"

        fun formatNeverShowAgainKey(userid: Long): String {
            return neverShowAgainKeyFormat.format(userid)
        }
    }
}
