/*
 * Runs an account reset form in which the user types an email and submits it to the view model.
 * The email is checked locally when focus is lost, when the keyboard closes and from the text
 * watcher. Each result is stored as an EmailInputState in the view model's accountData, which the
 * bound layout observes. Submitting hides the keyboard and calls resetAccount with success and
 * error callbacks. Success shows a non-cancelable reminder dialog with request code 4444, and that
 * result in onActivityResult closes the screen.
 */
package me.fup.account.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.databinding.ResetAccountBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import app.ui.util.addWindowKeyboardListener
import app.ui.util.removeWindowKeyboardListener
import me.fup.account.ui.view.model.ResetAccountViewModel
import me.fup.account_ui.R
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.CollapsibleConstraintLayout
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import app.ui.model.EmailInputState
import validation.EmailValidator

/**
 * Fragment for password reset
 */
class ResetAccountFragment : BaseVisibilityFragment() {

    companion object {

        /** factory method for reset account fragment */
        fun create(): ResetAccountFragment {
            return ResetAccountFragment()
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView, so code outside onViewCreated reads
     * it through safe calls.
     */
    private var binding: ResetAccountBinding? = null

    /** view model for reset password */
    private val _viewModel: ResetAccountViewModel by lazy {
        // Created on first use, which must come after onCreate has injected viewModelFactory;
        // earlier access would hit an uninitialized lateinit.
        ViewModelProvider(this, viewModelFactory).get(ResetAccountViewModel::class.java)
    }

    /** view model factory */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built in onCreate because the validator needs a Context.
     */
    private lateinit var emailValidator: EmailValidator

    override fun getLayoutId() = R.layout.fragment_reset_account

    override fun getScreenName() = "screen_reset_password"

    /**
     * shows app specific error
     *
     * @param error throwable of the failed request
     */
    private fun onError(error: Throwable?) {
        // The request callback can arrive after detach, when requireContext and getString would
        // throw.
        if (!isAdded) {
            return
        }

        // Only a RequestError flagged as unprocessable entity is shown as an invalid email; any
        // other throwable, including null, goes through ErrorMessages.
        val invalidAccount = (error as? RequestError)?.isUnprocessableEntityError == true
        val message = if (invalidAccount) {
            getString(R.string.reset_password_invalid_email)
        } else {
            ErrorMessages.getErrorMessage(requireContext(), error)
        }

        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        ).let { it.show(parentFragmentManager, it.javaClass.simpleName) }
    }

    /**
     * requests account reset
     */
    private fun onSendClicked() {
        binding?.emailInput?.hideKeyboard()
        // Success leads to the reminder dialog; failure passes the throwable to onError.
        _viewModel.resetAccount({ onSuccess() }, { onError(it) })
    }

    /**
     * shows email reminder dialog
     */
    private fun onSuccess() {
        // The callback can arrive after the fragment is detached, and getString would throw then.
        if (!isAdded) {
            return
        }

        // Falls back to an empty string when no input state has been stored yet, so the message
        // still formats.
        val email = _viewModel.accountData.value?.text ?: ""
        val message = getString(R.string.login_password_reminder, email)

        // The dialog is not cancelable, and its request code 4444 must match the check in
        // onActivityResult that closes this screen.
        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok),
            cancelable = false
        ).let { it.showForTarget(this, 4444, it.javaClass.simpleName) }
    }

    /**
     * checks if email is valid
     * updates view state if [updateInputState] is true
     *
     * @param updateInputState true, to update the state of the email input
     */
    private fun validateEmail(updateInputState: Boolean = true) {
        // Without a binding the empty string is validated instead.
        val email = binding?.emailInput?.text ?: ""
        val state = emailValidator.validateEmail(email)

        val isValid = state.valid
        val errorMessage = if (!isValid) {
            getString(R.string.reset_password_invalid_email)
        } else {
            null
        }

        // The state is written even when updateInputState is false, so the bound view and the
        // enter-key check see the latest text. For example, typing "a@" stores isValid false with
        // the error message, and enter is then ignored.
        _viewModel.accountData.value = EmailInputState(email, errorMessage, isValid)

        // The text watcher passes false so the input is not marked invalid while typing; focus
        // loss and keyboard close pass true.
        if (updateInputState) {
            binding?.emailInput?.setValid(isValid)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4444) {
            // close fragment after reminder dialog
            activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        emailValidator = EmailValidator(requireContext())
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A nextAnim of 0 means no animation was requested, so null is returned.
        return if (nextAnim != 0) {
            val anim = AnimationUtils.loadAnimation(activity, nextAnim)
            if (enter) {
                // show keyboard after fragment is fully visible
                anim.setAnimationListener(CollapsibleConstraintLayout.AnimationListener {
                    binding?.emailInput?.showKeyboard()
                })
            }
            anim
        } else {
            null
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pairs with the registration in onResume so the window listener exists only while the
        // fragment is resumed.
        requireActivity().window.removeWindowKeyboardListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // observe keyboard visibility to clear focus and validate email when closed
        requireActivity().window.addWindowKeyboardListener { open, _ ->
            if (!open) {
                validateEmail()
                binding?.emailInput?.clearTextInputFocus()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local non-null binding is captured by the observers, which are tied to
        // viewLifecycleOwner and stop when the view is destroyed.
        val binding = ResetAccountBinding.bind(view)
        this.binding = binding

        _viewModel.state.observe(viewLifecycleOwner, Observer {
            binding.setLoading(it == Resource.State.LOADING)
        })

        _viewModel.accountData.observe(viewLifecycleOwner, Observer {
            binding.setViewState(it)
        })

        binding.setSubmitListener {
            onSendClicked()
        }

        binding.setBackListener {
            activity?.onBackPressed()
        }

        // Restores text kept in the view model, for example after the view is recreated.
        binding.emailInput.text = _viewModel.accountData.value?.text
        binding.emailInput.focusListener = {
            // validate email when focus is lost
            if (!it) {
                validateEmail()
            }
        }

        binding.emailInput.textWatcher = TextWatcherAdapter({
            validateEmail(false)
        })

        // send only if the entered email is valid
        binding.emailInput.onEnterClickedListener = {
            if (_viewModel.accountData.value?.isValid == true) {
                onSendClicked()
            }
            true
        }
    }
}
