/*
 * Shows the visitors of the profile by placing ProfileVisitorsFragment in its container. It takes
 * no extras. The toolbar gets a fixed title, and up navigation behaves like back.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.util.setupToolbar
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.profile.ui.fragments.ProfileVisitorsFragment
import me.fup.profile_ui.R

/**
 * Shows a list of all user who visited the profile
 */
class ProfileVisitorsActivity : KeyboardAwareActivity() {

    companion object ProfileVisitorsIntentFactory {
        fun createIntent(context: Context) = Intent(context, ProfileVisitorsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_visitors)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, getString(R.string.profile_visitor_list_title))

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and a second add would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container_profile_visitors, ProfileVisitorsFragment.create())
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation is treated as a back press, and any other item goes to the default
            // handling.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
