/*
 * Explains that verification is required and, on the close/continue button, opens
 * VerificationBenefitsActivity with its default reason, then finishes itself so the benefits
 * screen takes its place instead of sitting on top of it.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import account.databinding.SimpleToolbarBinding
import app.ui.util.ActivityHelper
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

class VerificationRequiredActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SimpleToolbarBinding>(this, R.layout.activity_verification_required)
        binding.setOnCloseClickListener { onContinueClicked(it) }
        ActivityHelper.setupToolbar(this, binding.toolbar, "")
    }

    private fun onContinueClicked(view: View) {
        openBenefits()
    }

    private fun openBenefits() {
        startActivity(VerificationBenefitsActivity.createIntent(this@VerificationRequiredActivity))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sending the up arrow through the back dispatcher, unlike the sibling screens that
            // call finish, lets any registered back callbacks run before the screen closes.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Takes no extras, since the screen needs nothing from its caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, VerificationRequiredActivity::class.java)
        }
    }
}
