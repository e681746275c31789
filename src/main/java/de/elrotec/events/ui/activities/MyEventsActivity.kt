/*
 * Hosts MyEventsFragment in the container, with no extras and the title cleared; the companion
 * builds a plain launch intent.
 */
package de.elrotec.events.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.elrotec.events.ui.R
import de.elrotec.events.ui.fragments.MyEventsFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import app.ui.util.replaceFragment

class MyEventsActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_evens)

        title = null
        // The fragment takes no arguments, so nothing is read from the intent here.
        replaceFragment(R.id.container, MyEventsFragment.newInstance(), false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes this screen like back and returns true to mark the tap as handled.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, MyEventsActivity::class.java)
        }
    }
}
