/*
 * Runs the username step of a registration flow, with a shared view model that holds the username,
 * its validity and the loading state. Each keystroke is checked locally by the validator, and the
 * result is pushed into the view model. Pressing enter, or selecting this page, starts remote
 * validation, but only when the local check passes; it reports back through the success and error
 * callbacks. An error that comes with suggestions opens a dialog. The name picked there comes back
 * under request code 20, fills the field and is handled like a success.
 */
package me.fup.account.ui.fragments.newregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import me.fup.account.ui.activities.NewRegistrationActivity
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter as FieldTextWatcher
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import ui.Tracker
import uh.UsernameValidator
import yh.RegistrationUsernameBinding

class RegistrationUsernameStepFragment : RegistrationBaseStepFragment() {

    /**
     * Every access goes through safe calls, so any update made while no view is bound does
     * nothing.
     */
    private var binding: RegistrationUsernameBinding? = null
    private lateinit var usernameValidator: UsernameValidator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        usernameValidator = UsernameValidator(requireContext())
    }

    /**
     * Single and couple registrations report different screen names.
     */
    override val screenName get() = if (viewModel.isSingle()) "screen_register_username" else "screen_couple_register_username"

    override fun getLayoutId() = R.layout.fragment_registration_username_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RegistrationUsernameBinding.bind(view)
        updateLabels()
        binding?.run {
            // Each text change re-runs local validation and keeps the view model's username in
            // sync.
            usernameInput.setTextWatcher(FieldTextWatcher({
                validateTypedUsername(it.toString())
            }))
            // executeValidation returns true in every case, whether or not validation started.
            usernameInput.setOnEnterClickedListener { executeValidation() }
        }
        // The emitted validity value is passed to updateInputState as its newFocus argument.
        viewModel.validityChanged().observe(viewLifecycleOwner, { isValid ->
            updateInputState(isValid)
        })
        viewModel.loadingState().observe(viewLifecycleOwner) { state ->
            binding?.setLoading(state == Resource.State.LOADING)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only on recreation is the field refilled from the view model, which the text watcher
        // kept up to date.
        if (savedInstanceState != null) {
            val username = viewModel.username().value
            if (username != null) {
                binding?.usernameInput?.setText(username)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 20 is the request code passed to the suggestions dialog in showSuggestions; other
            // codes are ignored.
            20 -> handleChosenName(resultCode, data)
        }
    }

    override val pageType get() = NewRegistrationActivity.RegistrationPage.USERNAME

    override val inputView get() = binding?.usernameInput

    override fun isStepComplete(): Boolean {
        // With no binding or no text, the step counts as incomplete.
        val usernameText = binding?.usernameInput?.text ?: return false
        return usernameValidator.validate(usernameText).isValid
    }

    override fun onPageSelected(pageType: NewRegistrationActivity.RegistrationPage) {
        if (pageType == this.pageType) {
            executeValidation()
        }
    }

    private fun executeValidation(): Boolean {
        // Remote validation starts only when the local check passes.
        if (isStepComplete()) {
            viewModel.validate(::handleValidationSuccess, ::handleValidationError)
        }
        return true
    }

    // region state updates
    private fun handleChosenName(resultCode: Int, intent: Intent?) {
        val chosenName = intent?.getStringExtra("CHOSEN_NAME")
        // A cancelled dialog, or a missing or blank name, leaves the field unchanged.
        if (resultCode == Activity.RESULT_OK && !chosenName.isNullOrBlank()) {
            Tracker.track("event_username_alternative_selected")
            binding?.usernameInput?.setText(chosenName)
            // A picked suggestion is accepted without another remote validation call.
            handleValidationSuccess()
        }
    }

    private fun updateInputState(newFocus: Boolean) {
        val input = binding?.usernameInput
        val lastState = input?.getState() ?: FloatingEditText.InputState.IDLE
        // For example, gaining focus while the field shows ERROR gives false, so a focused invalid
        // name keeps its error.
        val isCurrentFocusValid = newFocus && lastState != FloatingEditText.InputState.ERROR
        val targetState = when {
            // A complete, empty, or focused field without a prior error takes its state from the
            // validator's error flag. Otherwise the validator's message is shown with ERROR. For
            // example, "ab" losing focus while invalid falls to the else branch.
            isStepComplete() || isUsernameEmpty() || isCurrentFocusValid -> when {
                usernameValidator.hasError() -> FloatingEditText.InputState.ERROR
                newFocus -> FloatingEditText.InputState.ACTIVE
                else -> FloatingEditText.InputState.IDLE
            }
            else -> {
                input?.run {
                    val text = input.text ?: ""
                    input.setErrorText(usernameValidator.validate(text).errorMessage)
                }
                FloatingEditText.InputState.ERROR
            }
        }
        // onFocusLost runs before the new state is applied.
        if (!newFocus) input?.onFocusLost()
        input?.setState(targetState)
    }

    private fun validateTypedUsername(username: String) {
        usernameValidator.setPendingValidation(false)
        // Validity is taken from the field's current text, before the username below is stored.
        viewModel.validity().value = isStepComplete()
        viewModel.username().value = username
        val result = usernameValidator.checkUsername(username)
        if (!result.isValid) {
            binding?.usernameInput?.setErrorText(result.errorMessage)
            binding?.usernameInput?.setState(FloatingEditText.InputState.ERROR)
        } else {
            binding?.usernameInput?.setState(FloatingEditText.InputState.ACTIVE)
        }
    }

    private fun handleValidationError(usernameState: Int, suggestions: List<String>, errorThrowable: Throwable?) {
        val username = viewModel.username().value ?: ""
        val errorMessage = usernameValidator.buildErrorMessage(username, usernameState, errorThrowable?.message)
        if (!errorMessage.isNullOrEmpty()) {
            // Suggestions mark the step valid even though the field shows ERROR.
            val isValid = suggestions.isNotEmpty()
            binding?.usernameInput?.setErrorText(errorMessage)
            binding?.usernameInput?.setState(FloatingEditText.InputState.ERROR)
            viewModel.validity().value = isValid
            if (isValid) {
                showSuggestions(suggestions)
            }
        } else if (isAdded) {
            DialogUtils.showErrorDialog(childFragmentManager, requireContext(), errorThrowable)
        }
    }

    private fun handleValidationSuccess() {
        binding?.usernameInput?.setState(FloatingEditText.InputState.IDLE)
        viewModel.reset()
    }
    // endregion

    // region helper methods
    private fun isUsernameEmpty() = binding?.usernameInput?.text.isNullOrEmpty()

    private fun updateLabels() {
        // A quantity of 1 or 2 selects the singular or plural wording for single or couple.
        val pluralCount = if (viewModel.isSingle()) 1 else 2
        binding?.run {
            headerLabel = resources.getQuantityString(R.plurals.registration_username_header_label, pluralCount)
            welcomeLabel = resources.getQuantityString(R.plurals.registration_username_welcome_label, pluralCount)
            placeholderLabel = resources.getQuantityString(R.plurals.registration_username_placeholder_label, pluralCount)
        }
    }

    private fun showSuggestions(suggestions: List<String>) {
        // The second argument is true for couples.
        val usernameSuggestionsDialog = UsernameSuggestionsDialog.SuggestionDialogArgs.create(suggestions, !viewModel.isSingle())
        usernameSuggestionsDialog.showForResult(this, 20)
    }
    // endregion

    companion object {
        fun newInstance(): RegistrationUsernameStepFragment {
            return RegistrationUsernameStepFragment()
        }
    }
}
