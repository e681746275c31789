/*
 * Shows one event by putting an EventDetailFragment into the container, with the event id taken
 * from the launching intent. Intents come from the companion. createTrackedIntent differs from
 * createIntent only by passing the finished intent through PinLockUtils.forcePinLock.
 */
package de.elrotec.events.ui.activities

import dagger.android.AndroidInjection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import de.elrotec.events.ui.R
import de.elrotec.events.ui.fragments.EventDetailFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.PinLockUtils
import app.ui.util.replaceFragment

class EventDetailActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so dependencies are set before the layout and
        // the fragment are created.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_event_detail)

        title = null

        // Gives 0 when the intent has no extras at all; a bundle without this key also gives 0,
        // because getInt defaults to 0.
        val eventIdBundleInt = intent.extras?.getInt(BUNDLE_EXTRA_EVENT_ID) ?: 0
        replaceFragment(R.id.container, EventDetailFragment.newInstance(eventIdBundleInt), false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        when (item.itemId) {
            // Returning true marks the home tap as handled after handing it to the normal back
            // behaviour.
            android.R.id.home -> {
                onBackPressed()
                result = true
            }

            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    companion object {

        private const val BUNDLE_EXTRA_EVENT_ID = "BUNDLE_EXTRA_EVENT_ID"

        fun createIntent(context: Context, eventId:Int): Intent {
            val intent = Intent(context, EventDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BUNDLE_EXTRA_EVENT_ID, eventId)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Builds the same bundle as createIntent, so the receiving onCreate reads both intents the
         * same way.
         */
        fun createTrackedIntent(context: Context, eventId:Int): Intent {
            val intent = Intent(context, EventDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(BUNDLE_EXTRA_EVENT_ID, eventId)
            intent.putExtras(bundle)
            PinLockUtils.forcePinLock(intent)
            return intent
        }
    }
}
