/*
 * Shows the filter screen in two steps. First a loading fragment fetches the filter definitions
 * and reports back through the LOAD_FILTER fragment result. On success the filter fragment
 * replaces it; on failure the activity finishes. The filter type and section come from the intent
 * extras that createIntent writes. Up and back both go through onBackPressed, which hands off to
 * the fragment's save while the filter is shown.
 */
package de.elrotec.search.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import de.elrotec.search.ui.data.FilterType
import de.elrotec.search.ui.fragments.FilterFragment
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment
import me.fup.common.ui.model.FilterSection
import me.fup.search_ui.R

/**
 * Loads the filter definitions, then shows the [FilterFragment] of the given [FilterType].
 */
class FilterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered before the loading fragment is added, so its result is not
        // missed. Since it is registered in every onCreate, it is also in place after the activity
        // is recreated.
        supportFragmentManager.setFragmentResultListener("LOAD_FILTER", this) { _, bundle ->
            if (FragmentResult.fromBundle(bundle).resultCode == RESULT_OK) showFilter() else finish()
        }
        setContentView(R.layout.activity_base_container)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.filter)
        // Runs only on a fresh start. After recreation the fragment manager restores whichever
        // fragment was shown, so adding the loader again would restart loading.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoadFilterDefinitionsFragment.newInstance("LOAD_FILTER"))
                .commit()
        }
    }

    private fun showFilter() {
        // Missing or wrongly typed extras fall back to MEMBER and UNKNOWN. A null section put by
        // createIntent ends up here as UNKNOWN.
        val filterType = intent.getSerializableExtra(EXTRA_FILTER_TYPE) as? FilterType ?: FilterType.MEMBER
        val section = intent.getSerializableExtra(EXTRA_FILTER_SECTION) as? FilterSection ?: FilterSection.UNKNOWN
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, FilterFragment.newInstance(filterType, section))
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, so it also triggers the save instead of leaving directly.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back saves the filter; the fragment closes the activity once the save has gone through.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? FilterFragment
        // While the loader is still shown there is no FilterFragment, so back leaves the screen
        // normally.
        if (fragment != null) fragment.saveFilter() else super.onBackPressed()
    }

    companion object {
        private const val EXTRA_FILTER_TYPE = "EXTRA_FILTER_TYPE"
        private const val EXTRA_FILTER_SECTION = "EXTRA_FILTER_SECTION"

        /**
         * JvmOverloads gives Java callers a two-argument form without the section.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, filterType: FilterType, filterSection: FilterSection? = null): Intent =
            Intent(context, FilterActivity::class.java)
                .putExtra(EXTRA_FILTER_TYPE, filterType)
                .putExtra(EXTRA_FILTER_SECTION, filterSection)
    }
}
