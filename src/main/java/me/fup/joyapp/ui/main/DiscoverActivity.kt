/*
 * Hosts the discover screen, which is a DiscoverFragment whose starting page can come from the
 * launch intent. The intent also carries a one-shot flag that makes onResume open a feedback
 * campaign popup. Each resume starts the location helper with callbacks that raise snackbars, and
 * each pause clears it again. The companion builds launch intents that replace the whole task, so
 * this screen becomes its root.
 */
package me.fup.joyapp.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.popup.PopupLayerDialogFragment
import me.fup.common.ui.model.FilterSection
import me.fup.common.ui.utils.PinLockUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.MainNavigationBaseActivity
import me.fup.joyapp.ui.discover.DiscoverFragment
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.navigation.NavigationType
import actions.LocationFirstHelper2

class DiscoverActivity : MainNavigationBaseActivity() {

    private val logTag = DiscoverActivity::class.java.simpleName

    /**
     * This must be assigned before onResume runs, or the lateinit access throws.
     */
    lateinit var locationFirstHelper: LocationFirstHelper2

    override fun createInitialFragment(): Fragment {
        // The page extra is removed once it is read, so later calls on this intent fall back to
        // the default page. The cast throws if the extra is not a DiscoverPageType.
        return if (this.intent != null && this.intent!!.hasExtra("KEY_INITIAL_PAGE")) {
            val page = this.intent!!.getSerializableExtra("KEY_INITIAL_PAGE") as DiscoverPageType
            this.intent!!.removeExtra("KEY_INITIAL_PAGE")
            DiscoverFragment.newInstance(page)
        } else {
            DiscoverFragment.newInstance()
        }
    }

    override fun getBackStackName() = this.logTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator.selectNavigationType(NavigationType.DISCOVER)

        setTitle(R.string.discover_title)
    }

    override fun onPause() {
        // This pairs with initLocation in onResume, so each resume starts from a cleared helper.
        locationFirstHelper.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showFeedbackCampaignIfRequested()
        // The first two callbacks do nothing. The third reports a location error and the fourth
        // reports a changed search location.
        locationFirstHelper.initLocation(
            {}, {}, { showLocationErrorSnackBar() },
            { showSearchLocationChangedSnackbar() }
        )
    }

    private fun showFeedbackCampaignIfRequested() {
        if (intent.getBooleanExtra("BUNDLE_EXTRA_FEEDBACK_CAMPAIGN_CHECK", false)) {
            // Reset the flag so the dialog is not shown again on the next resume.
            intent.putExtra("BUNDLE_EXTRA_FEEDBACK_CAMPAIGN_CHECK", false)
            val feedbackCampaignDialogFragment =
                PopupLayerDialogFragment.newInstance()
            // The popup is shown with request code 0 and no extra data.
            feedbackCampaignDialogFragment.showWithRequestCode(
                supportFragmentManager,
                0,
                null
            )
        }
    }

    private fun showSearchLocationChangedSnackbar() {
        val snackbar = SnackbarUtils.showSnackbarInActivity(
            this, getString(R.string.discover_search_location_changed), null,
            0
        )
        if (snackbar != null) {
            snackbar.show()
        }
    }

    private fun showLocationErrorSnackBar() {
        val snackbar = SnackbarUtils.showSnackbarInActivityWithAction(
            this, getString(R.string.activity_main_location_error), null,
            0,
            SnackbarUtils.SnackbarDuration.LENGTH_VERY_LONG,
            getString(R.string.activity_main_location_error_button)
        ) {
            // Tapping the snackbar action only applies the location filter when the current
            // fragment is a DiscoverFragment. Otherwise the tap does nothing.
            val fragment = getCurrentFragment()
            if (fragment !is DiscoverFragment) return@showSnackbarInActivityWithAction
            fragment.applyFilter(FilterSection.LOCATION)
        }
        if (snackbar != null) {
            snackbar.show()
        }
    }

    companion object INTENT_FACTORY {
        fun baseIntent(context: Context?): Intent {
            val intent = Intent(context, DiscoverActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops any existing back stack, so this activity
            // starts as the only one in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

        /**
         * JvmOverloads also generates a Java overload without checkFeedbackCampaign, in which it
         * defaults to false.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context?,
            initialPage: DiscoverPageType,
            checkFeedbackCampaign: Boolean = false
        ): Intent {
            val intent = baseIntent(context)
            intent.putExtra("KEY_INITIAL_PAGE", initialPage)
            intent.putExtra("BUNDLE_EXTRA_FEEDBACK_CAMPAIGN_CHECK", checkFeedbackCampaign)
            return intent
        }

        /**
         * No feedback flag is written here, so onResume reads its default of false and no popup
         * appears.
         */
        fun createPinForcedIntent(context: Context?, initialPage: DiscoverPageType): Intent {
            val intent = baseIntent(context)
            intent.putExtra("KEY_INITIAL_PAGE", initialPage)
            PinLockUtils.forcePinLock(intent)
            return intent
        }
    }
}
