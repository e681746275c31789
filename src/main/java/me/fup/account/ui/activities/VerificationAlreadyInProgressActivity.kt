/*
 * Shows a static screen, inflated through data binding, with a toolbar whose title is blank; the
 * up arrow closes it, and other menu items go to the base class.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import account.databinding.ToolbarLayoutBinding
import app.ui.util.ActivityHelper
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity

class VerificationAlreadyInProgressActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarLayoutBinding>(this, R.layout.activity_verification_already_in_progress)
        ActivityHelper.setupToolbar(this, binding.toolbar, "")
    }

    override fun isRtlLayout() = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The returned intent carries no extras, so callers only need a context, and each caller
         * decides how to start it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, VerificationAlreadyInProgressActivity::class.java)
        }
    }

}
