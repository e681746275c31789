/*
 * Hosts the change-password fragment on a screen that slides in and out from the end edge. Its
 * toolbar shows a title, and the home button behaves like back.
 */
package me.fup.account.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar
import me.fup.account.ui.fragments.ChangePasswordFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity
import app.ui.util.ActivityHelper

class ChangePasswordActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content transitions must be requested before setContentView, because Android rejects
        // requestFeature once content has been added.
        window.let { w ->
            w.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            w.enterTransition = Slide(Gravity.END)
            w.exitTransition = Slide(Gravity.END)
        }

        setContentView(R.layout.activity_change_password)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActivityHelper.setupToolbar(this, toolbar, getString(R.string.setting_detail_change_pw))

        // The fragment is added only on first creation; after recreation, the fragment manager
        // restores the existing one, so no duplicate is added.
        if (savedInstanceState == null)
            ActivityHelper.replaceFragment(
                supportFragmentManager,
                R.id.content_container,
                ChangePasswordFragment.newInstance(),
                false
            )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button performs the same back navigation as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }
}
