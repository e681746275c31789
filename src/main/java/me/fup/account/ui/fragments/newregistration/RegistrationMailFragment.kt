/*
 * Runs the email-and-password step of a registration flow, copying each field's text into the
 * shared view model and recomputing whether the form is valid on every keystroke while the
 * fragment is resumed. Field error states are set when a field loses focus or the whole form loses
 * focus. The full check runs when this page is selected or enter is pressed in the password field.
 * Only when both the email pattern and the password validator pass does it ask the view model to
 * check the email, showing either a field error or an error dialog on failure. Password typing
 * also drives a colored strength indicator.
 */
package me.fup.account.ui.fragments.newregistration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import gj.Validator
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.account.data.EmailCheckResult
import me.fup.account.ui.activities.NewRegistrationActivity
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter as FieldTextWatcher
import uh.PasswordValidator
import yh.FragmentRegistrationMailBinding

class RegistrationMailFragment : RegistrationBaseStepFragment() {

    /**
     * Built in onViewCreated, so any password check that runs before the view exists throws an
     * uninitialized-property error.
     */
    private lateinit var passwordValidator: Validator

    /**
     * Set once the form first gains focus, so focus-loss events that arrive before the user ever
     * entered the form trigger no validation.
     */
    private var hasBeenFocused: Boolean = false

    /**
     * Every access goes through safe calls, so anything that runs while no view is bound has no
     * effect.
     */
    private var binding: FragmentRegistrationMailBinding? = null

    override val screenName: String get() = if (viewModel.isSingleRegistration) "screen_register_mail" else "screen_couple_register_mail"

    override fun getLayoutId(): Int = R.layout.fragment_registration_mail

    override val pageType: NewRegistrationActivity.RegistrationPage get() = NewRegistrationActivity.RegistrationPage.MAIL_PASSWORD

    override val inputView: FloatingEditText? get() = binding?.emailField

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localBinding = FragmentRegistrationMailBinding.bind(view)
        binding = localBinding

        updateHeaderLabels()

        // Seeded with the view model's initial password value, which is read only once, here.
        passwordValidator = PasswordValidator(requireContext(), viewModel.getInitialPassword().value)

        localBinding.emailField.setTextWatcher(FieldTextWatcher({
            // The isResumed guard keeps text set before the fragment resumes, such as the refill
            // in onViewStateRestored, from being written back into the view model.
            if (isResumed) {
                viewModel.emailText.value = it.toString()
                viewModel.formValid.value = isStepComplete()
            }
        }))

        localBinding.passwordField.setTextWatcher(FieldTextWatcher({
            if (isResumed) {
                viewModel.passwordText.value = it.toString()
                viewModel.formValid.value = isStepComplete()
                updatePasswordIndicator(it.toString())
            }
        }))

        localBinding.passwordField.setOnEnterClickedListener { executeValidation() }

        localBinding.emailField.setFocusListener {
            if (!it) {
                validateEmailField()
            }
        }
        localBinding.passwordField.setFocusListener {
            if (!it) {
                validatePasswordField()
            }
        }

        viewModel.focusChanged.observe(viewLifecycleOwner) {
            handleFormFocusChange(it)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            localBinding.isLoading = it == Resource.State.LOADING
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Fields are refilled only on a real restore (non-null bundle), using the view model's
        // copy of the text that the watchers stored.
        if (savedInstanceState != null) {
            viewModel.emailText.value?.let {
                binding?.emailField?.setText(it)
            }
            viewModel.passwordText.value?.let {
                binding?.passwordField?.setText(it)
            }
        }
    }

    /**
     * Both checks are local, a regex for the email and the validator for the password; the email
     * check in the view model is separate.
     */
    override fun isStepComplete(): Boolean = isEmailValid() && isPasswordValid()

    override fun onPageSelected(pageType: NewRegistrationActivity.RegistrationPage) {
        // Only selecting this step's own page starts validation.
        if (pageType == this.pageType) {
            executeValidation()
        }
    }

    /** Executes input validation; returns false when the email check has been started */
    private fun executeValidation(): Boolean {
        if (isStepComplete()) {
            // The callbacks may fire after the view is gone, which handleValidationError guards
            // with isAdded.
            viewModel.validateEmail(
                onSuccess = {
                    handleValidationSuccess()
                },
                onError = { checkResult, error ->
                    handleValidationError(checkResult, error)
                }
            )
            return false
        }

        return true
    }

    /** Checks whether the input view loses or catches focus */
    private fun handleFormFocusChange(hasFormFocus: Boolean) {
        // Example: focus true then false sets the flag, then validates both fields and clears the
        // activity's focus; a false that arrives first does nothing.
        if (!hasBeenFocused && hasFormFocus) {
            hasBeenFocused = true
        }

        if (!hasFormFocus && hasBeenFocused) {
            validateEmailField()
            validatePasswordField()
            activity?.currentFocus?.clearFocus()
        }
    }

    /** Handles a failed email validation */
    private fun handleValidationError(checkResult: EmailCheckResult?, error: Throwable?) {
        if (!isAdded) {
            // The fragment is no longer attached
            return
        }
        // A non-null result means the email was checked and rejected, so the field shows the
        // invalid text and the form is forced invalid; otherwise the error is shown as a dialog.
        if (checkResult != null) {
            binding?.emailField?.clearError()
            binding?.emailField?.setErrorText(getString(R.string.email_invalid))
            binding?.emailField?.setState(FloatingEditText.InputState.ERROR)
            viewModel.formValid.value = false
        } else {
            DialogUtils.showErrorDialog(childFragmentManager, requireContext(), error)
        }
    }

    /** Handles a successful email validation */
    private fun handleValidationSuccess() {
        binding?.emailField?.setState(FloatingEditText.InputState.IDLE)
        viewModel.resetEmailValidation()
    }

    /** Updates headline and subline */
    private fun updateHeaderLabels() {
        // A quantity of 1 or 2 selects the singular or plural form of the header strings.
        val headerStringId = if (viewModel.isSingleRegistration) 1 else 2
        binding?.headerText = resources.getQuantityString(R.plurals.registration_mail_header_label, headerStringId)
        binding?.subheaderText = resources.getQuantityString(R.plurals.registration_mail_subheader_label, headerStringId)
    }

    /** Updates the password strength indicator properly */
    private fun updatePasswordIndicator(password: String) {
        // The strength arrives through a callback, and context?.let skips drawing if the fragment
        // is detached by then.
        viewModel.checkPasswordStrength(password) { strength ->
            val difficulty = getPasswordStrength(strength, password)
            // Example: strength 2 gives orange at level 2; strength 0 with the text "a" gives red
            // at level 1; anything above 3 is green.
            val colorId = when {
                strength == 0 -> R.color.red_1
                strength == 1 -> R.color.red_1
                strength == 2 -> R.color.orange_1
                strength == 3 -> R.color.yellow_1
                else -> R.color.green_1
            }
            context?.let {
                val color = ContextCompat.getColor(it, colorId)
                binding?.passwordField?.setPasswordStrength(difficulty, color)
            }
        }
    }

    /** Returns the indicator level: 0 for an empty password, at least 1 otherwise */
    private fun getPasswordStrength(serverStrength: Int, password: String): Int = when {
        // Empty text shows an empty bar, and a non-empty password is raised to at least 1 so some
        // bar is always drawn.
        password.isEmpty() -> 0
        serverStrength == 0 -> 1
        else -> serverStrength
    }

    /** Marks the email field as erroneous if a non-empty email is malformed */
    private fun validateEmailField() {
        // Empty fields stay idle, so blurring a blank form shows no error.
        if (!isEmailValid() && !isEmailEmpty()) {
            binding?.emailField?.setState(FloatingEditText.InputState.ERROR)
        } else {
            binding?.emailField?.setState(FloatingEditText.InputState.IDLE)
        }
    }

    /** Checks whether the entered password is matching the requirements. */
    private fun validatePasswordField() {
        if (!isPasswordValid() && !isPasswordEmpty()) {
            val passwordField = binding?.passwordField
            // The message comes from re-running the validator on the current text, with missing
            // text treated as "".
            passwordField?.setErrorText(passwordValidator.validate(passwordField?.getText() ?: "").errorMessage())
            passwordField?.setState(FloatingEditText.InputState.ERROR)
        } else {
            binding?.passwordField?.setState(FloatingEditText.InputState.IDLE)
        }
    }

    private fun isEmailValid(): Boolean {
        val text = binding?.emailField?.getText()
        // Missing text counts as invalid.
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    /**
     * Comparing with != false makes a missing binding or missing text count as empty.
     */
    private fun isEmailEmpty(): Boolean = (binding?.emailField?.getText()?.isEmpty() != false)

    private fun isPasswordEmpty(): Boolean {
        val text = binding?.passwordField?.getText()
        return text?.isEmpty() != false
    }

    /**
     * Missing text is validated as an empty string.
     */
    private fun isPasswordValid(): Boolean = passwordValidator.validate(binding?.passwordField?.getText() ?: "").isValid()

    companion object {
        /** Create new RegistrationMailFragment */
        fun newInstance(): RegistrationMailFragment = RegistrationMailFragment()
    }
}
