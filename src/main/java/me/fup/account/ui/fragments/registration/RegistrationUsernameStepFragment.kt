/*
 * Runs the username step of registration. Each text change runs a local format check in
 * validateInput and stores the text in viewModel.userName. Pressing enter, or selecting this page,
 * calls executeValidation, which asks the view model to verify the name only when the local rules
 * pass. On success the step moves to the next page. On error it shows the resolved message and,
 * when the server offers alternatives, opens NameProposalsBottomSheet under request code 20; a
 * chosen name comes back through onActivityResult and advances the step without a new server
 * check.
 */
package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics.Analytics
import account.databinding.UsernameRegistrationBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.FloatingEditText.InputState.ACTIVE
import me.fup.common.ui.view.FloatingEditText.InputState.ERROR
import me.fup.common.ui.view.FloatingEditText.InputState.IDLE
import me.fup.common.ui.view.utils.TextWatcherAdapter
import app.username.validation.UserNameValidator

class RegistrationUsernameStepFragment : RegistrationBaseStepFragment() {

    /**
     * Created in onCreate, so hasSelection and validateInput must not run before then; its mutable
     * valid flag is cleared on every text change and read in updateInputState.
     */
    private lateinit var usernameValidator: UserNameValidator
    /**
     * Every use goes through safe calls, so work that happens before onViewCreated does nothing
     * instead of failing.
     */
    private var binding: UsernameRegistrationBinding? = null

    override fun getScreenName() = if (viewModel.isSingle()) "screen_register_username" else "screen_couple_register_username"

    override val pageType: RegistrationActivity.RegistrationPage
        get() = RegistrationActivity.RegistrationPage.USERNAME

    override val inputText: FloatingEditText?
        get() = binding?.usernameInput

    override fun getLayoutId() = R.layout.fragment_registration_username_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = UsernameRegistrationBinding.bindUsernameRegistration(view)
        this.binding = binding

        // This must follow the binding assignment, because updateLabels goes through this.binding.
        updateLabels()

        binding.usernameInput.run {
            textWatcher = TextWatcherAdapter({ validateInput(it.toString()) })
            onEnterClickedListener = { executeValidation() }
        }

        // A null value counts as false.
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner) { updateInputState(it == true) }
        viewModel.userNameState.observe(viewLifecycleOwner) {
            binding.setLoading(it == Resource.State.LOADING)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        usernameValidator = UserNameValidator(requireContext())
    }

    /**
     * True only when text exists and passes the username rules; a missing binding or text yields
     * false.
     */
    override val hasSelection: Boolean get() = binding?.usernameInput?.text?.let { text ->
        usernameValidator.validateUsernameRules(text).valid
    } ?: false

    override fun onPageSelected(pageType: RegistrationActivity.RegistrationPage) {
        if (pageType == this.pageType) {
            executeValidation()
        }
    }

    /**
     * Returns true in every case, whether or not a verification request was sent.
     */
    private fun executeValidation(): Boolean {
        if (hasSelection) {
            viewModel.verifyUserName(
                ::handleValidationSuccess,
                ::handleValidationError
            )
        }
        return true
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The text is restored from the view model only when there is saved state, i.e. on
        // recreation, not on first creation.
        savedInstanceState?.let {
            viewModel.userName.value?.let {
                binding?.usernameInput?.text = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ALTERNATIVE_NAMES_CODE) {
            applyChosenName(resultCode, data)
        }
    }

    /**
     * Needs RESULT_OK and a non-blank name; otherwise the field stays as it is.
     */
    private fun applyChosenName(resultCode: Int, data: Intent?) {
        val chosenName = data?.getStringExtra(NameProposalsBottomSheet.EXTRA_CHOSEN_NAME)
        if (resultCode == Activity.RESULT_OK && !chosenName.isNullOrBlank()) {
            Analytics.trackEvent("event_username_alternative_selected")
            binding?.usernameInput?.text = chosenName
            // A proposed name goes straight to the success path without another verification
            // request.
            handleValidationSuccess()
        }
    }

    private fun updateInputState(shown: Boolean) {

        // For example, text that breaks the rules with shown true and state ACTIVE skips the first
        // branch and, with valid false, stays ACTIVE.
        val state = binding?.usernameInput?.state ?: IDLE

        // Entered text that breaks the rules shows its rule error unless it is being edited without a current error
        val newState = if (!hasSelection && !isInputEmpty() && !(shown && state != ERROR)) {
            binding?.usernameInput?.errorText = usernameValidator.validateUsernameRules(binding?.usernameInput?.text.orEmpty()).errorText
            ERROR
        } else when {
            usernameValidator.valid -> ERROR
            shown -> ACTIVE
            else -> IDLE
        }

        // When the input is not shown, its focus is cleared so it no longer holds the cursor.
        if (!shown) {
            binding?.usernameInput?.clearTextInputFocus()
        }

        binding?.usernameInput?.state = newState
    }

    private fun validateInput(text: String) {
        // Resetting validator state
        usernameValidator.valid = false

        // isLoading receives whether the current text passes the rules.
        viewModel.isLoading.value = hasSelection

        // Storing input for state restoration
        viewModel.userName.value = text

        // Only the format check runs here; the full rule check happens through hasSelection.
        with(usernameValidator.validateUsernameFormat(text)) {
            if (!valid) {
                binding?.usernameInput?.errorText = errorText
                binding?.usernameInput?.state = ERROR
            } else {
                binding?.usernameInput?.state = ACTIVE
            }
        }
    }

    private fun handleValidationError(errorCode: Int, nameProposals: List<String>?, error: Throwable?) {
        val userName = viewModel.userName.value.orEmpty()
        // The message is derived from the stored username, the error code and the error's message,
        // with an empty string standing in for a missing message.
        val errorMessage = usernameValidator.resolveUserNameError(userName, errorCode, error?.message.orEmpty())
        if (!errorMessage.isNullOrEmpty()) {
            val hasAlternatives = !nameProposals.isNullOrEmpty()
            binding?.usernameInput?.errorText = errorMessage
            binding?.usernameInput?.state = ERROR
            // isLoading is set to whether alternatives exist, so it is false when no proposals
            // come back.
            viewModel.isLoading.value = hasAlternatives
            if (hasAlternatives) {
                // Non-null here, because hasAlternatives required a non-empty list.
                showNameProposals(nameProposals!!)
            }
        } else if (isAdded) {
            DialogUtils.showErrorDialog(childFragmentManager, requireContext(), error)
        }
    }

    private fun handleValidationSuccess() {
        // The input is reset to IDLE before the view model moves on, so no error or active state
        // remains on it.
        binding?.usernameInput?.state = IDLE
        viewModel.goToNextPage()
    }

    private fun isInputEmpty(): Boolean {
        return binding?.usernameInput?.text.isNullOrEmpty()
    }

    private fun updateLabels() {
        // One selects the single-user plural forms; two selects the couple forms.
        val count = if (viewModel.isSingle()) 1 else 2
        binding?.apply {
            setUsername(resources.getQuantityString(R.plurals.registration_username_header_label, count))
            setTitle(resources.getQuantityString(R.plurals.registration_username_welcome_label, count))
            setHelperText(resources.getQuantityString(R.plurals.registration_username_placeholder_label, count))
        }
    }

    private fun showNameProposals(names: List<String>) {
        // The couple flag is the inverse of isSingle. showForTarget registers this fragment with
        // the request code, so the sheet's result arrives in onActivityResult.
        NameProposalsBottomSheet.newInstance(
            names,
            !viewModel.isSingle()
        ).showForTarget(
            this,
            REQUEST_ALTERNATIVE_NAMES_CODE)
    }



    companion object {
        /**
         * Must match the check in onActivityResult, or chosen names are ignored.
         */
        private const val REQUEST_ALTERNATIVE_NAMES_CODE = 20

        fun newInstance(): RegistrationUsernameStepFragment {
            return RegistrationUsernameStepFragment()
        }
    }
}
