/*
 * A screen where the user enters a new email address, checks it against the platform's email
 * pattern, and returns it to the target fragment through onActivityResult under "RESULT_MAIL". In
 * resend mode the address goes back directly; otherwise the shared view model changes it first and
 * reports success or a rejection reason. The view model is scoped to the host activity, so its
 * email, state and untouched flag are shared across that activity. Text edits flow into the view
 * model, and the view model's email prefills the field until the user edits it.
 */
package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionSet
import account.databinding.ChangeMailBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.account.data.EmailCheckResult
import me.fup.account.ui.view.model.ChangeEmailViewModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.ui.view.utils.TransitionListenerAdapter

class ChangeMailFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so it needs viewModelFactory injected in onCreate before its first access
     * in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
                .get(ChangeEmailViewModel::class.java)
    }

    private val resendAction by lazy {
        // Missing arguments or a missing key give false, which routes the change through the view
        // model.
        arguments?.getBoolean(EXTRA_RESEND_ACTION) ?: false
    }

    /**
     * Set in onViewCreated; every later use goes through it null-safely.
     */
    private var binding: ChangeMailBinding? = null

    override fun getLayoutId() = R.layout.fragment_change_mail

    private fun errorPasswordChange(result: EmailCheckResult?, error: Throwable?) {
        // Only the four known rejection reasons get a fixed message; any other result, including
        // null, passes a null preDefinedMessage together with the throwable.
        val message = when (result) {
            EmailCheckResult.EMAIL_USED_ALREADY -> getString(R.string.email_verify_problem)
            EmailCheckResult.EMAIL_ON_BLACKLIST -> getString(R.string.email_verify_blocked)
            EmailCheckResult.EMAIL_HOSTER_PROBLEM -> getString(R.string.email_verify_host_error)
            EmailCheckResult.INVALID_EMAIL -> getString(R.string.email_verify_not_valid)
            else -> null
        }

        // Skipped when the fragment is no longer attached to a context.
        this.context?.let {
            DialogUtils.showErrorDialog(childFragmentManager, it, error, preDefinedMessage = message)
        }
    }

    private fun finishWithSuccess() {
        val result = Intent()
        // Carries the view model's current email value, which may be null.
        result.putExtra("RESULT_MAIL", viewModel.email.value)
        // With no target fragment, no result is delivered, but updateVisibility still runs.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            result
        )
        updateVisibility()
    }

    private fun handleChangeMailClicked() {
        if (isEmailValid()) {
            // Resend mode hands the address back without asking the view model to change it.
            if (resendAction) {
                finishWithSuccess()
            } else {
                viewModel.changeEmailWithStoredData(
                    callback = { finishWithSuccess() },
                    errorCallback = { result, error -> errorPasswordChange(result, error) }
                )
            }
        } else {
            // Invalid input only marks the field; nothing is sent.
            binding?.mailInput?.state = FloatingEditText.InputState.ERROR
        }
    }

    private fun isEmailValid(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(binding?.mailInput?.text).matches()
    }

    private fun updateInputState() {
        val newState = if (binding?.mailInput?.text.isNullOrBlank() || isEmailValid())
            FloatingEditText.InputState.IDLE else FloatingEditText.InputState.ERROR

        binding?.mailInput?.state = newState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setFadeSlideTransition(R.id.background)

        // Show the keyboard as soon as the enter transition starts
        (enterTransition as? TransitionSet)?.addListener(TransitionListenerAdapter({
            binding?.mailInput?.showKeyboard()
        }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ChangeMailBinding.bindChangeMail(view)
        this.binding = binding

        // Loaded data reaches the field through the email observer below.
        viewModel.loadUserRegistrationData()

        viewModel.state.observe(viewLifecycleOwner, Observer(binding::setState))
        viewModel.email.observe(viewLifecycleOwner, Observer {
            // Only prefill the input while the user hasn't edited it yet
            if (viewModel.isUntouched) {
                binding.mailInput.text = it
            }
        })
        binding.setResendMode(resendAction)
        binding.setState(null)
        // Sets the button's initial state from whatever text the field holds now.
        binding.resendButton.isEnabled = isEmailValid()

        // Each edit updates the view model and re-checks the button, so it stays enabled only
        // while the text is a valid address.
        val emailInputWatcherAdapter = TextWatcherAdapter(afterTextChanged = {
            viewModel.onEmailChanged(it.toString())
            binding.resendButton.isEnabled = isEmailValid()
        })

        binding.mailInput.textWatcher = emailInputWatcherAdapter

        binding.setCoupleAccount(arguments?.getBoolean(EXTRA_IS_COUPLE) ?: false)
        // Error styling is applied only on focus loss, not while typing.
        binding.mailInput.focusListener = { focused -> if (!focused) updateInputState() }
        binding.setClickListener {
            binding.mailInput.hideKeyboard()
            activity?.onBackPressed()
        }
        binding.resendButton.setOnClickListener { handleChangeMailClicked() }
    }

    companion object {
        private const val EXTRA_RESEND_ACTION = "EXTRA_RESEND_ACTION"
        private const val EXTRA_IS_COUPLE = "EXTRA_IS_COUPLE"

        /**
         * Arguments must be set before resendAction is first read, because it is read lazily.
         */
        fun newInstance(resendAction: Boolean, isCouple: Boolean): ChangeMailFragment {
            val fragment = ChangeMailFragment()
            val args = Bundle()
            args.putBoolean(EXTRA_RESEND_ACTION, resendAction)
            args.putBoolean(EXTRA_IS_COUPLE, isCouple)
            fragment.arguments = args

            return fragment
        }
    }
}
