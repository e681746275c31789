/*
 * Activates a new account with a code and then leads to the main screen. Each change to the input
 * stores the trimmed text in viewModel.email and sets terms-accepted from getHasEmail. The button
 * or the enter key activates with the trimmed text. After activation, the view model logs in first
 * when it has login data. openMainScreen then finishes the activity in its callback. A code in the
 * arguments is filled in and activated right away on first creation. Resend shows a toast, and
 * errors show a toast while attached.
 */
package me.fup.account.ui.fragments.registration

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import account.databinding.ActivateAccountBinding
import app.contracts.GenderInfoProvider
import app.contracts.ReviewRequester
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.view.model.RegistrationActivateAccountViewModel
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages

/**
 * Activates a newly registered account with the code sent by mail, then logs the user in.
 */
class RegistrationActivateAccountFragment : BaseVisibilityFragment() {

    companion object {
        private const val ARG_ACTIVATION_CODE = "ARG_ACTIVATION_CODE"

        /**
         * The code may be null; onViewCreated then skips the automatic activation.
         */
        fun newInstance(activationCode: String?): RegistrationActivateAccountFragment =
            RegistrationActivateAccountFragment().apply {
                arguments = Bundle().also { it.putString(ARG_ACTIVATION_CODE, activationCode) }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openMainScreenAction: ReviewRequester

    @Inject
    lateinit var registrationUserData: GenderInfoProvider

    private val viewModel: RegistrationActivateAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationActivateAccountViewModel::class.java]
    }

    private var binding: ActivateAccountBinding? = null

    override fun getLayoutId() = R.layout.fragment_registration_activate_account

    override fun getScreenName() = "screen_registration_activate_account"

    override fun onAttach(context: Context) {
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ActivateAccountBinding.bindView(view)
        this.binding = binding
        binding.titleText.setText(R.string.registration_account_activation_header_label)
        binding.labelThree.setText(R.string.registration_account_activation_card_no_received_mail_label)
        binding.labelThree.setOnClickListener { resendMail() }
        binding.buttonContainer.setOnClickListener { activate() }
        // Returning true marks the enter key as handled.
        binding.emailInput.onEnterClickedListener = { activate(); true }
        binding.emailInput.textWatcher = TextWatcherAdapter({
            viewModel.email = it.toString().trim()
            binding.setTermsAccepted(viewModel.getHasEmail())
        })

        viewModel.getState().observe(viewLifecycleOwner) { binding.setShowProgress(it == Resource.State.LOADING) }
        viewModel.getLoginName().observe(viewLifecycleOwner) { binding.subtitleText.text = it }
        viewModel.getHasStoredLogin().observe(viewLifecycleOwner) { binding.setActive(it) }
        // Fills the observed login name and stored login state.
        viewModel.loadUserRegistrationData()

        val code = arguments?.getString(ARG_ACTIVATION_CODE)
        // Only on first creation, so a recreation does not activate a second time. A null or empty
        // code leaves the field for the user.
        if (savedInstanceState == null && !code.isNullOrEmpty()) {
            binding.emailInput.text = code
            activate()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun activate() {
        // Text is trimmed, so "  123 " is sent as "123". Blank text sends no request at all.
        val code = binding?.emailInput?.text?.trim().orEmpty()
        if (code.isEmpty()) return
        viewModel.email = code
        viewModel.activateAccount(::onActivated, ::onError)
    }

    private fun onActivated() {
        // Without login data there is nothing to log in with, so the main screen opens directly.
        if (viewModel.getHasLoginData()) {
            viewModel.login(::openMainScreen, ::onError)
        } else {
            openMainScreen()
        }
    }

    private fun openMainScreen() {
        // The activity can be gone when the callback arrives; nothing opens then.
        val activity = activity ?: return
        openMainScreenAction.openMainScreen(activity) { activity.finish() }
    }

    private fun resendMail() {
        viewModel.resendActivationMail({
            // The toast needs an attached fragment, because the reply can come after detach.
            if (isAdded) Toast.makeText(requireContext(), R.string.signup_email_resent, Toast.LENGTH_SHORT).show()
        }, ::onError)
    }

    private fun onError(error: Throwable?) {
        if (!isAdded) return
        Toast.makeText(requireContext(), ErrorMessages.getErrorMessage(requireContext(), error), Toast.LENGTH_SHORT).show()
    }
}
