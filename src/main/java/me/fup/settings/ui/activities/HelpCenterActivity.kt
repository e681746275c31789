/*
 * Shows the help center screen: a toolbar titled with the help-and-contact headline above a
 * container that holds HelpCenterFragment.
 */
package me.fup.settings.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.settings.binding.ToolbarContainerBinding
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.settings.ui.fragments.HelpCenterFragment
import me.fup.settingsui.R
import app.ui.util.ActivityHelper

class HelpCenterActivity : KeyboardAwareActivity() {

    companion object {

        fun createIntent(context: Context?): Intent {
            return Intent(context, HelpCenterActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout, sets it as the content view and gives typed access to
        // the toolbar.
        val viewBinding: ToolbarContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_center)
        val toolbar = viewBinding.toolbar
        ActivityHelper.setupToolbar(this, toolbar, getString(R.string.settings_help_and_contact_headline))
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and a second replace would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentContainer, HelpCenterFragment.newInstance())
                .commit()
        }
    }

    /**
     * Up behaves like back, which finishes the activity because the fragment was added without a
     * back-stack entry.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
