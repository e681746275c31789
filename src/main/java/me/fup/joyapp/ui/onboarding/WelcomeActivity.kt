/*
 * Runs a step-by-step profile wizard in a pager of step fragments. onCreate reads the intent
 * extras into the view model, optionally waits for completeness info to load, and then setupView
 * builds the step list, hands fragment factories to the adapter and starts observing view-model
 * state. The steps come either from the missed objectives in the completeness info or from a fixed
 * default list trimmed by featureConfig flags. The view model's tap count picks the visible page
 * and the next-button label, and a tap count that reaches the page count finishes with RESULT_OK.
 */
package me.fup.joyapp.ui.onboarding

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding4.ProgressPagerBinding
import app.campaign.Campaign
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.joyapp.R
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.ProfileCompletenessType

class WelcomeActivity : KeyboardAwareActivity() {

    /**
     * Must be assigned before onCreate reaches getCompletenessTypes without completeness info, or
     * the lateinit read throws.
     */
    lateinit var featureConfig: Campaign

    /**
     * Created on first access, which is in onCreate, so viewModelFactory has to be set before
     * then.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)
    }

    private lateinit var binding: ProgressPagerBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val ARG_LOAD_COMPLETENESS_INFO = "ARG_LOAD_COMPLETENESS_INFO"
        private const val ARG_COMPLETENESS_INFO = "ARG_COMPLETENESS_INFO"

        /**
         * Each overload sets only its own extra, so an intent built here never asks onCreate to
         * load completeness info.
         */
        fun createIntent(context: Context, profileCompletenessInfo: ProfileCompletenessInfo?): Intent {
            val newIntent = Intent(context, WelcomeActivity::class.java)
            newIntent.putExtra(ARG_COMPLETENESS_INFO, profileCompletenessInfo)
            return newIntent
        }

        fun createIntent(context: Context, loadProfileCompleteness: Boolean = false): Intent {
            val newIntent = Intent(context, WelcomeActivity::class.java)
            newIntent.putExtra(ARG_LOAD_COMPLETENESS_INFO, loadProfileCompleteness)
            return newIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ProgressPagerBinding>(this, R.layout.activity_welcome)
        // The info extra goes to the view model first, so the load below runs only when no info
        // was passed or already held.
        viewModel.setCompletenessInfo(intent.getSerializableExtra(ARG_COMPLETENESS_INFO) as? ProfileCompletenessInfo)
        val loadCompletenessInfo = intent.getSerializableExtra(ARG_LOAD_COMPLETENESS_INFO) as? Boolean

        // A missing or false load flag means setupView runs at once, with the default step list if
        // there is no info.
        if (viewModel.getCompletenessInfo() == null && loadCompletenessInfo == true) {
            viewModel.loadProfileCompleteness {
                setupView()
            }
        } else {
            setupView()
        }
    }

    /**
     * On success only recordTap is called; on failure a snackbar with the resolved error message
     * is shown.
     */
    fun updateProfile() {
        viewModel.updateProfile(::onUpdateSuccess, ::onUpdateError)
    }

    /**
     * Returns factories rather than fragments, so the adapter can build each page when needed;
     * types without a mapping are dropped by mapNotNull.
     */
    private fun getFragmentList(): List<() -> Fragment> {
        return getCompletenessTypes().mapNotNull {
            when (it) {
                ProfileCompletenessType.COMPLETENESS_START -> { -> CompletenessStartFragment.create() }
                ProfileCompletenessType.PROFILE_IMAGE -> { -> WelcomeImageStepFragment.createInstance() }
                ProfileCompletenessType.PROFILE_DESCRIPTION -> { -> WelcomeAboutMeStepFragment.create() }
                ProfileCompletenessType.APPEARANCE -> { -> WelcomeAppearanceInterestsStepFragment.create() }
                ProfileCompletenessType.EROTIC_PREFERENCES -> { -> WelcomePreferencesStepFragment.create() }
                ProfileCompletenessType.USER_VERIFICATION -> { -> WelcomeVerificationStepFragment.newInstance() }
                ProfileCompletenessType.NEXT_STEP -> { -> WelcomeNextStepsFragment.createInstance() }
                else -> null
            }
        }
    }

    // Button label that leads on to the given next step; couples get the plural form.
    private fun getNextButtonText(nextFragment: Fragment?): String {
        return when (nextFragment) {
            is WelcomeImageStepFragment -> resources.getString(R.string.image_selection_Profile_image_title)
            is WelcomePreferencesStepFragment -> {
                val user = viewModel.getUserLiveData().value
                // Couples get quantity 2 and everyone else, including a user not loaded yet, gets
                // 1.
                return resources.getQuantityString(R.plurals.welcome_dialog_preferences_button_text, if (user != null && user.isCouple) 2 else 1)
            }
            is WelcomeVerificationStepFragment -> resources.getString(R.string.welcome_dialog_increase_visibility_button_text)
            is WelcomeAboutMeStepFragment -> {
                val user = viewModel.getUserLiveData().value
                resources.getQuantityString(R.plurals.welcome_preferences_button_label, if (user != null && user.isCouple) 2 else 1)
            }
            is WelcomeAppearanceInterestsStepFragment -> getString(R.string.welcome_dialog_appearance_and_interests)
            else -> getString(R.string.completeness_wizard_step_button_finish_text)
        }
    }

    private fun hasCompletenessInfo(): Boolean = viewModel.hasCompletenessInfo()

    /**
     * With info, COMPLETENESS_START plus the missed objectives are sorted by each type's order.
     * Without it, the six defaults lose APPEARANCE when isActive is false, EROTIC_PREFERENCES when
     * isAvailable is false and USER_VERIFICATION when isExpired is false. For example, with all
     * three flags false, three steps remain.
     */
    private fun getCompletenessTypes(): List<ProfileCompletenessType> {
        return if (hasCompletenessInfo()) {
            val list = mutableListOf(ProfileCompletenessType.COMPLETENESS_START)
            list.addAll(viewModel.getCompletenessInfo()?.missedObjectives ?: arrayListOf())
            list.sortedBy { it.order }
        } else {
            val list = mutableListOf(
                ProfileCompletenessType.PROFILE_IMAGE,
                ProfileCompletenessType.APPEARANCE,
                ProfileCompletenessType.EROTIC_PREFERENCES,
                ProfileCompletenessType.PROFILE_DESCRIPTION,
                ProfileCompletenessType.USER_VERIFICATION,
                ProfileCompletenessType.NEXT_STEP
            )
            if (!featureConfig.isActive) {
                list.remove(ProfileCompletenessType.APPEARANCE)
            }
            if (!featureConfig.isAvailable) {
                list.remove(ProfileCompletenessType.EROTIC_PREFERENCES)
            }
            if (!featureConfig.isExpired) {
                list.remove(ProfileCompletenessType.USER_VERIFICATION)
            }
            list.sortedBy { it.order }
        }
    }

    private fun onUpdateError(error: Throwable) {
        val snackbar = SnackbarUtils.showSnackbarInActivity(this, ErrorMessages.resolveMessageOrDefault(this, error))
        // showSnackbarInActivity may return null, hence the safe call.
        snackbar?.show()
    }

    private fun onUpdateSuccess() {
        viewModel.recordTap()
    }

    private fun setupView() {
        viewModel.loadUser()
        trackEvent("event_welcome_dialog_shown")
        val fragmentList = getFragmentList()
        val adapter = WelcomeStepsAdapter(supportFragmentManager, fragmentList)
        binding.container.adapter = adapter
        // The page count goes both to the binding and to the view model as the target step, before
        // the observers below start.
        binding.setPage(adapter.count)
        viewModel.setTargetStep(adapter.count)
        viewModel.getUpdateState().observe(this) {
            binding.setLoading(it == Resource.State.LOADING)
        }
        // Example with 4 pages: steps 0 to 3 select that page, and step 4 or higher finishes the
        // activity.
        viewModel.getTapCount().observe(this) { step ->
            if (step >= adapter.count) {
                finishWithResult(Activity.RESULT_OK)
            } else {
                binding.setSelectedTab(step)
                binding.container.currentItem = step
                // The factory for the following page is invoked only to pick the label by fragment
                // type. On the last page getOrNull gives null, which falls through to the finish
                // text.
                viewModel.setButtonText(getNextButtonText(adapter.pages.getOrNull(step + 1)?.invoke()))
            }
        }
    }

    private fun trackEvent(eventName: String) {
        val bundle = Bundle()
        // The "member_search" parameter tells apart runs that have completeness info from runs
        // that use the default list.
        if (hasCompletenessInfo()) {
            bundle.putString("member_search", "member_search")
        } else {
            bundle.putString("member_search", "registration")
        }
        Analytics.logEvent(eventName, bundle)
    }

    fun finishWithResult(resultCode: Int) {
        // Only cancellation is tracked here; the result is set before finish so the caller
        // receives it.
        if (resultCode == Activity.RESULT_CANCELED) {
            trackEvent("event_welcome_dialog_canceled")
        }
        setResult(resultCode)
        finish()
    }
}
