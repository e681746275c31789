/*
 * Shows the details of one date by hosting a DateDetailFragment, and slides in with an activity
 * transition. createIntent puts the date and a "just created" flag into the intent. onCreate reads
 * the date back and adds the fragment once. onResume shows the success snackbar a single time when
 * the flag is set.
 */
package me.fup.dates.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Window
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.dates.R
import me.fup.dates.data.DateInfo
import me.fup.dates.ui.fragments.DateDetailFragment

class DateDetailActivity : KeyboardAwareActivity() {
    companion object {
        fun createIntent(context: Context, dateInfo: DateInfo, isNewDate: Boolean): Intent =
                Intent(context, DateDetailActivity::class.java).apply {
                    // These extra keys must match the ones read back in getDateInfo and onResume.
                    putExtra("BUNDLE_EXTRA_DATE_INFO", dateInfo)
                    putExtra("BUNDLE_EXTRA_SHOW_DATE_CREATED_INFO", isNewDate)
                }
    }

    /**
     * Returns null when the extra is absent or is not a DateInfo.
     */
    private fun getDateInfo(): DateInfo? = intent.getSerializableExtra("BUNDLE_EXTRA_DATE_INFO") as? DateInfo

    private fun showDateCreatedSnackbar() {
        val title = getString(R.string.date_manage_success_created_snackbar_title)
        val message = getString(R.string.date_manage_success_created_snackbar_text)
        SnackbarUtils.showSnackbarInActivity(this, title, message)?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition feature has to be requested before super.onCreate and setContentView,
        // because requestFeature fails once the content has been added.
        window?.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window?.enterTransition = Slide()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_detail)
        title = null

        // A missing date throws on every creation, including recreation, because this check runs
        // before the savedInstanceState test.
        getDateInfo()?.also { dateInfo ->
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.content_container, DateDetailFragment.newInstance(dateInfo))
                    .commit()
            }
        } ?: throw RuntimeException("Missing date data")
    }

    override fun onResume() {
        super.onResume()
        intent.getBooleanExtra("BUNDLE_EXTRA_SHOW_DATE_CREATED_INFO", false).also { showSnackbar ->
            if (showSnackbar) {
                // Removing the extra before showing the snackbar means later resumes read false,
                // so the snackbar appears only once.
                intent.removeExtra("BUNDLE_EXTRA_SHOW_DATE_CREATED_INFO")
                showDateCreatedSnackbar()
            }
        }
    }
}
