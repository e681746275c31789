/*
 * Hosts the deactivate-account fragment on a screen that slides in and out from the end edge. Its
 * toolbar shows a title, the home button behaves like back, and the layout is always reported as
 * left-to-right.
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
import me.fup.account.ui.fragments.DeactivateAccountFragment
import me.fup.account_ui.R
import me.fup.common.ui.activities.KeyboardAwareActivity
import app.ui.util.ActivityHelper

class DeactivateAccountActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content transitions must be requested before setContentView, because Android rejects
        // requestFeature once content has been added.
        window.let { w ->
            w.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            w.enterTransition = Slide(Gravity.END)
            w.exitTransition = Slide(Gravity.END)
        }
        setContentView(R.layout.activity_deactivate_account)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActivityHelper.setupToolbar(this, toolbar, getString(R.string.deactivate_account))

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            ActivityHelper.replaceFragment(
                supportFragmentManager,
                R.id.content_container,
                DeactivateAccountFragment.newInstance(),
                false
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button performs the same back navigation as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reports a left-to-right layout no matter which locale is active.
     */
    override fun isRtlLayout(): Boolean = false

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DeactivateAccountActivity::class.java)
    }
}
