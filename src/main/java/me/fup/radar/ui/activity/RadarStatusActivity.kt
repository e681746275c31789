/*
 * Hosts the radar status fragment in its own activity. newIntent packs the status type and message
 * into extras using the fragment's argument builder, and onCreate hands those extras back to the
 * fragment as its arguments.
 */
package me.fup.radar.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.radar.ui.data.RadarStatusType
import me.fup.radar.ui.fragment.RadarStatusFragment

/**
 * Hosts the [RadarStatusFragment] for choosing a radar status.
 */
class RadarStatusActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result code 663 is set first, so it stays the result unless something replaces it later.
        setResult(663)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    RadarStatusFragment.newInstance(intent.extras ?: Bundle())
                )
                .commit()
        }
    }

    companion object {

        fun newIntent(context: Context, statusType: RadarStatusType, message: String?): Intent {
            return Intent(context, RadarStatusActivity::class.java).apply {
                putExtras(RadarStatusFragment.createArguments(statusType, message))
            }
        }
    }
}
