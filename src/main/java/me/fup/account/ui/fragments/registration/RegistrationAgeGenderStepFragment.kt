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
import me.fup.account.ui.view.model.AgeGenderState
import me.fup.account_ui.R
import me.fup.common.extensions.validateDateParts
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment
import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.FloatingEditText.InputState
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.user.data.local.GenderInfo
import app.model.profile.BirthDate
import viewmodel.ViewModelProviderFactory

/**
 * Registration step that asks for the birth date and the gender of a person.
 */
class RegistrationAgeGenderStepFragment : RegistrationBaseStepFragment() {

    companion object {
        const val ARG_IS_SECOND_AGE_GENDER_SCREEN = "ARG_IS_SECOND_AGE_GENDER_SCREEN"
        private const val REQUEST_CODE_GENDER = 43

        fun newInstance(isSecondAgeGenderScreen: Boolean = false) = RegistrationAgeGenderStepFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_SECOND_AGE_GENDER_SCREEN, isSecondAgeGenderScreen)
            }
        }
    }

    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    var binding: AgeGenderBinding? = null
        private set

    /**
     * A missing argument bundle means the first person's screen.
     */
    private val isSecondAgeGenderScreen: Boolean
        get() = arguments?.getBoolean(ARG_IS_SECOND_AGE_GENDER_SCREEN) ?: false

    override val pageType: RegistrationActivity.RegistrationPage
        get() = if (isSecondAgeGenderScreen)
            RegistrationActivity.RegistrationPage.AGE_GENDER_SECOND else
            RegistrationActivity.RegistrationPage.AGE_GENDER

    override val layoutId: Int
        get() = R.layout.fragment_registration_age_gender

    override val screenName: String
        get() = if (viewModel.isAnonymous) "screen_register_age_gender" else
            if (isSecondAgeGenderScreen) "screen_person_two_register_age_gender" else "screen_person_one_register_age_gender"

    override fun onShown() {
        super.onShown()
        // The observer only reacts while this fragment is visible, so another step's visibility
        // changes do not validate this page.
        viewModel.shownState.observe(viewLifecycleOwner, { shown ->
            if (isVisible) {
                onVisibilityChanged(shown)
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

        // The second person's state is created lazily here; without it the copy calls in
        // handleGenderResult and isBirthdayValid would leave the state null.
        if (isSecondAgeGenderScreen && viewModel.personTwoAgeGenderState.value == null) {
            viewModel.personTwoAgeGenderState.value = AgeGenderState()
        }

        binding.showError = viewModel.isAnonymous

        binding.maleContainer.setOnClickListener { openGenderBottomSheet() }

        setupDateField(binding.inputDay, 2, binding.inputMonth)
        setupDateField(binding.inputMonth, 2, binding.inputYear)
        // The year field points to itself as next focus, so four digits keep focus there instead
        // of moving on.
        setupDateField(binding.inputYear, 4, binding.inputYear)
        binding.inputYear.setOnEnterClickedListener {
            val isValid = viewModel.validityState.value ?: false
            if (isValid) {
                viewModel.onEnterClicked()
            }
            // Returns true when the date is invalid, so the enter key is consumed and nothing
            // advances.
            !isValid
        }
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
        // Fields are refilled from the view model only on recreation; on a first start the text
        // stays empty.
        if (savedInstanceState != null) {
            val ageGenderState = if (isSecondAgeGenderScreen)
                viewModel.personTwoAgeGenderState else viewModel.personOneAgeGenderState

            ageGenderState.value?.gender?.let {
                binding.hint = getString(GenderLabels.getSingleGenderResId(it))
            }
            // isFemaleSelected is true while no gender is chosen.
            binding.isFemaleSelected = !hasGenderSelected
            ageGenderState.value?.birthDate?.let {
                binding.inputDay.setText(it.day.toString())
                binding.inputMonth.setText(it.month.toString())
                binding.inputYear.setText(it.year.toString())
            }
        }
    }

    private fun updateWelcomeText() {
        if (viewModel.isAnonymous) {
            binding?.welcomeText = viewModel.userName.value?.let { getString(R.string.registration_age_gender_user_welcome_label, it) }
                ?: getString(R.string.registration_age_gender_anonymous_user_welcome_label)
        } else {
            binding?.welcomeText = if (isSecondAgeGenderScreen)
                getString(R.string.registration_age_gender_person_two_welcome_label) else
                getString(R.string.registration_age_gender_person_one_welcome_label)
        }
    }

    private fun setupDateField(floatingEditText: FloatingEditText, validContentLength: Int, nextFocusView: FloatingEditText?) {
        floatingEditText.textWatcher = TextWatcherAdapter({
            if (it.length == validContentLength) {
                nextFocusView?.requestInputFocus()
                updateValidation(true)
            }
            // Runs on every keystroke, so the next button follows the current input even before
            // the field is full.
            viewModel.validityState.value = hasSelection
        })
        floatingEditText.focusListener = { hasFocus ->
            if (!hasFocus) {
                updateValidation(false)
            }
        }
    }

    private fun observeValueChanges() {
        viewModel.userName.observe(viewLifecycleOwner) { updateWelcomeText() }
        if (isSecondAgeGenderScreen) {
            viewModel.personTwoAgeGenderState.observe(
                viewLifecycleOwner,
                { it?.gender?.let { gender -> binding?.hint = getString(GenderLabels.getSingleGenderResId(gender)) } }
            )
        } else {
            viewModel.personOneAgeGenderState.observe(
                viewLifecycleOwner,
                { it?.gender?.let { gender -> binding?.hint = getString(GenderLabels.getSingleGenderResId(gender)) } }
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
        // Both flags are true only for non-anonymous registration; the last argument is the person
        // number, 1 or 2.
        GenderBottomSheetDialogFragment.newInstance(!viewModel.isAnonymous, !viewModel.isAnonymous, if (isSecondAgeGenderScreen) 2 else 1)
            .showForResult(this, REQUEST_CODE_GENDER, RegistrationAgeGenderStepFragment::javaClass.toString())
    }

    private fun handleGenderResult(resultCode: Int, data: Intent?) {
        val ageGenderState = if (isSecondAgeGenderScreen) viewModel.personTwoAgeGenderState else viewModel.personOneAgeGenderState
        val state = ageGenderState.value
        when {
            resultCode == Activity.RESULT_OK && data != null -> {
                val gender = data.getSerializableExtra("RESULT_GENDER_KEY") as? GenderInfo
                // A result that is not a GenderInfo clears the gender instead of keeping the old
                // one.
                ageGenderState.value = state?.copy(gender = gender?.gender())
                binding?.isFemaleSelected = !hasGenderSelected
                viewModel.validityState.value = hasSelection
            }
            // Cancelling with no gender chosen refreshes the selection flag; cancelling after a
            // choice keeps the existing gender.
            resultCode == Activity.RESULT_CANCELED && state?.gender == null -> binding?.isFemaleSelected = !hasGenderSelected
        }
    }

    private fun showErrorMessage(@StringRes errorStringId: Int) {
        binding?.errorText = getString(errorStringId)
    }

    private fun setFieldsErrorState(isError: Boolean) {
        // isMaleSelected is reused here as the error flag for the whole form.
        binding?.isMaleSelected = isError
        listOfNotNull(binding?.inputDay, binding?.inputMonth, binding?.inputYear).forEach {
            it.state = when {
                // A focused field stays ACTIVE even when the date is invalid, so the error only
                // appears after focus leaves.
                it.hasInputFocus() -> InputState.ACTIVE
                isError -> InputState.ERROR
                else -> InputState.IDLE
            }
        }
    }

    private fun updateNextButtonState() {
        setFieldsErrorState(!isBirthdayValid)
        // The validity flag is shared across steps, so a hidden step must not overwrite it.
        if (isVisible) {
            viewModel.validityState.value = hasSelection
        }
    }

    private fun updateValidation(inputChanged: Boolean) {
        val isShown = viewModel.shownState.value ?: false
        val isEmpty = isDateEmpty
        // While the date is still being typed (not all 2/2/4 digits), only the error state is
        // cleared; it is never set, so partial input never shows as an error.
        if (!isDateComplete && (isShown || isEmpty)) {
            if (isEmpty || inputChanged) {
                setFieldsErrorState(false)
            }
        } else {
            // A complete date, or an incomplete one while the step is hidden with some digits
            // entered, is fully validated and may mark the fields as errors.
            updateNextButtonState()
        }
    }

    private fun onVisibilityChanged(isShown: Boolean) {
        if (!isShown) {
            // Clearing focus first lets setFieldsErrorState mark fields as ERROR instead of ACTIVE
            // when the step is hidden.
            activity?.currentFocus?.clearFocus()
            updateValidation(false)
        }
    }

    override val hasSelection: Boolean
        get() = isBirthdayValid && hasGenderSelected

    private val hasGenderSelected: Boolean
        get() = (if (isSecondAgeGenderScreen) viewModel.personTwoAgeGenderState else viewModel.personOneAgeGenderState).value?.gender != null

    private val isDateComplete: Boolean
        get() = binding?.inputYear?.text?.length == 4 &&
                binding?.inputMonth?.text?.length == 2 &&
                binding?.inputDay?.text?.length == 2

    private val isDateEmpty: Boolean
        get() = binding?.inputYear?.text.isNullOrBlank() &&
                binding?.inputMonth?.text.isNullOrBlank() &&
                binding?.inputDay?.text.isNullOrBlank()

    /**
     * Reading this property has side effects: it sets the error text and may write the birth date
     * into the view model, so every call site also updates state.
     */
    private val isBirthdayValid: Boolean
        get() {
            val year = binding?.inputYear?.text?.toIntOrNull()
            val month = binding?.inputMonth?.text?.toIntOrNull()
            val day = binding?.inputDay?.text?.toIntOrNull()
            // Checks the age range and stores the birth date when it is accepted
            val valid = validateDateParts(year, month, day) { validYear, validMonth, validDay ->
                val age = DateUtils.instance.getAge(validYear, validMonth, validDay)
                // The range is inclusive: 18 and 90 are accepted, and a null age is outside it, so
                // a date whose age cannot be computed is rejected.
                val isAgeInterval = age in 18..90
                when {
                    age == null -> showErrorMessage(R.string.registration_error_invalid_birthday)
                    age < 18 -> showErrorMessage(R.string.registration_error_invalid_birthday_too_young)
                    age > 90 -> showErrorMessage(R.string.registration_error_invalid_birthday_too_old)
                    else -> {
                        // Only an accepted date is written to the state; a rejected date leaves
                        // the previously stored birth date in place.
                        val birthDate = BirthDate(validDay, validMonth, validYear)
                        if (isSecondAgeGenderScreen) {
                            // copy on a null state gives null, so nothing is stored until the
                            // state for this person exists.
                            viewModel.personTwoAgeGenderState.value = viewModel.personTwoAgeGenderState.value?.copy(birthDate = birthDate)
                        } else {
                            viewModel.personOneAgeGenderState.value = viewModel.personOneAgeGenderState.value?.copy(birthDate = birthDate)
                        }
                    }
                }
                isAgeInterval
            }
            // validateDateParts yields null when the parts do not form a date (for example a blank
            // field or month 13); that case shows the generic invalid-birthday message and counts
            // as invalid.
            return valid ?: let {
                showErrorMessage(R.string.registration_error_invalid_birthday)
                false
            }
        }
}
