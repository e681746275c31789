package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import dagger.android.support.AndroidSupportInjection as FragmentInjector

import tracking.EventLogger
import tracking.Tracker

import me.fup.account.ui.activities.LoginRegistrationChooserActivity
import me.fup.account.ui.activities.RegistrationEmailChangeActivity
import me.fup.account.ui.view.model.RegistrationVerifyEmailViewModel
import me.fup.account_ui.R
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.utils.DeviceUuidFactory
import me.fup.common.ui.view.utils.TextWatcherAdapter as FieldTextWatcher
import me.fup.common.utils.ErrorMessageUtils
import me.fup.user.data.local.GenderInfo
import me.fup.account.util.AccountUtil
import registration.OpenMainScreenAction
import registration.RegistrationUserData
import app.user.UserRepository
import config.FeatureConfig
import databinding.FragmentRegistrationVerifyEmailBinding

/**
 * Fragment for user's email verification.
 */
class RegistrationVerifyEmailFragment: BaseFragment(), RegistrationVerifyEmailListener {
    companion object {
        private const val SIGNUP_RESEND_MAIL_REQUEST_CODE = 543
        private const val REQUEST_CODE_CHANGE_EMAIL = 7839
        private const val KEY_EMAIL = "MAIL"
        private const val ACTIVATION_CODE = "ACTIVATION_CODE"

        /**
         * Create a new instance of the fragment that is initialized with arguments.
         * @param email user's email
         * @param activationCode activation code to start the activation with, may be null
         */
        fun createInstance(email: String, activationCode: String?): RegistrationVerifyEmailFragment {
            return RegistrationVerifyEmailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EMAIL, email)
                    putString(ACTIVATION_CODE, activationCode)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openMainScreenAction: OpenMainScreenAction
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var registrationUserData: RegistrationUserData
    @Inject
    lateinit var featureConfig: FeatureConfig

    private val viewModel: RegistrationVerifyEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(RegistrationVerifyEmailViewModel::class.java
        )
    }

    private val activationCode: String? by lazy { arguments?.getString(ACTIVATION_CODE) }

    /**
     * Binds view model and initializes views.
     */
    private fun initBinding(binding: FragmentRegistrationVerifyEmailBinding) {
        binding.toolbar.title = getString(R.string.signup_text)
        binding.listener = this
        binding.vm = viewModel
        // The flag is true when userName is set. It is a different check from the userId and
        // password test used in onStart.
        val hasEmailBeenChangedByUser = registrationUserData.userName != null
        viewModel.changeEmailFlag.set(hasEmailBeenChangedByUser)
        viewModel.infoText.set(resources.getString(R.string.verify_email_linkinfo_text, email))
        binding.ftxEmail.addTextChangedListener(FieldTextWatcher(onTextChanged = { text, _, _ -> onEmailInputChanged(text) }))
    }

    /**
     * Device uuid sent with the login call.
     */
    private val deviceUuid: String
        get() = DeviceUuidFactory(context).deviceUuid.toString()

    /**
     * Email to be verified. Will be changed if user wants to use a different email. Therefore,
     * ensure you do not cache it somewhere.
     */
    private val email
        get() = arguments?.getString(KEY_EMAIL)!!

    // Initial layout procedure
    override fun getLayoutId() = R.layout.fragment_registration_verify_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the lazy viewModel is first read, because the
        // ViewModelProvider is built with viewModelFactory, which is a lateinit that is only set
        // here.
        FragmentInjector.inject(this)
        viewModel.activationCode.set(activationCode)
        // A non-blank code from the arguments starts activation right away, without waiting for
        // the user. A null or blank code leaves the user on the form to enter it.
        if(!activationCode.isNullOrBlank()) {
            startActivation()
        }
    }

    override fun onStart() {
        super.onStart()
        // This flag needs both userId and password, because startEmailChange returns without doing
        // anything if either one is null. It is refreshed in every onStart because
        // registrationUserData may have changed while the fragment was hidden.
        val hasEmailBeenChangedByUser =
            registrationUserData.userId != null && registrationUserData.password != null
        viewModel.areProfileCredentialsProvided.set(hasEmailBeenChangedByUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegistrationVerifyEmailBinding.bind(view)
        initBinding(binding)
    }

    // /Initial layout procedure

    // Dialogs callbacks
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The resend dialog reports its positive button as result code 1, not RESULT_OK. Any other
        // result, such as the neutral cancel, does nothing.
        if (requestCode == SIGNUP_RESEND_MAIL_REQUEST_CODE && resultCode == 1) {
            resendActivationMail()
        }
        else if (requestCode == REQUEST_CODE_CHANGE_EMAIL && resultCode == Activity.RESULT_OK) {
            val cachedResult = data?.getStringExtra(RegistrationEmailChangeActivity.RESULT_EMAIL)
            // Current changes will be cached inside the fragment's arguments, see updateEmailInfo(...).
            updateEmailInfo(cachedResult!!)
        }
    }
    // /Dialogs callbacks

    // Views callbacks
    override fun onChangeEmailClicked() {
        startEmailChange()
    }

    override fun onResendClicked() { resendActivationMail() }

    override fun onContinueClicked() {
        val code = viewModel.activationCode.get()
        // An empty code means the user may have activated through the mailed link, so trying to
        // log in is enough. A 401 or a needs-activation code then leads to the resend dialog.
        if(code.isNullOrEmpty()) startLoginCall()
        else startActivation()
    }
    // /Views callbacks

    /**
     * Util method to update the visible email once changed.
     * @param newEmail new email to be shown on the UI
     */
    private fun updateEmailInfo(newEmail: String) {
        viewModel.infoText.set(resources.getString(R.string.verify_email_linkinfo_text, newEmail))
        // Writing the new email back into the arguments is what the email getter reads later.
        // Resend, email change and later resends all pick up the changed address this way, and it
        // survives re-creation together with the arguments.
        arguments?.putString(KEY_EMAIL, newEmail)
    }

    /*
     * Util method to keep the activation code of the view model in sync with the input.
     */
    private fun onEmailInputChanged(code: CharSequence?) {
        val easyToPassToContractCode = code?.toString()
        // Only writing when the value differs keeps the text watcher and the two-way bound
        // activationCode field from setting each other in an endless loop.
        if(easyToPassToContractCode != viewModel.activationCode.get()) viewModel.activationCode.set(easyToPassToContractCode)
    }

    private fun startEmailChange() {
        val userId = registrationUserData.userId
        val password = registrationUserData.password
        if (userId == null || password == null) return

        val intent = RegistrationEmailChangeActivity.createIntent(requireContext(), email, userId, password)
        startActivityForResult(intent, REQUEST_CODE_CHANGE_EMAIL)
    }

    /*
     * Resends verification mail to the server for further processing.
     */
    private fun resendActivationMail() {
        viewModel.resendActivationMail(email, onSuccess = { showEmailInfoDialog() }, onError = { onResendMailError(it) })
    }

    /*
     * On success case, shows user dialog message to check their emails.
     */
    private fun showEmailInfoDialog() {
        val message = getString(R.string.signup_email_resent)
        val button = getString(R.string.ok)
        // The dialog cannot be cancelled, so the user has to tap the button to close it.
        val dialog = AlertDialogFragment.newInstance(null, message, button, cancelable = false)

        dialog.show(requireFragmentManager(), dialog.javaClass.name)
    }

    /*
     * On failure case, shows user dialog error message of signup.
     */
    private fun onResendMailError(error: Throwable) {
        val requestError = error as? RequestError
        // Only a RequestError that marks the email as invalid gets the specific message. Every
        // other error goes through the generic error text.
        if (requestError != null && requestError.isEmailInvalid()) {
            val errorMessage = getString(R.string.reset_password_invalid_email)
            showErrorMessage(errorMessage)
        } else {
            showError(error)
        }
    }

    /*
     * Start the verification call
     */
    private fun startActivation() {
        viewModel.activate(
            onSuccess = {
                trackRegistrationComplete()
                featureConfig.refresh()
                Toast.makeText(requireContext(), getString(R.string.verify_email_ok_text), Toast.LENGTH_LONG).show()
                //now we can login
                startLoginCall()
            },
            onError = { showError(it) }
        )
    }

    private fun startLoginCall() {
        // check whether a user is already logged in
        userRepository.observeLoggedInUser().take(1).subscribe { result ->
            if (!isAdded) {
                // The callback may arrive after the fragment was detached. Stopping here avoids
                // requireContext() throwing in the branches below.
                return@subscribe
            } else if (result.data != null) {
                // user is logged in -> close
                openMainScreenAction.execute(requireContext()) {
                    requireActivity().finish()
                }
            } else { // no user logged in
                val userName = registrationUserData.userName
                val password = registrationUserData.password

                if(userName != null && password != null) {
                    viewModel.login(
                        userName,
                        password,
                        deviceUuid,
                        onSuccess = { handleLoginSuccess() },
                        onError = { handleLoginError(it) }
                    )
                }
                else { //no user data available
                    // Without stored credentials there is no way to log in automatically, so the
                    // user is sent back to the login/registration chooser and this screen is
                    // closed.
                    val logInRegistrationChooserIntent = LoginRegistrationChooserActivity.createIntent(requireContext())
                    requireContext().startActivity(logInRegistrationChooserIntent)
                    requireActivity().finish()
                }
            }
        }
    }

    /*
     * Handles login error case handled by the caller.
     */
    private fun handleLoginError(error: Throwable) {
        val requestError = error as? RequestError
        if (requestError != null // if there is a message code we will be able to check that login was failed due to inactive account
            && (requestError.statusCode == 401 || requestError.hasMessageCode(
                MessageCode.USER_APPROVED_NEED_ACTIVATION.code
            ))
        ) {
            showSignupFailedDialog()
        } else {
            showError(error)
        }
    }

    /*
     * Handles login success (user has been authorized).
     */
    private fun handleLoginSuccess() {

        openMainScreenAction.execute(requireContext()) {
            requireActivity().finish()
        }
    }

    /*
     * Shows the dialog with signup error text.
     */
    private fun showSignupFailedDialog() {
        val title = getString(R.string.signup_text)
        val message = getString(R.string.signup_failed_text)
        val positive = getString(R.string.signup_button_resend_text)
        val neutral = getString(R.string.cancel)

        val dialog = AlertDialogFragment.newInstance(title, message, positive, neutral, cancelable = false)
        // showForResult sends the button choice back through onActivityResult with
        // SIGNUP_RESEND_MAIL_REQUEST_CODE.
        dialog.showForResult(this, SIGNUP_RESEND_MAIL_REQUEST_CODE, dialog.javaClass.name)
    }

    /*
     * Shows simple error message.
     */
    private fun showError(error: Throwable) {
        // If the fragment is already detached there is no context, and the error is dropped
        // without being shown.
        context?.let {
            showErrorMessage(ErrorMessageUtils.getErrorMessage(it, error))
        }
    }

    /*
     * Shows simple error message.
     */
    private fun showErrorMessage(message: String) {
        val text = getString(R.string.general_error_message_with_cause, message)
        val button = getString(R.string.ok)

        val dialog = AlertDialogFragment.newInstance(null, text, button, cancelable = false)
        dialog.show(requireFragmentManager(), dialog.javaClass.name)
    }



    private fun trackRegistrationComplete() {
        val gender = registrationUserData.gender
        val args = Bundle().apply {
            putString("af_registration_method", "E-Mail")
        }
        Tracker.trackEvent("af_complete_registration", args)
        EventLogger.logEvent("af_complete_registration", args)
        // A default GenderInfo is used when registration did not record a gender.
        AccountUtil.trackRegistration(gender ?: GenderInfo())
    }


    override fun getScreenName() = "screen_register_email_verify"
}
