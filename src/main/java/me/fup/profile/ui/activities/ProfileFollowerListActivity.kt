/*
 * Hosts ProfileFollowerListFragment for the user id passed through createIntent. onCreate sets up
 * the toolbar and adds the fragment only on first creation, because after recreation the fragment
 * manager restores it. Toolbar home acts like back.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.util.addFragment
import app.ui.util.setupToolbar
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.profile.ui.fragments.ProfileFollowerListFragment
import me.fup.profile_ui.R

/**
 * Shows the followers of a user
 */
class ProfileFollowerListActivity : KeyboardAwareActivity() {

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        fun createIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, ProfileFollowerListActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            return intent
        }
    }

    private fun addFollowerListFragment() {
        if (!intent.hasExtra(EXTRA_USER_ID)) {
            // Starting this activity without the extra fails immediately instead of showing an
            // empty list.
            throw RuntimeException("missing arguments")
        }
        // The -1 default applies only when the extra exists but is not a Long.
        val userId = intent.getLongExtra(EXTRA_USER_ID, -1)
        addFragment(R.id.content_container, ProfileFollowerListFragment.newInstance(userId), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_follower_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        // A non-null state means the fragment was already restored, so adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            addFollowerListFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves the same as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
