/*
 * Drives a login screen: the user name (secondaryInput) and password (primaryInput) fields write
 * validation results into LiveData on a LoginViewModel, and the fragment observes those states
 * back onto the binding. A login goes through viewModel.login with success and error callbacks.
 * Errors are sorted by type and HTTP status into alert dialogs, a two-factor fragment, an
 * activation dialog or an intent. Dialogs opened with showForTarget report back through
 * onActivityResult, whose request code picks the handler. The binding exists only once the view is
 * created, so later code reaches it through the nullable _binding.
 */
package me.fup.account.ui.fragments.login

import actions.LoginSuccessAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import account.databinding.FragmentLoginBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.ui.model.EmailInputState
import javax.inject.Inject
import app.ui.util.addWindowKeyboardListener
import app.ui.util.removeWindowKeyboardListener
import me.fup.account.data.error.OAuth2FARequiredError
import me.fup.account.ui.activities.LoginRegistrationChooserActivity
import me.fup.account.ui.activities.RegistrationActivateAccountActivity
import me.fup.account.ui.fragments.ResetAccountFragment
import me.fup.account.ui.view.model.LoginViewModel
import me.fup.account_ui.R
import me.fup.common.remote.ErrorReason
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.IntentFactory
import me.fup.common.utils.SharedPrefsStore
import validation.UserNameValidator

class LoginFragment : BaseVisibilityFragment() {

    companion object {
        /**
         * The name is stored under "EXTRA_USER_NAME" and written into the user name field at the
         * end of onViewCreated, after the value restored from the view model, so it takes
         * precedence.
         */
        fun newInstance(userNameOrEmail: String?): LoginFragment =
            LoginFragment().apply {
                arguments = Bundle().also { it.putString("EXTRA_USER_NAME", userNameOrEmail) }
            }
    }

    /**
     * Lazy so that the factory is already injected in onCreate; touching viewModel before
     * injection would hit an uninitialized lateinit.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var intentFactory: IntentFactory
    @Inject
    lateinit var loginSuccessAction: LoginSuccessAction
    @Inject
    lateinit var generalSettings: SharedPrefsStore
    /**
     * Null before onViewCreated; the validators, the keyboard listener and the dialog result
     * handlers check it before touching views.
     */
    private var _binding: FragmentLoginBinding? = null
    private lateinit var userNameValidator: UserNameValidator
    /**
     * The login name of the last attempt rejected with ACCOUNT_NOT_ACTIVATED. It is cleared at the
     * start of every login and read when the activation dialog returns RESULT_OK.
     */
    private var pendingEmail: String? = null

    override fun getLayoutId() = R.layout.fragment_login

    override fun getScreenName() = "screen_login"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel or the other injected fields.
        FragmentInjector.inject(this)
        userNameValidator = UserNameValidator(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLoginBinding.bind(view)
        _binding = binding
        with(binding) {
            with(viewModel) {
                userNameLiveData.observe(viewLifecycleOwner) { state -> setSecondaryState(state) }
                // The text is restored before the watcher is attached, so restoring it does not
                // pass through the watcher.
                secondaryInput.text = userNameLiveData.value?.text
                // Each keystroke revalidates without changing the error display; errors appear
                // only on focus loss or when the keyboard hides.
                secondaryInput.textWatcher = TextWatcherAdapter({ validateUserName(false) })

                stateLiveData.observe(viewLifecycleOwner) { state ->
                    setEnabled(state in listOf(
                        Resource.State.LOADING,
                        Resource.State.SUCCESS
                    ))
                }

                passwordLiveData.observe(viewLifecycleOwner) { state -> setPrimaryState(state) }
                primaryInput.text = passwordLiveData.value?.text ?: ""
                primaryInput.textWatcher = TextWatcherAdapter({ validatePassword(false) })
            }
            // Enter logs in only when both fields are valid and no request is in flight. It
            // returns true in every case, consuming the key event.
            primaryInput.onEnterClickedListener = {
                if (viewModel.userNameLiveData.value?.success == true
                    && viewModel.passwordLiveData.value?.success == true
                    && viewModel.stateLiveData.value != Resource.State.LOADING
                ) {
                    login()
                }

                true
            }
            setSecondaryClickListener { login() }
            setPrimaryClickListener { openResetAccount() }
            setTertiaryClickListener { requireActivity().onBackPressed() }
            secondaryInput.focusListener = { if (!it) validateUserName(true) }
            primaryInput.focusListener = { if (!it) validatePassword(true) }
        }
        arguments?.getString("EXTRA_USER_NAME")?.let {
            binding.secondaryInput.text = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request codes passed to showForTarget by the dialogs opened here
        when (requestCode) {
            // A request code not listed here is ignored.
            7742 -> handleTwoFactorResult(resultCode)
            7740 -> handlePasswordReminderResult(resultCode)
            7741 -> handleVerificationResult(resultCode)
            7739 -> handleLoginChooserResult(resultCode)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity().window).run {
            // When the keyboard hides, both fields are validated with errors shown and focus is
            // dropped; keyboard-shown events do nothing. onPause removes the listener, so each
            // resume registers it afresh.
            addWindowKeyboardListener { keyboardVisible, _ ->
                if (keyboardVisible) return@addWindowKeyboardListener

                validateUserName(true)
                validatePassword(true)

                _binding?.run {
                    secondaryInput.clearTextInputFocus()
                    primaryInput.clearTextInputFocus()
                }
            }
        }
    }

    override fun onPause() {
        // The password is wiped from both the view model and the field on every pause, so
        // returning to the screen requires entering it again; masking is also reset.
        viewModel.passwordLiveData.value = EmailInputState("")
        _binding?.primaryInput?.text = viewModel.passwordLiveData.value?.text ?: ""
        _binding?.primaryInput?.setPasswordVisible(false)

        (requireActivity().window).removeWindowKeyboardListener()
        super.onPause()
    }

    private fun onLoginError(error: Throwable?, loginName: String?) {
        // The callback can arrive after the fragment is detached, where requireContext and
        // getString would throw.
        if (!isAdded) return

        var errorMessage: String? = null
        var twoFactorError: OAuth2FARequiredError? = null

        when (error) {
            is RequestError -> {
                // When handleRequestError has already shown its own UI, no further message is
                // shown.
                if (handleRequestError(error, loginName)) return

                errorMessage = ErrorMessages.getErrorMessage(requireContext(), error)
            }
            is OAuth2FARequiredError -> {
                twoFactorError = error
            }
        }

        // Any error that is neither type leaves errorMessage null and ends in the generic
        // unknown-error alert.
        if (twoFactorError != null) {
            with(twoFactorError) {
                // The user name passed on is the current field text, not loginName, and is empty
                // if the view is gone.
                openTwoFactorAuth(codeChallenge, codeVerifier, _binding?.secondaryInput?.text ?: "")
            }
            return
        }

        val genericError = getString(R.string.general_error_message_unknown)

        showAlertDialog(errorMessage ?: genericError)
    }

    /**
     * Returns true when the status was handled here. Example: 403 with ACCOUNT_NOT_ACTIVATED
     * stores the name, shows the dialog and returns true; a 403 with another reason, or a 500,
     * returns false and the caller shows a message.
     */
    private fun handleRequestError(error: RequestError, loginName: String?): Boolean {
        when (error.statusCode) {
            401 -> showLoginFailedDialog()
            403 -> {
                when (error.reason) {
                    ErrorReason.ACCOUNT_NOT_ACTIVATED -> {
                        pendingEmail = loginName
                        showAccountNotActivatedDialog()
                    }
                    ErrorReason.ACCOUNT_FORCE_EMAIL_CHANGE -> openForceEmailChange()
                    else -> return false
                }
            }
            409 -> logoutOldUser()
            else -> return false
        }
        return true
    }

    private fun logoutOldUser() {
        // The callback passed to logout shows the unknown-error alert; the login is not retried
        // from here.
        viewModel.logout {
            showAlertDialog(getString(R.string.general_error_message_unknown))
        }
    }

    /**
     * Reached both from a direct login and from a RESULT_OK returned by the two-factor fragment.
     */
    private fun onLoginSuccess() {
        with(viewModel) {
            triggerSyncRequests()
            loginSuccessAction.onLoginSuccess(requireActivity())
        }
        LoginRegistrationChooserActivity.hasUsedLogin(generalSettings)
    }

    private fun login() {
        // Clears the name from an earlier rejected attempt so that a later activation result
        // cannot use it.
        pendingEmail = null
        KeyboardUtils.hideKeyboard(view)
        viewModel.login(::onLoginSuccess, ::onLoginError)
    }

    private fun openSupportEmail() {
        val subject = getString(R.string.dialog_profile_type_subject)
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto: support@company.example")
            putExtra(Intent.EXTRA_SUBJECT, subject)

            // The chooser starts only if some app handles ACTION_SENDTO; otherwise nothing
            // happens.
            if (resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(this, ""))
            }
        }
    }

    private fun showVerificationEmailSent(email: String) {
        viewModel.requestPasswordReset(email)
        val text = getString(R.string.verify_email_linkinfo_text, email)
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    private fun openTwoFactorAuth(codeChallenge: String, codeVerifier: String, userName: String) {
        Login2FAFragment
            .newInstance(codeChallenge, codeVerifier, userName)
            .run {
                // Inside run, javaClass refers to the dialog, so its tag is the dialog's class
                // name. The result returns under 7742.
                showForTarget(this@LoginFragment, 7742, javaClass.simpleName)
            }
    }

    private fun showAlertDialog(message: String) {
        AlertDialogFragment
            .createWithExtras(message = message, positiveButtonText = getString(R.string.ok))
            .run {
                // commitAllowingStateLoss lets the alert be added even after state was saved,
                // since errors arrive asynchronously. This dialog is not targeted, so it sends no
                // result back.
                this@LoginFragment.parentFragmentManager
                    .beginTransaction()
                    .add(this, javaClass.simpleName)
                    .commitAllowingStateLoss()
            }
    }

    private fun openForceEmailChange() {
        intentFactory.createPickerIntent(requireContext()).run {
            startActivity(this)
        }
    }

    private fun showLoginFailedDialog() {
        AlertDialogFragment
            .createWithExtras(
                getString(R.string.login_text),
                getString(R.string.login_failed_text),
                getString(R.string.ok),
                neutralButtonText = getString(R.string.login_password_reminder_text)
            )
            .run {
                // The buttons report back under 7740, and handlePasswordReminderResult reacts only
                // to result 3.
                showForTarget(this@LoginFragment, 7740, javaClass.simpleName)
            }
    }

    private fun openResetAccount() {
        // Added on top of this fragment with a back stack entry, so Back returns to the login
        // form; the same slide animations are used for entering and for popping.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom
            )
            .add(R.id.content_container, ResetAccountFragment.create(), null)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun showAccountNotActivatedDialog() {
        ImageDialogArgs(
            getString(R.string.login_verification_dialog_title),
            getString(R.string.login_verification_dialog_text),
            getString(R.string.login_verification_dialog_resend),
            null,
            getString(R.string.login_verification_dialog_enter_code),
            R.drawable.ic_mail_red_w67
        ).run {
            ImageDialogFragment.createWithExtras(this).run {
                showForTarget(
                    this@LoginFragment,
                    7741,
                    "AccountNotActivated"
                )
            }
        }
    }

    private fun handlePasswordReminderResult(resultCode: Int) {
        // 3: the password reminder button of the login failed dialog
        if (resultCode == 3) openResetAccount()
    }

    private fun handleVerificationResult(resultCode: Int) {
        when (resultCode) {
            // On RESULT_OK with no stored pendingEmail, the return exits and nothing is sent.
            Activity.RESULT_OK -> showVerificationEmailSent(pendingEmail ?: return)
            2 -> {
                // Starts the activation screen and then finishes the hosting activity, so Back
                // does not lead back to the login.
                RegistrationActivateAccountActivity.createIntent(requireContext(), null).run {
                    startActivity(this)
                    requireActivity().finish()
                }
            }
        }
    }

    private fun handleTwoFactorResult(resultCode: Int) {
        // Any result other than RESULT_OK clears the user name field and focuses it for a new
        // attempt.
        if (resultCode == Activity.RESULT_OK) onLoginSuccess()
        else {
            _binding?.secondaryInput?.apply {
                text = ""
                requestFocus()
            }
        }
    }

    private fun handleLoginChooserResult(resultCode: Int) {
        if (resultCode == 3) openSupportEmail()
        else startActivity(intentFactory.createCameraIntent(requireContext()))
    }

    private fun validatePassword(updateError: Boolean) {
        val primaryInput = _binding?.primaryInput ?: return
        // Example: "abcd" has length 4, so it is invalid; "abcde" is valid.
        val password = primaryInput.text ?: return

        // a password needs at least 5 characters
        val isValid = password.length >= 5
        viewModel
            .passwordLiveData
            .value = EmailInputState(password, null, isValid)

        if (updateError) {
            // An empty field is displayed as valid so an untouched field shows no error. Its state
            // still has success false, so Enter will not log in.
            primaryInput.setValid(if (password.isEmpty()) true else isValid)
        }
    }

    private fun validateUserName(updateError: Boolean) {
        val secondaryInput = _binding?.secondaryInput ?: return
        // The name is trimmed before validation and storage, so " bob " is checked and stored as
        // "bob".
        val userName = secondaryInput.text?.trim()?.toString() ?: return
        val validation = userNameValidator.validate(userName)
        viewModel
            .userNameLiveData
            .value = EmailInputState(
            userName,
            error = validation.errorText.takeIf { userName.isNotEmpty() },
            success = validation.valid
        )

        if (updateError) {
            secondaryInput.setValid(if (userName.isEmpty()) true else validation.valid)
        }
    }
}
