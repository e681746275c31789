/*
 * Lets the user enter a new email address and hands it back to the fragment that opened this one.
 * The field is checked against the platform email pattern, and the submit button is enabled only
 * while that check passes. On submit, resend mode returns the address at once; otherwise the
 * activity-scoped ChangeEmailViewModel checks it first, and a failure shows an error dialog. The
 * view model is created lazily from the injected factory, so it must not be reached before
 * injection in onCreate.
 */
package me.fup.account.ui.fragments.newregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import databinding.FragmentChangeMailBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.data.EmailCheckResult
import me.fup.account.ui.view.model.ChangeEmailViewModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter as FieldTextWatcher
import me.fup.common.ui.view.utils.TransitionCallback

class ChangeMailFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_change_mail

    private var binding: FragmentChangeMailBinding? = null

    /**
     * Scoped to requireActivity(), so fragments of the same activity share one instance; reading
     * it needs an attached activity and the injected factory.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ChangeEmailViewModel::class.java)
    }

    /**
     * Null arguments give false, so a fragment not built through newInstance acts as a non-resend
     * one.
     */
    private val resendActionLazy = lazy {
        arguments?.getBoolean(EXTRA_RESEND_ACTION) ?: false
    }

    companion object {
        private const val EXTRA_RESEND_ACTION = "EXTRA_RESEND_ACTION"
        private const val EXTRA_IS_COUPLE = "EXTRA_IS_COUPLE"
        fun newInstance(resendAction: Boolean, isCouple: Boolean): ChangeMailFragment {
            val fragment = ChangeMailFragment()

            val bundle = Bundle()
            bundle.putBoolean(EXTRA_RESEND_ACTION, resendAction)
            bundle.putBoolean(EXTRA_IS_COUPLE, isCouple)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Fade targets only the background and Slide excludes it, so the background fades in place
     * while the rest of the content slides.
     */
    private fun createTransition(): TransitionSet = TransitionSet()
        .addTransition(Fade().apply {
            this.addTarget(R.id.background)
        })
        .addTransition(Slide().apply {
            this.excludeTarget(R.id.background, true)
        })

    /**
     * Only the four listed check results get a message; any other result, including null, passes a
     * null message along with the throwable.
     */
    private fun errorPasswordChange(result: EmailCheckResult?, e: Throwable?) {
        val description = when (result) {
            EmailCheckResult.EMAIL_USED_ALREADY -> getString(R.string.email_verify_problem)
            EmailCheckResult.EMAIL_ON_BLACKLIST -> getString(R.string.email_verify_blocked)
            EmailCheckResult.EMAIL_HOSTER_PROBLEM -> getString(R.string.email_verify_host_error)
            EmailCheckResult.INVALID_EMAIL -> getString(R.string.email_verify_not_valid)
            else -> null
        }

        // Skipped while detached, because no context is available then.
        context?.let {
            DialogUtils.showErrorDialog(childFragmentManager, it, e, message = description)
        }
    }

    /**
     * Reads the address from the view model rather than the field; the text watcher keeps the two
     * in step. With no target fragment nothing is delivered, but the fragment still dismisses.
     */
    private fun finishWithSuccess() {
        val data = Intent().apply {
            putExtra("RESULT_MAIL", getViewModel().email.value)
        }

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)

        dismiss()
    }

    private fun isResendAction(): Boolean = resendActionLazy.value

    private fun getViewModel(): ChangeEmailViewModel = viewModelLazy.value

    private fun onChangeMailClicked() {
        if (isEmailValid()) {
            // A resend action hands the mail back to the caller without checking it here
            if (isResendAction()) {
                finishWithSuccess()
            } else {
                getViewModel().checkEmail(
                    onSuccess = ::finishWithSuccess,
                    onError = ::errorPasswordChange
                )
            }
        } else {
            binding?.emailField?.setState(FloatingEditText.InputState.ERROR)
        }
    }

    private fun isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(binding?.emailField?.text).matches()

    /**
     * A blank field stays IDLE, so leaving an untouched field does not flag it; only non-blank
     * invalid text shows ERROR.
     */
    private fun updateInputState() {
        val state = when {
            binding?.emailField?.text.isNullOrBlank() -> FloatingEditText.InputState.IDLE
            isEmailValid() -> FloatingEditText.InputState.IDLE
            else -> FloatingEditText.InputState.ERROR
        }
        binding?.emailField?.setState(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)

        // The field animates in only after the enter transition has ended.
        enterTransition = createTransition()
            .addListener(TransitionCallback(onEnd = {
                binding?.emailField?.animateIn()
            }))
        exitTransition = createTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentChangeMailBinding.bind(view)
        this.binding = binding
        getViewModel().loadInitialData()

        getViewModel().state.observe(viewLifecycleOwner) {
            binding.setLoadingState(it)
        }

        // The LiveData delivers values only once the view is started, which is after the text
        // watcher below is set. So setText here also calls setEmail, and shouldUpdateEmail decides
        // whether the field follows the view model.
        getViewModel().email.observe(viewLifecycleOwner) {
            if (getViewModel().shouldUpdateEmail()) {
                binding.emailField.setText(it)
            }
        }

        binding.setResendAction(isResendAction())
        binding.setLoadingState(null)
        // Sets the button from whatever text the field holds at bind time; after that the watcher
        // keeps it current.
        binding.submitButton.isEnabled = isEmailValid()
        binding.emailField.setTextWatcher(FieldTextWatcher(
            afterTextChanged = {
                getViewModel().setEmail(it.toString())
                binding.submitButton.isEnabled = isEmailValid()
            }
        ))
        binding.setIsCouple(arguments?.getBoolean(EXTRA_IS_COUPLE) ?: false)
        // The check runs on focus loss only, so typing never shows an error state.
        binding.emailField.setFocusListener {
            if (!it) {
                updateInputState()
            }
        }
        binding.setCloseClickListener {
            binding.emailField.hideKeyboard()
            activity?.onBackPressed()
        }
        binding.submitButton.setOnClickListener {
            onChangeMailClicked()
        }
    }
}
