/*
 * Shows a verification offer screen with a toolbar and two bound click actions. Fetching the
 * status opens FetchVerificationStatusActivity and closes this screen. Dismissing closes it and
 * stores a per-user true flag in generalSettings, under a key built by formatNeverShowAgainKey.
 * The toolbar up button closes it without storing anything. joyContext and generalSettings are
 * lateinit, so both must be assigned before a dismiss or up press, or reading them throws.
 */
package me.fup.joyapp.ui.clubmails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import appcontext.JoyContext
import databinding.PlusOfferAtVerifyBinding
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.utils.GeneralSettings
import me.fup.joyapp.R

/**
 * Activity offering the account verification; it can open the verification status screen or be dismissed.
 */
class PlusOfferAtVerifyActivity : BaseActivity() {

    lateinit var joyContext: JoyContext

    lateinit var generalSettings: GeneralSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PlusOfferAtVerifyBinding>(this, R.layout.activity_plus_offer_at_verify)

        setupToolbar(binding.toolbar)
        bindListeners(binding)
    }

    /**
     * Finishes this activity and, depending on the user's choice, adds the current user id to the never-show list.
     */
    private fun finishAndSaveChoice(neverShowAgain: Boolean = false) {
        // Without a known user id the flag is written for id 0, so every such case shares one key.
        if (neverShowAgain) {
            generalSettings.putValue(formatNeverShowAgainKey(joyContext.userId ?: 0), true)
        }
        finish()
    }

    private fun bindListeners(binding: PlusOfferAtVerifyBinding) {
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        binding.setOnFetchStatusClick { onFetchStatusClicked(it) }
        binding.setOnDismissViewClick { onDismissClicked(it) }
    }

    private fun onFetchStatusClicked(view: View) {
        startActivity(FetchVerificationStatusActivity.createIntent(this))
        // Finishing after starting the status screen means going back from there skips this offer;
        // no flag is saved on this path.
        finish()
    }

    private fun onDismissClicked(view: View) {
        finishAndSaveChoice(true)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeButtonEnabled(true)

            // An empty title keeps the action bar from showing any title text next to the up
            // arrow.
            it.title = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The default argument false means leaving via up closes the offer without storing the
            // never-show flag.
            finishAndSaveChoice()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * A format pattern with one %d slot; for id 42, formatNeverShowAgainKey yields
         * PlusOfferAtVerifyActivity.neverShowAgainPlaceholder_42.
         */
        private val neverShowAgainPlaceholder: String = PlusOfferAtVerifyActivity::class.java.simpleName + ".neverShowAgainPlaceholder_%d"

        /**
         * creates the intent for this activity
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PlusOfferAtVerifyActivity::class.java)
        }

        fun formatNeverShowAgainKey(id: Long): String {
            return String.format(neverShowAgainPlaceholder, id)
        }
    }
}
