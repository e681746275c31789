/*
 * Shows the guests of one event in an EventGuestListFragment built from the intent's id, title,
 * image and guest filter. createIntent stores the filter as its enum ordinal, and onCreate turns
 * that number back into a GuestFilter, so both sides rely on the same order of constants.
 */
package de.elrotec.events.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.elrotec.events.ui.R
import de.elrotec.events.ui.fragments.EventGuestListFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.events.data.local.GuestFilter
import app.ui.util.replaceFragment

class EventGuestListActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_guest_list)

        title = null

        // Without extras the id falls back to 0; the title and image stay null when absent or when
        // null was stored.
        val eventIdBundleInt = intent.extras?.getInt(BUNDLE_EXTRA_EVENT_ID) ?: 0
        val eventTitleBundle = intent.extras?.getString(BUNDLE_EXTRA_EVENT_TITLE)
        val eventImageBundle = intent.extras?.getString(BUNDLE_EXTRA_EVENT_IMAGE)
        // The ?: fallback to ALL applies only when there are no extras at all; a bundle that lacks
        // the filter key yields 0, which is the first constant.
        val eventFilterBundle = intent.extras?.getInt(BUNDLE_EXTRA_EVENT_FILTER) ?: GuestFilter.ALL.ordinal
        // Indexes values() by ordinal. For example, ALL stored as ALL.ordinal maps back to ALL,
        // but a number outside 0..size-1 throws.
        val enumFilter = GuestFilter.values()[eventFilterBundle]
        replaceFragment(R.id.container, EventGuestListFragment.newInstance(eventIdBundleInt, eventTitleBundle, eventImageBundle, enumFilter), false)
    }

    companion object {

        private const val BUNDLE_EXTRA_EVENT_ID = "BUNDLE_EXTRA_EVENT_ID"
        private const val BUNDLE_EXTRA_EVENT_TITLE = "BUNDLE_EXTRA_EVENT_TITLE"
        private const val BUNDLE_EXTRA_EVENT_IMAGE = "BUNDLE_EXTRA_EVENT_IMAGE"
        private const val BUNDLE_EXTRA_EVENT_FILTER = "BUNDLE_EXTRA_EVENT_FILTER"

        fun createIntent(context: Context, eventId: Int, eventTitle: String?, eventImage: String?, filter: GuestFilter): Intent {
            val intent = Intent(context, EventGuestListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BUNDLE_EXTRA_EVENT_ID, eventId)
            bundle.putString(BUNDLE_EXTRA_EVENT_TITLE, eventTitle)
            bundle.putString(BUNDLE_EXTRA_EVENT_IMAGE, eventImage)
            // Only the ordinal is stored, so sender and receiver must share the same GuestFilter
            // definition.
            bundle.putInt(BUNDLE_EXTRA_EVENT_FILTER, filter.ordinal)

            intent.putExtras(bundle)
            return intent
        }
    }
}
