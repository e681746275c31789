/*
 * Collects a birth date from three text fields and a gender from a bottom sheet, for either the
 * main user or a second person depending on a boolean argument. Typed dates are validated through
 * DateValidator and DateUtils. A valid date is copied into ageGenderPerson1 or ageGenderPerson2 on
 * the shared registration view model, and a chosen gender arrives through onActivityResult and is
 * copied into the same model. After either input changes, viewModel.canMoveNext is recomputed from
 * isStepComplete. The binding exists only after onViewCreated, so every helper reaches the views
 * through it with null-safe calls.
 */
package me.fup.account.ui.fragments.newregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import javax.inject.Inject
import ki.FeatureConfig
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import li.BirthDate
import me.fup.account.ui.activities.NewRegistrationActivity
import me.fup.account.ui.view.model.AgeGenderUiModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment
import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter as FieldTextWatcher
import me.fup.user.data.local.GenderInfo
import oi.DateValidator
import sv.labelRes
import yh.RegistrationAgeGenderBinding

class RegistrationAgeGenderStepFragment : RegistrationBaseStepFragment() {

    companion object {
        /**
         * Passed to showForResult in openGenderSheet and matched in onActivityResult, so both
         * sides must use the same value.
         */
        private const val REQUEST_CODE_GENDER = 43
        /**
         * Read back by isSecondScreen; a missing argument counts as the main-user screen.
         */
        private const val ARG_IS_SECOND_AGE_GENDER_SCREEN = "ARG_IS_SECOND_AGE_GENDER_SCREEN"

        /**
         * Gets a fragment instance of [RegistrationAgeGenderStepFragment].
         *
         * @param isSecondScreen Indicates if this fragment instance belongs to the
         * "age and gender selection" flow for another person or the main user.
         * @return A new fragment instance.
         */
        fun newInstance(isSecondScreen: Boolean = false) = RegistrationAgeGenderStepFragment().apply {
            // Kept in the arguments Bundle so the flag is still there when the fragment is
            // recreated.
            arguments = Bundle().apply {
                putBoolean(ARG_IS_SECOND_AGE_GENDER_SCREEN, isSecondScreen)
            }
        }
    }

    @Inject
    lateinit var featureConfig: FeatureConfig
    /**
     * Null until onViewCreated binds it, which is why the helpers below tolerate a missing
     * binding.
     */
    var binding: RegistrationAgeGenderBinding? = null
        private set

    /**
     * Gets the view page name.
     */
    override val screenName: String
        get() = when {
            // The anonymous check comes first, so an anonymous registration gets this name even on
            // the second screen.
            viewModel.isAnonymousRegistration -> "screen_register_age_gender"
            isSecondScreen -> "screen_person_two_register_age_gender"
            else -> "screen_person_one_register_age_gender"
        }

    override val pageType: NewRegistrationActivity.RegistrationPage
        get() = if (isSecondScreen) {
            NewRegistrationActivity.RegistrationPage.AGE_GENDER_SECOND
        } else NewRegistrationActivity.RegistrationPage.AGE_GENDER

    override fun onEnterStep() {
        super.onEnterStep()

        // Observed with the view lifecycle. Changes that arrive while this step isn't visible are
        // skipped, so a hidden step neither clears focus nor revalidates.
        viewModel.keyboardVisibility.observe(viewLifecycleOwner) { isKeyboardVisible ->
            if (!isVisible) {
                return@observe
            }

            handleKeyboardState(isKeyboardVisible)
        }
    }

    /**
     * This has side effects: isBirthdayValid may set error text and store the birth date. Because
     * && short-circuits, the gender is only checked once the date passes.
     */
    override fun isStepComplete() = isBirthdayValid() && hasGender

    override fun getLayoutId() = R.layout.fragment_registration_age_gender

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the gender sheet's request code is handled; other results fall through to the
        // superclass alone.
        when(requestCode) {
            REQUEST_CODE_GENDER -> {
                handleGenderResult(resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, which reads featureConfig.
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = RegistrationAgeGenderBinding.bind(view)
        this.binding = binding
        updateWelcomeLabel()
        setOpenOptionsDescription()

        // The second person's model is created here, because later updates use value?.copy(...).
        // On a null value those copies yield null and drop the chosen gender or date.
        if (isSecondScreen && viewModel.ageGenderPerson2.value == null) {
            viewModel.ageGenderPerson2.value = AgeGenderUiModel()
        }
        binding.isAnonymous = viewModel.isAnonymousRegistration
        binding.isFeatureEnabled = featureConfig.isFeatureEnabled()
        binding.openOptionsButton
            .setOnClickListener { openGenderSheet() }
        // Focus moves day to month after 2 characters and month to year after 2. The year field
        // points at itself after 4 characters.
        setupDateField(binding.inputDay, 2, binding.inputMonth)
        setupDateField(binding.inputMonth, 2, binding.inputYear)
        setupDateField(binding.inputYear, 4, binding.inputYear)
        // The lambda returns true only when the step can't proceed; what that return means is
        // decided by setOnEnterClickedListener.
        binding.inputYear.setOnEnterClickedListener {
            val canMoveNext = viewModel.canMoveNext.value ?: false
            if (canMoveNext) {
                viewModel.moveNext()
            }
            !canMoveNext
        }

        observeViewModel()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Only runs on a restore. A fresh start keeps the defaults set in onViewCreated.
        if (savedInstanceState == null) {
            return
        }

        val binding = binding ?: return

        if (isSecondScreen) {
            viewModel.ageGenderPerson2.value?.gender?.let {
                binding.genderLabel = getString(it.labelRes)
            }
        } else {
            viewModel.ageGenderPerson1.value?.gender?.let {
                binding.genderLabel = getString(it.labelRes)
            }
        }

        // The gender options stay enabled only while the current person has no gender.
        binding.openOptionsEnabled = !hasGender

        val ageGenderModel = if (isSecondScreen) {
            viewModel.ageGenderPerson2
        } else {
            viewModel.ageGenderPerson1
        }

        // Values are written with toString, so a day of 5 becomes "5". That is one character, and
        // isDateComplete reports false until the field is edited to two digits.
        ageGenderModel.value?.birthDate?.let {
            binding.inputDay.text = it.day.toString()
            binding.inputMonth.text = it.month.toString()
            binding.inputYear.text = it.year.toString()
        }
    }

    /**
     * Handles activity result of the gender selection.
     */
    private fun handleGenderResult(resultCode: Int, data: Intent?) {
        val ageGenderModel = if (isSecondScreen) {
            viewModel.ageGenderPerson2
        } else {
            viewModel.ageGenderPerson1
        }.value

        when {
            // The extra is cast straight to GenderInfo. If the current model is null, copy yields
            // null and the stored value becomes null.
            resultCode == Activity.RESULT_OK && data != null -> {
                val serializedGender: GenderInfo =
                    data.getSerializableExtra("RESULT_GENDER_KEY") as GenderInfo
                if (isSecondScreen) {
                    viewModel.ageGenderPerson2.value = ageGenderModel?.copy(gender = serializedGender)
                } else {
                    viewModel.ageGenderPerson1.value = ageGenderModel?.copy(gender = serializedGender)
                }
                binding?.openOptionsEnabled = !hasGender
                viewModel.canMoveNext.value = isStepComplete()
            }

            // A cancel only matters when no gender is stored yet. A cancel after an earlier choice
            // leaves everything unchanged.
            resultCode == Activity.RESULT_CANCELED &&
                    ageGenderModel?.gender == null -> {
                binding?.openOptionsEnabled = !hasGender
            }
        }
    }

    private fun handleKeyboardState(isKeyboardVisible: Boolean) {
        // Once the keyboard hides, focus is dropped and the fields are re-checked, since no
        // further typing will trigger the text watchers.
        if (!isKeyboardVisible) {
            activity?.currentFocus?.clearFocus()
            updateProceedState()
        }
    }

    /**
     * Checks if the date of birth fields are completed or not.
     * The year field is complete with 4 characters, the day and month fields with 2 characters each.
     *
     * @return true if date of birth fields are filled, false otherwise.
     */
    private fun isDateComplete(): Boolean {
        val year = binding?.inputYear?.text
        val month = binding?.inputMonth?.text
        val day = binding?.inputDay?.text

        // With no binding, each length is null and the comparison yields false. For example
        // "1990", "03", "07" is complete, while "1990", "3", "07" is not.
        return year?.length == 4 && month?.length == 2 && day?.length == 2
    }

    /**
     * Checks if the date of birth fields are empty or not.
     *
     * @return true if date of birth fields are empty, false otherwise.
     */
    private fun isDateEmpty(): Boolean {
        val year = binding?.inputYear?.text
        val month = binding?.inputMonth?.text
        val day = binding?.inputDay?.text

        // isNullOrBlank also treats a missing binding as empty.
        return year.isNullOrBlank() && month.isNullOrBlank() && day.isNullOrBlank()
    }

    private fun isBirthdayValid(): Boolean {
        // Non-numeric or empty text becomes null, and the null is passed on to DateValidator.
        val year = binding?.inputYear?.text?.toIntOrNull()
        val month = binding?.inputMonth?.text?.toIntOrNull()
        val day = binding?.inputDay?.text?.toIntOrNull()

        // The lambda accepts ages 18 through 90 inclusive, so 18 and 90 pass while 17 and 91 fail.
        // Only an accepted age stores a BirthDate; a rejected age leaves the previously stored
        // date in place.
        val isValid = DateValidator.validate(year, month, day) { year, month, day ->
            val age = DateUtils.getAge(year, month, day)
            val isValid = age in 18..90

            when {
                age == null -> showErrorText(R.string.registration_error_invalid_birthday)

                age < 18 -> showErrorText(R.string.registration_error_invalid_birthday_too_young)

                age > 90 -> showErrorText(R.string.registration_error_invalid_birthday_too_old)

                else -> if (isSecondScreen) {
                    val ageGenderModel = viewModel.ageGenderPerson2.value
                    viewModel.ageGenderPerson2.value =
                        ageGenderModel?.copy(birthDate = BirthDate(day, month, year))
                } else {
                    val ageGenderModel = viewModel.ageGenderPerson1.value
                    viewModel.ageGenderPerson1.value =
                        ageGenderModel?.copy(birthDate = BirthDate(day, month, year))
                }
            }
            isValid
        }

        // A null result from the validator is reported with the generic invalid-birthday text and
        // treated as invalid.
        if (isValid == null) {
            showErrorText(R.string.registration_error_invalid_birthday)
        }

        return isValid ?: false
    }

    /**
     * Indicates if the profile to which the current fragment belongs, has any gender selected.
     */
    private val hasGender: Boolean
        get() {
            // Reads whichever person this screen edits.
            val ageGenderModel = if (isSecondScreen) {
                viewModel.ageGenderPerson2
            } else {
                viewModel.ageGenderPerson1
            }.value

            return ageGenderModel?.gender != null
        }

    private val isSecondScreen: Boolean
        get() = arguments?.getBoolean(ARG_IS_SECOND_AGE_GENDER_SCREEN) ?: false

    private fun observeViewModel() {

        // Only the anonymous branch of updateWelcomeLabel uses the name, but the label is
        // refreshed on every name change.
        viewModel.name.observe(viewLifecycleOwner) {
            updateWelcomeLabel()
        }

        if (isSecondScreen) {
            // Each screen observes only its own person, so the gender label follows the model
            // after both sheet results and restores.
            viewModel.ageGenderPerson2.observe(viewLifecycleOwner) {
                it?.gender?.let { gender ->
                    binding?.genderLabel = getString(gender.labelRes)
                }
            }
        } else {
            viewModel.ageGenderPerson1.observe(viewLifecycleOwner) {
                it?.gender?.let { gender ->
                    binding?.genderLabel = getString(gender.labelRes)
                }
            }
        }
    }

    private fun showErrorText(@StringRes errorStringId: Int) {
        binding?.errorText = getString(errorStringId)
    }

    private fun setFieldsErrorState(error: Boolean) {
        binding?.fieldsError = error
        // listOfNotNull skips the inputs when the binding is missing.
        listOfNotNull(
            binding?.inputDay, binding?.inputMonth, binding?.inputYear
        ).forEach { input ->
            input.state = when {
                // An active hint takes precedence over the error state, so a field being typed
                // into shows ACTIVE even when the date is invalid.
                input.isHintActive -> FloatingEditText.InputState.ACTIVE
                error -> FloatingEditText.InputState.ERROR
                else -> FloatingEditText.InputState.IDLE
            }
        }
    }

    private fun setOpenOptionsDescription() {
        binding?.openOptionsIcon?.contentDescription =
            getString(
                R.string.accessibility_label_open_options_for,
                getString(R.string.registration_gender_placeholder_hint_label)
            )
    }

    /**
     * nextFocusValidLength is the text length at which focus jumps to nextFocusView and the date
     * is re-evaluated.
     */
    private fun setupDateField(
        input: FloatingEditText,
        nextFocusValidLength: Int,
        nextFocusView: FloatingEditText?
    ) {
        input.setTextWatcher(
            FieldTextWatcher(
                onTextChanged = {
                    if (it.length == nextFocusValidLength) {
                        nextFocusView?.requestInputFocus()
                        updateProceedState()
                    }
                    viewModel.canMoveNext.value = isStepComplete()
                })
        )
        // Losing focus re-evaluates the date; gaining focus does nothing.
        input.setFocusListener { isFocused ->
            if (isFocused) {
                return@setFocusListener
            }
            updateProceedState()
        }
    }

    private fun updateWelcomeLabel() {
        if (viewModel.isAnonymousRegistration) {
            // Anonymous users are greeted by name when one is known, otherwise with the anonymous
            // greeting.
            binding?.welcomeText = viewModel.name.value?.let {
                getString(R.string.registration_age_gender_user_welcome_label, it)
            } ?: getString(
                R.string.registration_age_gender_anonymous_user_welcome_label
            )
        } else {
            binding?.welcomeText = getString(
                if (isSecondScreen) {
                    R.string.registration_age_gender_person_two_welcome_label
                } else R.string.registration_age_gender_person_one_welcome_label
            )
        }
    }

    private fun refreshBirthdayState() {
        // The error styling is updated even when the step is hidden, but canMoveNext is only
        // written while it is visible.
        setFieldsErrorState(!isBirthdayValid())

        if (!isVisible) {
            return
        }
        viewModel.canMoveNext.value = isStepComplete()
    }

    private fun updateProceedState() {
        val keyboardVisible = viewModel.keyboardVisibility.value ?: false

        when {
            // && binds tighter than ||, so validation runs when all fields are complete, or when
            // the keyboard is hidden and any field has text. For example, day "1" with the
            // keyboard hidden shows an error. A partial date with the keyboard open changes
            // nothing.
            isDateComplete() || keyboardVisible.not() && !isDateEmpty() -> {
                refreshBirthdayState()
            }
            // Clearing every field removes the error styling without validating.
            isDateEmpty() -> {
                setFieldsErrorState(false)
            }
        }
    }

    private fun openGenderSheet() {
        // Anonymous registrations hide the two extra gender options. optionDefault is 1 on the
        // main user's screen and 2 on the second person's.
        GenderBottomSheetDialogFragment
            .newInstance(
                isOptionAnyEnabled = !viewModel.isAnonymousRegistration,
                isOptionDivEnabled = !viewModel.isAnonymousRegistration,
                optionDefault = if (isSecondScreen) 2 else 1
            )
            .showForResult(this, REQUEST_CODE_GENDER, RegistrationAgeGenderStepFragment::javaClass.toString())
    }
}
