/*
 * Collects a person's birth date and gender for one registration page and writes them into the
 * shared view model, in primaryProfile or, when the argument flag is set, in coupleProfile. Gender
 * comes from a bottom sheet whose result returns through onActivityResult. The birth date comes
 * from three text fields whose watchers move focus forward and re-run validation. Validation shows
 * age errors, stores an accepted BirthDate and sets viewModel.isLoading to whether both a valid
 * date and a gender exist; the year field's enter key checks that flag before advancing the page.
 */
package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import account.databinding.AgeGenderBinding
import ui.gender.GenderLabels
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account.ui.view.model.Person2
import me.fup.account_ui.R
import me.fup.common.extensions.letIfNotNull3
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment
import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.FloatingEditText.InputState
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.user.data.local.GenderInfo
import app.model.profile.BirthDate
import app.campaign.Campaign
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory

/**
 * Registration step that asks for the birth date and the gender of a person.
 */
class RegistrationAgeGenderStepFragment : RegistrationBaseStepFragment() {

    companion object {
        const val ARG_IS_SECOND_AGE_GENDER_SCREEN = "ARG_IS_SECOND_AGE_GENDER_SCREEN"
        private const val REQUEST_CODE_GENDER = 43

        /**
         * The flag decides which profile (primary or couple), page type, screen name and welcome
         * text this instance uses; calling with no argument gives the first-person screen.
         */
        fun newInstance(isSecondAgeGenderScreen: Boolean = false) = RegistrationAgeGenderStepFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_SECOND_AGE_GENDER_SCREEN, isSecondAgeGenderScreen)
            }
        }
    }

    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @JvmField
    var campaign: Campaign? = null

    var binding: AgeGenderBinding? = null
        private set

    /**
     * A missing arguments bundle reads as false, so it falls back to the first-person screen.
     */
    private val isSecondAgeGenderScreen: Boolean
        get() = arguments?.getBoolean(ARG_IS_SECOND_AGE_GENDER_SCREEN) ?: false

    override val pageType: RegistrationActivity.RegistrationPage
        get() = if (isSecondAgeGenderScreen)
            RegistrationActivity.RegistrationPage.AGE_GENDER_SECOND else
            RegistrationActivity.RegistrationPage.AGE_GENDER

    override fun getLayoutId() = R.layout.fragment_registration_age_gender

    override fun getScreenName() = if (viewModel.isSingle()) "screen_register_age_gender" else
            if (isSecondAgeGenderScreen) "screen_person_two_register_age_gender" else "screen_person_one_register_age_gender"

    override fun onShown() {
        super.onShown()
        // Uses the submit flag as a shown/hidden signal; each false value clears focus and
        // re-validates, but only while the fragment is visible.
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner, { shown ->
            if (isVisible) {
                onVisibilityChanged(shown == true)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GENDER) {
            handleGenderResult(resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AgeGenderBinding.bind(view)
        this.binding = binding

        updateWelcomeText()
        updateAccessibilityDescription()

        // Creates an empty second person before any copy() calls run on coupleProfile, because
        // copying a null value would keep it null and drop the entered data.
        if (isSecondAgeGenderScreen && viewModel.coupleProfile.value == null) {
            viewModel.coupleProfile.value = Person2()
        }

        binding.setShowError(viewModel.isSingle())

        binding.maleContainer.setOnClickListener { openGenderBottomSheet() }

        // Each field passes focus on once it holds its full digit count. The year field names
        // itself as the next view, so after four digits focus stays there.
        setupDateField(binding.dayInput, 2, binding.monthInput)
        setupDateField(binding.monthInput, 2, binding.yearInput)
        setupDateField(binding.yearInput, 4, binding.yearInput)
        // Advances only when isLoading is true, meaning the date is valid and a gender is chosen.
        // The listener returns the negation of that flag.
        binding.yearInput.onEnterClickedListener = {
            val isValid = viewModel.isLoading.value ?: false
            if (isValid) {
                viewModel.updateCurrentPage()
            }
            !isValid
        }
        // Hides the title whenever the error container's top is not below the title's bottom, so
        // the two never overlap when the layout shrinks.
        binding.titleText.addOnLayoutChangeListener { titleView, _, _, _, _, _, _, _, _ ->
            if (binding.errorContainer.top > titleView.bottom) {
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
            }
        }

        observeValueChanges()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val binding = this.binding ?: return
        // Runs only on recreation. It refills the hint, the gender selection state and the three
        // date fields from the view model, so the user's earlier input reappears.
        if (savedInstanceState != null) {
            val ageGenderState = if (isSecondAgeGenderScreen)
                viewModel.coupleProfile else viewModel.primaryProfile

            ageGenderState.value?.gender?.let {
                binding.setHint(getString(GenderLabels.getSingleGenderResId(it)))
            }
            binding.setFemaleSelected(!hasGenderSelected)
            ageGenderState.value?.birthDate?.let {
                // Fields get the plain number, so a stored day 5 comes back as "5", not "05".
                binding.dayInput.text = it.day.toString()
                binding.monthInput.text = it.month.toString()
                binding.yearInput.text = it.year.toString()
            }
        }
    }

    private fun updateWelcomeText() {
        if (viewModel.isSingle()) {
            binding?.titleText?.text = viewModel.userName.value?.let { getString(R.string.registration_age_gender_user_welcome_label, it) }
                ?: getString(R.string.registration_age_gender_anonymous_user_welcome_label)
        } else {
            binding?.titleText?.text = if (isSecondAgeGenderScreen)
                getString(R.string.registration_age_gender_person_two_welcome_label) else
                getString(R.string.registration_age_gender_person_one_welcome_label)
        }
    }

    private fun setupDateField(floatingEditText: FloatingEditText, validContentLength: Int, nextFocusView: FloatingEditText?) {
        // Validation runs only at the exact length: typing "1" then "12" into day validates once,
        // at "12". isLoading is refreshed on every change.
        floatingEditText.textWatcher = TextWatcherAdapter({
            if (it.length == validContentLength) {
                nextFocusView?.requestInputFocus()
                updateValidation(true)
            }
            viewModel.isLoading.value = hasSelection
        })
        // Leaving a field re-validates with inputChanged false, so an incomplete date keeps its
        // current error state.
        floatingEditText.focusListener = { hasFocus ->
            if (!hasFocus) {
                updateValidation(false)
            }
        }
    }

    private fun observeValueChanges() {
        viewModel.userName.observe(viewLifecycleOwner) { updateWelcomeText() }
        if (isSecondAgeGenderScreen) {
            // Keeps the gender hint in sync with whichever profile this screen edits, including
            // changes made outside this fragment.
            viewModel.coupleProfile.observe(
                viewLifecycleOwner,
                { it?.gender?.let { gender -> binding?.setHint(getString(GenderLabels.getSingleGenderResId(gender))) } }
            )
        } else {
            viewModel.primaryProfile.observe(
                viewLifecycleOwner,
                { it?.gender?.let { gender -> binding?.setHint(getString(GenderLabels.getSingleGenderResId(gender))) } }
            )
        }
    }

    private fun updateAccessibilityDescription() {
        binding?.backIcon?.contentDescription =
            getString(
                R.string.accessibility_label_open_options_for,
                getString(R.string.registration_gender_placeholder_hint_label)
            )
    }

    private fun openGenderBottomSheet() {
        // The last argument is the person index, 2 for the couple's second person and 1 otherwise.
        GenderBottomSheetDialogFragment.newInstance(!viewModel.isSingle(), !viewModel.isSingle(), if (isSecondAgeGenderScreen) 2 else 1)
            .showForTarget(this, REQUEST_CODE_GENDER, RegistrationAgeGenderStepFragment::javaClass.toString())
    }

    private fun handleGenderResult(resultCode: Int, data: Intent?) {
        val ageGenderState = if (isSecondAgeGenderScreen) viewModel.coupleProfile else viewModel.primaryProfile
        val state = ageGenderState.value
        when {
            // A missing extra, or one that isn't a GenderInfo, gives a null gender and so clears
            // an earlier selection.
            resultCode == Activity.RESULT_OK && data != null -> {
                val gender = data.getSerializableExtra("RESULT_GENDER_KEY") as? GenderInfo
                ageGenderState.value = state?.copy(gender = gender?.primaryGender)
                binding?.setFemaleSelected(!hasGenderSelected)
                viewModel.isLoading.value = hasSelection
            }
            // A cancel changes the display only when no gender was chosen yet; an existing choice
            // is kept.
            resultCode == Activity.RESULT_CANCELED && state?.gender == null -> binding?.setFemaleSelected(!hasGenderSelected)
        }
    }

    private fun showErrorMessage(@StringRes errorStringId: Int) {
        binding?.setErrorText(getString(errorStringId))
    }

    private fun setFieldsErrorState(isError: Boolean) {
        binding?.setMaleSelected(isError)
        listOfNotNull(binding?.dayInput, binding?.monthInput, binding?.yearInput).forEach {
            // A focused field always stays ACTIVE, even when isError is true, so the error colour
            // only appears on fields the user isn't editing.
            it.state = when {
                it.hasInputFocus() -> InputState.ACTIVE
                isError -> InputState.ERROR
                else -> InputState.IDLE
            }
        }
    }

    private fun updateNextButtonState() {
        setFieldsErrorState(!isBirthdayValid)
        if (isVisible) {
            viewModel.isLoading.value = hasSelection
        }
    }

    /**
     * Example: day "12", month "3", year empty, submit flag false. The date is neither complete
     * nor empty, so the else branch runs and the missing year shows the invalid-birthday error.
     * With the flag true, the same input only resets errors when the input changed.
     */
    private fun updateValidation(inputChanged: Boolean) {
        val isShown = viewModel.isSubmitEnabled.value ?: false
        val isEmpty = isDateEmpty
        if (!isDateComplete && (isShown || isEmpty)) {
            if (isEmpty || inputChanged) {
                setFieldsErrorState(false)
            }
        } else {
            updateNextButtonState()
        }
    }

    private fun onVisibilityChanged(isShown: Boolean) {
        if (!isShown) {
            activity?.currentFocus?.clearFocus()
            updateValidation(false)
        }
    }

    /**
     * Both parts are needed. Reading this property runs isBirthdayValid, which can show an error
     * and store the birth date as a side effect.
     */
    override val hasSelection: Boolean
        get() = isBirthdayValid && hasGenderSelected

    private val hasGenderSelected: Boolean
        get() = (if (isSecondAgeGenderScreen) viewModel.coupleProfile else viewModel.primaryProfile).value?.gender != null

    /**
     * This checks character counts, not values. "3" for March counts as incomplete, and "00" for
     * the day counts as complete.
     */
    private val isDateComplete: Boolean
        get() = binding?.yearInput?.text?.length == 4 &&
                binding?.monthInput?.text?.length == 2 &&
                binding?.dayInput?.text?.length == 2

    private val isDateEmpty: Boolean
        get() = binding?.yearInput?.text.isNullOrBlank() &&
                binding?.monthInput?.text.isNullOrBlank() &&
                binding?.dayInput?.text.isNullOrBlank()

    /**
     * Each read re-parses the fields, sets the error text for the first failing age rule and, only
     * for ages 18 to 90 inclusive, writes the BirthDate into the edited profile.
     */
    private val isBirthdayValid: Boolean
        get() {
            val year = binding?.yearInput?.text?.toIntOrNull()
            val month = binding?.monthInput?.text?.toIntOrNull()
            val day = binding?.dayInput?.text?.toIntOrNull()
            // Checks the age range and stores the birth date when it is accepted
            val valid = letIfNotNull3(year, month, day) { validYear, validMonth, validDay ->
                val age = DateUtils.getAge(validYear, validMonth, validDay)
                val isAgeInterval = age in 18..90
                when {
                    // A null age, as for a date DateUtils cannot turn into an age, takes the
                    // generic invalid-birthday message.
                    age == null -> showErrorMessage(R.string.registration_error_invalid_birthday)
                    age < 18 -> showErrorMessage(R.string.registration_error_invalid_birthday_too_young)
                    age > 90 -> showErrorMessage(R.string.registration_error_invalid_birthday_too_old)
                    else -> {
                        val birthDate = BirthDate(validDay, validMonth, validYear)
                        if (isSecondAgeGenderScreen) {
                            viewModel.coupleProfile.value = viewModel.coupleProfile.value?.copy(birthDate = birthDate)
                        } else {
                            viewModel.primaryProfile.value = viewModel.primaryProfile.value?.copy(birthDate = birthDate)
                        }
                    }
                }
                isAgeInterval
            }
            // A null from letIfNotNull3 falls back to the generic invalid-birthday error and
            // false. This covers a field that is empty or not a number.
            return valid ?: let {
                showErrorMessage(R.string.registration_error_invalid_birthday)
                false
            }
        }
}
