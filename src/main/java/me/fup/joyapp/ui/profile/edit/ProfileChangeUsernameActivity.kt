/*
 * Hosts the change-username screen in a toolbar layout with slide-in and slide-out transitions
 * from the end edge. onCreate sets the transitions, inflates the layout, sets up the toolbar with
 * its title and adds the fragment only on a first start. The home button acts like Back, and the
 * companion builds the Intent that opens this screen.
 */
package me.fup.joyapp.ui.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar
import me.fup.common.ui.activities.BaseActivity
import me.fup.joyapp.R
import uiutils.ToolbarUtils

class ProfileChangeUsernameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this and the transitions
        // come before setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Slide(Gravity.END)
        window.exitTransition = Slide(Gravity.END)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        val toolbar = findViewById<Toolbar>(com.amplifyframework.auth.cognito.R.id.toolbar)
        ToolbarUtils.setup(this, toolbar, getString(R.string.edit_username))

        // After recreation the FragmentManager restores its fragments, so adding again would put a
        // second one in the container.
        if (savedInstanceState == null) {
            ToolbarUtils.addFragment(supportFragmentManager, R.id.content, ChangeUsernameFragment.newInstance(), false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow is handled as Back, and other items go to the base class.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileChangeUsernameActivity::class.java)
        }
    }
}
