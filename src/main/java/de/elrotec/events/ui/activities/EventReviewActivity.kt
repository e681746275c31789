/*
 * Shows one user's event ratings in an EventReviewFragment, built from a rating, a rating count
 * and a user id that createIntent places in the intent. onCreate adds the fragment only on first
 * creation. addReviewFragment reads the extras and requires the user id. Home behaves like back.
 */
package de.elrotec.events.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.elrotec.events.ui.R
import de.elrotec.events.ui.fragments.EventReviewFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import app.ui.util.replaceFragment

class EventReviewActivity : KeyboardAwareActivity() {

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_rating)

        // When the activity is restored, the fragment manager brings back the earlier fragment, so
        // it is added again only when savedInstanceState is null.
        if (savedInstanceState == null) {
            addReviewFragment()
        }
    }
    // endregion

    // region OVERRIDE
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                result =  true
            }
            else -> result = super.onOptionsItemSelected(item)
        }

        return result
    }
    // endregion

    // region HELPER
    private fun addReviewFragment() {
        // The rating and the count are optional and fall back to 0.0f and 0; only the user id is
        // required.
        val rating = intent.getFloatExtra(EVENT_RATING_LAUNCHER_KEY, 0.0f)
        val ratingCount = intent.getIntExtra(EVENT_RATING_COUNT_LAUNCHER_KEY, 0)

        // Without the user id key this throws, even though the rating extras may be present.
        if (intent.hasExtra(EVENT_RATING_USER_ID_LAUNCHER_KEY)) {
            val userId = intent.getLongExtra(EVENT_RATING_USER_ID_LAUNCHER_KEY, -1)
            replaceFragment(R.id.content_container, EventReviewFragment.createInstance(rating, ratingCount, userId), false)
        } else {
            throw RuntimeException("missing arguments")
        }
    }
    // endregion

    // region LAUNCHER
    companion object {

        private const val EVENT_RATING_LAUNCHER_KEY = "EXTRA_RATING"
        private const val EVENT_RATING_COUNT_LAUNCHER_KEY = "EXTRA_RATING_COUNT"
        /**
         * Public, unlike the other two keys, and equal in value to EventListActivity's user id
         * key.
         */
        const val EVENT_RATING_USER_ID_LAUNCHER_KEY = "EXTRA_USER_ID"

        fun createIntent(context: Context, rating: Float, ratingCount: Int, userId: Long): Intent {

            val intent = Intent(context, EventReviewActivity::class.java)
            intent.putExtra(EVENT_RATING_LAUNCHER_KEY, rating)
            intent.putExtra(EVENT_RATING_COUNT_LAUNCHER_KEY, ratingCount)
            intent.putExtra(EVENT_RATING_USER_ID_LAUNCHER_KEY, userId)
            return intent
        }
    }
    // endregion
}
