/*
 * Runs a multi-step registration wizard: the activity forwards next/back clicks and keyboard open
 * state into a NewRegistrationViewModel and renders its LiveData through a non-swipeable pager and
 * data-binding variables. Each page change scrolls the pager and refreshes the hint text and the
 * spoken step label. When a submit is requested, it registers the user, stores an onboarding flag
 * and gender info, opens the activation screen and finishes. In onCreate, the registration type is
 * set before setupPager reads it, and the adapter is created before the observers that feed it are
 * attached.
 */
package me.fup.account.ui.activities

import adapters.RegistrationPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import databinding.ActivityNewRegistrationBinding
import extensions.addKeyboardListener
import extensions.removeKeyboardListener
import extensions.setDebouncedClickListener
import gender.GenderInfoMerger
import javax.inject.Inject
import me.fup.account.ui.view.model.NewRegistrationViewModel
import me.fup.account.util.GenderInfoStorage
import me.fup.account.util.RegistrationErrorHelper
import me.fup.account_ui.R
import me.fup.common.model.RegistrationType
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.ResourceProvider
import me.fup.common.utils.GeneralSettings
import me.fup.registration.error.RegistrationException
import ui.Tracker

class NewRegistrationActivity : BaseActivity() {

    /**
     * Each constant is one wizard step; the pager adapter maps positions to these values, which
     * updateVisibilityHint reads back through getPage.
     */
    enum class RegistrationPage(val key: String) {
        USERNAME("username"),
        AGE_GENDER("age_gender"),
        AGE_GENDER_SECOND("age_gender_second"),
        LOOKING_FOR("search"),
        MAIL_PASSWORD("mail")
    }

    companion object {

        /**
         * onCreate casts this extra back with a hard cast, so an intent built without it fails on
         * start.
         */
        fun createIntent(context: Context, registrationType: RegistrationType): Intent {
            return Intent(context, NewRegistrationActivity::class.java)
                .apply {
                    putExtra("ARG_REGISTRATION_TYPE", registrationType)
                }
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var generalSettings: GeneralSettings

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: ActivityNewRegistrationBinding

    /**
     * Lazy, so the injected factory is first used in onCreate after super.onCreate, not at
     * construction.
     */
    private val viewModel: NewRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewRegistrationViewModel::class.java)
    }

    /**
     * The safe cast yields null when no adapter of this type is set, and callers then do nothing.
     */
    private val pagerAdapter get() = binding.pager.adapter as? RegistrationPagerAdapter

    private fun observeViewModel() {
        viewModel.showProgress.observe(this, Observer { updateContinueButton(it) })
        viewModel.pages.observe(this, Observer { updateAdapterData(it) })
        viewModel.pageIndex.observe(this, Observer { onPageChanged(it) })
        viewModel.leaveRequested.observe(this, Observer { handleClose(it) })
        viewModel.submitRequested.observe(this, Observer { handleOpenActivation(it) })
        // Set before the cancelRequested observer, which can then override it so inputs are
        // disabled while the keyboard is open.
        binding.inputsEnabled = true
        viewModel.cancelRequested.observe(this, Observer { handleLoading(it) })
        viewModel.registrationState.observe(this, Observer { handleResourceState(it) })
    }

    /**
     * Enabled state and accessibility description change together so screen readers match the
     * button.
     */
    private fun updateContinueButton(enabled: Boolean) {
        binding.continueEnabled = enabled
        binding.continueDescription = if (enabled) {
            getString(R.string.accessibility_label_continue_button)
        } else {
            getString(R.string.accessibility_label_continue_button_disabled)
        }
    }

    private fun updateAdapterData(adapterData: Map<Int, RegistrationPage>) {
        pagerAdapter?.setData(adapterData)
    }

    /**
     * pageValue is zero-based, while the step label is one-based: index 2 is announced as step 3.
     */
    private fun onPageChanged(pageValue: Int) {
        binding.pager.setCurrentItem(pageValue, true)
        binding.currentPage = pageValue
        updateVisibilityHint(pageValue)
        updateStepDescription(pageValue + 1)
    }

    private fun handleClose(close: Boolean) {
        if (close) finish()
    }

    /**
     * False emissions are ignored, and the onboarding flag is stored before openActivationScreen
     * finishes this activity.
     */
    private fun handleOpenActivation(openActivation: Boolean) {
        if (openActivation) {
            viewModel.registerUser(
                onSuccess = {
                    showOnboarding(it.userId)
                    openActivationScreen()
                },
                onError = {
                    showError(it)
                }
            )
        }
    }

    private fun handleLoading(loading: Boolean) {
        binding.inputsEnabled = !loading
    }

    /**
     * The indicator shows only for LOADING, and every other state hides it.
     */
    private fun handleResourceState(state: Resource.State) {
        binding.loadingIndicator = state == Resource.State.LOADING
    }

    /**
     * Only a RegistrationException supplies an error list, and any other throwable passes null to
     * the helper.
     */
    private fun showError(e: Throwable) {
        DialogUtils.showError(supportFragmentManager,
            this,
            e,
            errorMessage = RegistrationErrorHelper.getErrorMessage(resourceProvider, (e as? RegistrationException)?.errors)
        )
    }

    private fun openActivationScreen() {
        trackAccountCreated()
        startActivity(RegistrationActivateAccountActivity.createIntent(this))
        // Finishing removes the wizard from the back stack, so back does not return to it.
        finish()
    }

    private fun setupPager() {
        // With swiping off, the page moves only when the view model emits a new pageIndex.
        binding.pager.isUserInputEnabled = false
        // An adapter already on the pager is kept rather than replaced.
        if (binding.pager.adapter == null) {
            binding.pager.adapter = RegistrationPagerAdapter(this)
        }
        binding.coupleMode = viewModel.registrationType == RegistrationType.COUPLE
    }

    /**
     * The event is tracked in all cases, but gender info is saved only when the primary person has
     * it. For a couple, both infos are normalized and merged, and nothing is saved if the merge
     * returns null. A single person's info is saved unnormalized.
     */
    private fun trackAccountCreated() {
        Tracker.track("event_registration_account_created")
        val primaryGenderInfo = viewModel.primaryPerson.value?.genderInfo ?: return
        val secondaryGenderInfo = viewModel.secondaryPerson.value?.genderInfo
        if (secondaryGenderInfo != null) {
            val primaryNormalizedGender = GenderInfoMerger.normalize(primaryGenderInfo)
            val secondaryNormalizedGender = GenderInfoMerger.normalize(secondaryGenderInfo)
            val coupleGenderInfo = GenderInfoMerger.merge(primaryNormalizedGender, secondaryNormalizedGender)
            if (coupleGenderInfo != null) {
                GenderInfoStorage.save(coupleGenderInfo)
            }
        } else {
            GenderInfoStorage.save(primaryGenderInfo)
        }
    }

    private fun updateVisibilityHint(position: Int) {
        val page = pagerAdapter?.getPage(position)
        if (page != null) {
            val labelResId = when (page) {
                RegistrationPage.USERNAME -> R.string.registration_user_info_visibility_hint_label
                RegistrationPage.AGE_GENDER, RegistrationPage.AGE_GENDER_SECOND ->
                    if (viewModel.isSingle()) {
                        R.string.registration_gender_visibility_hint_label
                    } else {
                        R.string.registration_couple_gender_visibility_hint_label
                    }
                RegistrationPage.MAIL_PASSWORD ->
                    if (viewModel.isSingle()) {
                        R.string.registration_mail_hint_label
                    } else {
                        R.string.registration_couple_mail_hint_label
                    }
                RegistrationPage.LOOKING_FOR ->
                    if (viewModel.isSingle()) {
                        R.string.registration_looking_for_info_hint_label
                    } else {
                        R.string.registration_couple_looking_for_info_hint_label
                    }
            }
            // Posted, so the text is applied on a later pass of the view's message queue. A null
            // page leaves the old text unchanged.
            binding.hintLabel.post { showHint(labelResId) }
        }
        // Visibility depends only on whether the view model is on its last page, not on which page
        // was looked up.
        binding.hintVisible = viewModel.isLastPage()
    }

    private fun showHint(labelResId: Int) {
        binding.hintText = getString(labelResId)
    }

    /**
     * The total comes from the current pages value, which is null until the view model has set it.
     */
    private fun updateStepDescription(position: Int?) {
        binding.stepIndicator.contentDescription = getString(
            R.string.accessibility_label_steps,
            position,
            viewModel.pages.value?.size
        )
    }

    // Stores a per-user flag so the onboarding is shown for the newly registered account
    private fun showOnboarding(userId: Long) {
        // The key is per user: userId 42 gives "SHOW_ONBOARDING_42".
        generalSettings.put("SHOW_ONBOARDING_%d".format(userId), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_registration)
        viewModel.setRegistrationType(intent.getSerializableExtra("ARG_REGISTRATION_TYPE") as RegistrationType)
        // The 300 ms debounce keeps a rapid double tap from advancing or going back two steps.
        binding.nextButton.setDebouncedClickListener(300L) {
            viewModel.updateCurrentPage()
        }
        binding.backButton.setDebouncedClickListener(300L) {
            viewModel.goBack()
        }
        // An open keyboard sets cancelRequested to true, which handleLoading turns into disabled
        // inputs.
        window.addKeyboardListener { open, _ -> viewModel.cancelRequested.value = open }
        viewModel.initPages()
        setupPager()
        observeViewModel()
    }

    override fun onDestroy() {
        // The keyboard listener is removed before the base class tears down.
        window.removeKeyboardListener()
        super.onDestroy()
    }

    override fun shouldInjectAsync(): Boolean = false

    override fun shouldSkipInitialization(): Boolean = false

}
