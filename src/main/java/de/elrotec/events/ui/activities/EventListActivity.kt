/*
 * Shows the events of one user by putting an EventListFragment, created from a user id, into the
 * content container. The id must arrive under EVENT_LIST_USER_ID_LAUNCHER_KEY, which createIntent
 * sets; without it, onCreate stops with an exception. Home acts as back.
 */
package de.elrotec.events.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.elrotec.events.ui.R
import de.elrotec.events.ui.fragments.EventListFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import app.ui.util.replaceFragment

class EventListActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_list)

        // The key must be present; an intent without it, such as one not built by createIntent,
        // throws.
        if (intent.hasExtra(EVENT_LIST_USER_ID_LAUNCHER_KEY)) {
            // The -1 default can only appear if the stored value is not a Long, because the key
            // was checked just above.
            val userId = intent.getLongExtra(EVENT_LIST_USER_ID_LAUNCHER_KEY, -1)
            replaceFragment(R.id.content_container, EventListFragment.createFragment(userId), false)
        } else {
            throw RuntimeException("missing arguments")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                result = true
            }

            else -> result = super.onOptionsItemSelected(item)
        }

        return result
    }


    // region LAUNCHER
    companion object {

        /**
         * Public, so other code can read or set the extra; it uses the same string as
         * EventReviewActivity's user id key.
         */
        const val EVENT_LIST_USER_ID_LAUNCHER_KEY = "EXTRA_USER_ID"

        fun createIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, EventListActivity::class.java)
            intent.putExtra(EVENT_LIST_USER_ID_LAUNCHER_KEY, userId)
            return intent
        }
    }
    // endregion
}
