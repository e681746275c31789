/*
 * Runs the radar filter screen in two steps. On first creation it shows a
 * LoadFilterDefinitionsFragment created with the key LOAD_FILTER. When that fragment posts a
 * result under the same key, RESULT_OK replaces it with a RadarFilterFragment, and any other
 * result code closes the activity. Back presses, including the toolbar up button, go to the
 * RadarFilterFragment.
 */
package me.fup.radar.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import fragments.FragmentTransactions
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment
import me.fup.radar.ui.R
import me.fup.radar.ui.fragments.RadarFilterFragment

/**
 * Activity for radar filter functionality.
 */
class RadarFilterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before any fragment is shown, so a result posted under LOAD_FILTER reaches
        // onFragmentResult; this key must match the one passed to newInstance below.
        supportFragmentManager.setFragmentResultListener(
            "LOAD_FILTER", this
        ) { resultTag, bundle -> this.onFragmentResult(resultTag, bundle) }

        setContentView(R.layout.activity_radar_filter)
        setTitle(R.string.radar_filter_title)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only on first creation; after recreation the fragment manager restores whatever fragment
        // the container already held.
        if (savedInstanceState == null) {
            val fragment = LoadFilterDefinitionsFragment.newInstance("LOAD_FILTER")
            FragmentTransactions.showFragment(supportFragmentManager, R.id.container, fragment)
        }
    }

    private fun onFragmentResult(resultTag: String?, bundle: Bundle) {
        if ("LOAD_FILTER" == resultTag) {
            handleFilterResult(FragmentResult.fromBundle(bundle).resultCode)
        }
    }

    private fun handleFilterResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            val radarFilterFragment = RadarFilterFragment.newInstance()
            // Pops the top back stack entry before the filter fragment is shown in the same
            // container.
            supportFragmentManager.popBackStack()
            FragmentTransactions.showFragment(supportFragmentManager, R.id.container, radarFilterFragment)
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does not call super, so back never closes the activity from here; while the container holds
     * any other fragment, such as the loading one, nothing happens.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as? RadarFilterFragment
        fragment?.handleBackPress()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context) : Intent {
            return Intent(context, RadarFilterActivity::class.java)
        }
    }
}
