/*
 * Fragment for the email-and-password step of registration, sharing its inputs with the
 * registration view model. Text watchers copy each edit into the view model and recompute the
 * local checks. Pressing enter in the password field, or selecting this page, asks the view model
 * to verify the email, and the result either advances the flow or shows an error. LiveData
 * observers drive focus handling and the loading display. The binding exists only from
 * onViewCreated on, so helpers called earlier find a null binding and do nothing.
 */
package me.fup.account.ui.fragments.registration

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import account.databinding.MailRegistrationBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.account.data.EmailCheckResult
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter
import app.password.PasswordMeasureResult

@StabilityInferred(parameters = 0)
class RegistrationMailFragment : RegistrationBaseStepFragment() {
    /**
     * Binding of the registration mail layout.
     */
    private var binding: MailRegistrationBinding? = null

    /**
     * Becomes true the first time isSubmitEnabled reports true. Only after that does a later false
     * reset the mail field state and clear focus.
     */
    private var hasBeenShown: Boolean = false

    override val hasSelection: Boolean get() {
        return isEmailValid && isPasswordLongEnough
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_mail
    }

    /**
     * Inject the dependencies of this fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    /**
     * Bind the input fields and observe the view model
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = MailRegistrationBinding.bindMailRegistration(view)
        this.binding = binding

        updateHeaderLabels()

        binding.mailInput.textWatcher = TextWatcherAdapter({
            // onViewStateRestored runs before onResume, so text restored there is not written back
            // into the view model.
            if (isResumed) {
                viewModel.mail.value = it.toString()

                // After each edit, isLoading takes the value of hasSelection, so it is true only
                // while both inputs pass the local checks.
                viewModel.isLoading.value = hasSelection
            }
        })

        binding.passwordInput.textWatcher = TextWatcherAdapter({
            if (isResumed) {
                viewModel.password.value = it.toString()

                viewModel.isLoading.value = hasSelection
                // The strength indicator is recomputed from the same text on every resumed edit.
                updatePasswordIndicator(it.toString())
            }
        })

        binding.passwordInput.onEnterClickedListener = {
            executeValidation()
        }

        binding.mailInput.focusListener = {
            if (!it) {
                // When the mail field loses focus, it shows the error state if its content is
                // non-empty and invalid.
                updateEmailFieldState()
            }
        }

        viewModel.isSubmitEnabled.observe(viewLifecycleOwner) {
            // A null value counts as not focused.
            handleFocusChanged(it == true)
        }

        viewModel.emailState.observe(viewLifecycleOwner) {
            binding.setLoading(it == Resource.State.LOADING)
        }
    }

    /**
     * Read values from ViewModel and set on Input fields
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Values are copied back only when recreating from saved state. A null view-model value
        // leaves the field untouched.
        if (savedInstanceState != null) {
            viewModel.mail.value?.let {
                binding?.mailInput?.text = it
            }
            viewModel.password.value?.let {
                binding?.passwordInput?.text = it
            }
        }
    }

    override val pageType: RegistrationActivity.RegistrationPage get() {
        return RegistrationActivity.RegistrationPage.MAIL_PASSWORD
    }

    override fun onPageSelected(pageType: RegistrationActivity.RegistrationPage) {
        // Other pages being selected do not trigger validation here.
        if (pageType == this.pageType) {
            executeValidation()
        }
    }

    override fun getScreenName(): String =
        if (viewModel.isSingle()) "screen_register_mail" else "screen_couple_register_mail"

    override val inputText: FloatingEditText? get() = binding?.mailInput

    /**
     * Start the mail check if mail and password are valid
     *
     * @return true if the local validation failed
     */
    private fun executeValidation(): Boolean {
        // No verification request is made unless the local checks pass. The outcome arrives later
        // through the success and error callbacks.
        return if (hasSelection) {
            viewModel.verifyEmail({ handleValidationSuccess() }, { res, t -> handleValidationError(res, t) })
            false
        } else {
            true
        }
    }

    /**
     * Update behaviour of view depending on focus state
     */
    private fun handleFocusChanged(focused: Boolean) {
        if (!hasBeenShown && focused) {
            hasBeenShown = true
        }
        // Resets the mail field state only after a prior true, so an initial false does not mark
        // the field or drop focus.
        if (!focused && hasBeenShown) {
            updateEmailFieldState()
            activity?.currentFocus?.clearFocus()
        }
    }

    /**
     * Update text for each text view based on whether the user started registration from user or couple route
     */
    private fun updateHeaderLabels() {
        // A count of 1 selects the single-user plural form and 2 selects the couple form.
        val count = if (viewModel.isSingle()) 1 else 2
        val message = resources.getQuantityString(R.plurals.registration_mail_header_label, count)
        val title = resources.getQuantityString(R.plurals.registration_mail_subheader_label, count)
        binding?.setMessage(message)
        binding?.setTitle(title)
    }

    /**
     * Display validation error depending on result and error.
     */
    private fun handleValidationError(checkResult: EmailCheckResult?, error: Throwable?) {
        // The callback can arrive after the fragment is detached, where getString and
        // requireContext would throw.
        if (!isAdded) return
        // A non-null check result is shown inline as an invalid email. Otherwise the throwable
        // goes to an error dialog.
        if (checkResult != null) {
            binding?.mailInput?.clearTextInputFocus()
            binding?.mailInput?.let {
                it.errorText = getString(R.string.email_invalid)
                it.state = FloatingEditText.InputState.ERROR
            }
            viewModel.isLoading.value = false
        } else {
            val fm = childFragmentManager
            DialogUtils.showErrorDialog(fm, requireContext(), error)
        }
    }

    /**
     * Called when the mail check succeeded: resets the mail field and continues the registration.
     */
    private fun handleValidationSuccess() {
        binding?.mailInput?.state = FloatingEditText.InputState.IDLE
        viewModel.goToNextPage()
    }

    /**
     * Update strength indicator for the entered password
     */
    private fun updatePasswordIndicator(text: String) {
        viewModel.measurePassword(text) { (progress, resColorId): PasswordMeasureResult ->
            val context = context ?: return@measurePassword
            val color = ContextCompat.getColor(context, resColorId)
            binding?.passwordInput?.setPasswordStrength(progress, color)
        }
    }

    /**
     * Display error state of email field if input was invalid
     */
    private fun updateEmailFieldState() {
        val isValid = isEmailValid
        // An empty field stays idle even though it fails validation, so it is not shown as an
        // error.
        if (!isValid && !isEmailEmpty) {
            binding?.mailInput?.state = FloatingEditText.InputState.ERROR
        } else {
            binding?.mailInput?.state = FloatingEditText.InputState.IDLE
        }
    }

    private val isEmailEmpty: Boolean
        private get() = binding?.mailInput?.text.isNullOrEmpty()

    private val isEmailValid: Boolean
        private get() {
            val email = binding?.mailInput?.text
            // A missing binding or null text counts as invalid.
            return if (email != null) Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() else false
        }

    private val isPasswordLongEnough: Boolean
        private get() {
            // A missing binding counts as an empty password, which fails the length check.
            val text: String = binding?.passwordInput?.text ?: ""
            return text.length >= 5
        }

    companion object {
        fun createInstance(): RegistrationMailFragment {
            return RegistrationMailFragment()
        }
    }
}
