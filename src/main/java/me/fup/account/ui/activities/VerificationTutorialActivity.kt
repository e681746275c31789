/*
 * Shows the verification tutorial and starts the video verification flow from its next button,
 * waiting for that flow's result under request code 989. When the flow reports RESULT_OK, this
 * screen passes RESULT_OK to whoever started it and closes; any other outcome leaves it open.
 * Whether the back button is visible depends on the reason extra and a campaign flag, and pressing
 * it, or the up arrow, just finishes.
 */
package me.fup.account.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import account.databinding.ToolbarNavigationBinding
import app.campaign.Campaign
import app.ui.util.ActivityHelper
import javax.inject.Inject
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

class VerificationTutorialActivity : KeyboardAwareActivity() {

    @Inject lateinit var featureConfig: Campaign

    fun shouldTrackScreen() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 989 is the request code used for the video verification
        if (requestCode == 989 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarNavigationBinding>(this, R.layout.activity_verification_tutorial)
        binding.setNextClickListener { onVerifyClicked(it) }
        binding.setBackClickListener { onCancelClicked(it) }
        // The back button shows only for a non-zero reason while the campaign is visible; for
        // example, reason 2 with isVisible true shows it, while reason 0 hides it whatever the
        // flag.
        binding.setShowBack(getReason() != 0 && featureConfig.isVisible)
        ActivityHelper.setupToolbar(this, binding.toolbar, "")
    }

    // Falls back to reason 2 when no reason was passed
    private fun getReason(): Int {
        // As in the benefits screen, 2 applies only when there are no extras; a missing key in a
        // present bundle reads as 0 and hides the back button.
        return intent?.extras?.getInt("KEY_REASON") ?: 2
    }

    private fun onVerifyClicked(view: View) {
        startVideoVerification()
    }

    private fun onCancelClicked(view: View) {
        finish()
    }

    private fun startVideoVerification() {
        startActivityForResult(VideoVerificationActivity.createIntent(this@VerificationTutorialActivity),
            989)
    }

    override fun isRtlLayout() = false

    override fun isSplashScreenRequired() = false

    fun shouldShowOfflineHint() = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun createIntent(
            context: Context,
            reason: Int
        ): Intent {
            return Intent(context, VerificationTutorialActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("KEY_REASON", reason)
                })
            }
        }
    }
}
