/*
 * Drives a multi-step sign-up flow. The view model builds the pages and owns the current page
 * index; this activity mirrors that state into a pager, hint texts and accessibility labels. Taps
 * on the overlay and content frames reach the view model as next and back requests, and a keyboard
 * listener feeds isSubmitEnabled. When finishRequested turns true, the activity calls
 * registerUser. On success it tracks the user, marks onboarding as shown and moves on to
 * activation; on failure it shows an error dialog. Injection must happen before the lazy view
 * model is first read.
 */
package me.fup.account.ui.activities

import gender.util.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import account.databinding.ViewPagerFragmentBinding
import javax.inject.Inject
import me.fup.account.ui.view.model.RegistrationViewModel
import me.fup.account.util.GenderTrackingHelper
import me.fup.account_ui.R
import me.fup.common.model.RegistrationType
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.utils.ResourceHelper
import dagger.android.AndroidInjection
import me.fup.registration.error.RegistrationException
import me.fup.user.data.FskStateEnum
import me.fup.user.data.local.GenderInfo
import app.registration.RegistrationPagerAdapter
import app.signup.SignupErrorMessages
import app.ui.util.addWindowKeyboardListener
import app.ui.util.removeWindowKeyboardListener
import app.ui.util.setDebouncedClickListener

@Suppress("unused")
class RegistrationActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceProvider: ResourceHelper

    /**
     * Lazy so that viewModelFactory, set by AndroidInjection.inject in onCreate, is filled before
     * first use; reading it earlier would throw on the uninitialized lateinit.
     */
    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationViewModel::class.java]
    }

    private lateinit var binding: ViewPagerFragmentBinding

    companion object {
        /**
         * The type travels as a Serializable extra under the same key onCreate reads back, so both
         * places must keep that key string identical.
         */
        fun createIntent(context: Context, registrationType: RegistrationType): Intent {
            val intent = Intent(context, RegistrationActivity::class.java)
            intent.putExtra("ARG_REGISTRATION_TYPE", registrationType)
            return intent
        }
    }

    private fun setOnboardingShown(userId: Long) {
        // The key is per user, e.g. userId 42 gives "SHOW_ONBOARDING_42", so each account has its
        // own flag.
        val key = String.format("SHOW_ONBOARDING_%d", userId)
        generalSettings.putBoolean(key, true)
    }

    /**
     * Yields null when no adapter is set or it is of another type, so every caller goes through
     * safe calls.
     */
    private fun getPagerAdapter(): RegistrationPagerAdapter? = binding.pager.adapter as? RegistrationPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and every view model access, since the lazy viewModel
        // needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)

        // An intent not built by createIntent lacks this extra, and the non-null cast then throws.
        viewModel.registrationType = intent.getSerializableExtra("ARG_REGISTRATION_TYPE") as RegistrationType

        // The 300 ms debounce keeps rapid repeated taps from moving several pages at once.
        binding.overlayFrame.setDebouncedClickListener(300L) { handleNextClick() }
        binding.contentFrame.setDebouncedClickListener(300L) { handleBackClick() }

        window.addWindowKeyboardListener { keyboardVisible, _ ->
            viewModel.isSubmitEnabled.value = keyboardVisible
        }
        // Pages are built here, but the pager only receives them through the pages observer once
        // the adapter exists.
        viewModel.buildPages()

        // setupPager runs before observeViewModel so getPagerAdapter already returns an adapter
        // when observers get their current values.
        setupPager()
        observeViewModel()
    }

    override fun onDestroy() {
        window.removeWindowKeyboardListener()
        super.onDestroy()
    }

    override fun requiresLogin(): Boolean = false

    private fun observeViewModel() {

        viewModel.isLoading.observe(this) {
            binding.showTabs = it == true
            binding.headerText = getString(if (it == true) R.string.accessibility_label_continue_button else R.string.accessibility_label_continue_button_disabled)
        }

        viewModel.pages.observe(this) {
            val pagerAdapter = getPagerAdapter()
            pagerAdapter?.setPages(it)
        }
        // The zero-based index drives the pager, while the step label gets it plus one, e.g. index
        // 2 is announced as step 3.
        viewModel.pageIndex.observe(this) {
            binding.pager.setCurrentItem(it, true)
            binding.pageIndex = it
            updateVisibilityHint(it)
            updateAccessibilityLabel(it + 1)
        }

        viewModel.backExitRequested.observe(this) {
            if (it == true) {
                finish()
            }
        }

        viewModel.finishRequested.observe(this) {
            if (it == true) {
                // The success callback's value supplies the userId for the onboarding flag before
                // navigation finishes this activity.
                viewModel.registerUser({
                    // Tracken
                    AnalyticsTracker.trackUserAttributes(this@RegistrationActivity, it.toUser(), FskStateEnum.FSK12)
                    this@RegistrationActivity.setOnboardingShown(it.userId)
                    handleActivationNavigation()
                }, {
                    handleError(it)
                })
            }
        }
        // Gives dismissible a value until isSubmitEnabled first emits; afterwards it is true
        // whenever that value is false or null.
        binding.dismissible = true
        viewModel.isSubmitEnabled.observe(this) {
            binding.dismissible = it != true
        }
        viewModel.registrationState.observe(this) {
            binding.loading = it == Resource.State.LOADING
        }
    }

    private fun handleBackClick() {
        viewModel.pageIndex.value?.let {
            // Identity comparison suffices for enum constants; the keyboard is hidden only when
            // going back from the username page.
            if (getPagerAdapter()?.getPage(it) === RegistrationPage.USERNAME) {
                KeyboardUtils.hideKeyboard(binding.root)
            }
        }
        viewModel.goToPreviousPage()
    }

    private fun handleNextClick() {
        viewModel.updateCurrentPage()
    }

    private fun handleError(error: Throwable?) {
        // Errors other than RegistrationException pass null error fields to the summary formatter.
        val errorMessage = SignupErrorMessages.formatErrorSummary(resourceProvider, (error as? RegistrationException)?.errorFields)
        DialogUtils.showErrorDialog(supportFragmentManager, this, error, preDefinedMessage = errorMessage)
    }

    /**
     * Gender tracking happens before the activation screen starts, and finish drops this activity
     * from the back stack.
     */
    private fun handleActivationNavigation() {
        saveGenderInfo()
        startActivity(RegistrationActivateAccountActivity.createIntent(this))
        finish()
    }

    enum class RegistrationPage(val key: String) {
        USERNAME("username"),
        AGE_GENDER("age_gender"),
        AGE_GENDER_SECOND("age_gender_second"),
        LOOKING_FOR("search"),
        MAIL_PASSWORD("mail");
    }

    private fun setupPager() {
        // With swiping off, the page only changes through pageIndex updates from the view model.
        binding.pager.isUserInputEnabled = false
        // An adapter is created only if none is attached yet, so an existing one is kept.
        if (binding.pager.adapter == null) {
            binding.pager.adapter = RegistrationPagerAdapter(this)
        }
        binding.expanded = viewModel.registrationType == RegistrationType.COUPLE
    }

    private fun saveGenderInfo() {
        // Nothing is tracked without a primary gender; the partner's gender is added only when
        // present, so GenderInfo gets one or two genders.
        viewModel.primaryProfile.value?.gender?.let { primaryGender ->
            val genderInfo = GenderInfo.fromSingleGenders(
                *listOfNotNull(
                    primaryGender,
                    viewModel.coupleProfile.value?.gender
                ).toTypedArray()
            )
            GenderTrackingHelper.trackAccountCreated(genderInfo)
        }
    }

    private fun updateVisibilityHint(page: Int) {
        val registrationPage = getPagerAdapter()?.getPage(page)

        // Singles and couples get different hints on every page except USERNAME, which uses one
        // string for both.
        registrationPage?.let { pagerAdapterPage ->
            @StringRes val id: Int = when (pagerAdapterPage) {
                RegistrationPage.MAIL_PASSWORD -> if (viewModel.isSingle()) R.string.registration_mail_hint_label else R.string.registration_couple_mail_hint_label
                RegistrationPage.USERNAME -> R.string.registration_user_info_visibility_hint_label
                RegistrationPage.AGE_GENDER -> if (viewModel.isSingle()) R.string.registration_gender_visibility_hint_label else R.string.registration_couple_gender_visibility_hint_label
                RegistrationPage.AGE_GENDER_SECOND -> if (viewModel.isSingle()) R.string.registration_gender_visibility_hint_label else R.string.registration_couple_gender_visibility_hint_label
                RegistrationPage.LOOKING_FOR -> if (viewModel.isSingle()) R.string.registration_looking_for_info_hint_label else R.string.registration_couple_looking_for_info_hint_label
            }

            with(binding) {
                // post defers the subtitle change to a later main-looper message instead of
                // applying it inside the observer call.
                counterText.post {
                    subtitle = getString(id)
                }
            }
        }
        // Runs even when the page index could not be resolved to a page.
        binding.swipeEnabled = viewModel.isLastPage()
    }

    private fun updateAccessibilityLabel(pageValue: Int?) {
        // The total comes from the current pages list; if that is null, the format argument is
        // null.
        binding.tabContainer.contentDescription = getString(
            R.string.accessibility_label_steps,
            pageValue,
            viewModel.pages.value?.size
        )
    }
}
