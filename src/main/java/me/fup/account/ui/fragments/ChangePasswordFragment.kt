/*
 * Screen for changing the account password: two text inputs feed a submit-enable check and a
 * strength indicator, and submit passes both values to an activity-scoped ChangePasswordViewModel.
 * The view model's state LiveData drives the loading flag on the binding, and the request reports
 * back through success and error callbacks. On success, an unverified email leads to a
 * non-cancelable dialog that always ends in the logout flow; otherwise the hosting activity is
 * finished with RESULT_OK. A 401 error gets its own message, and other errors get a resolved
 * default.
 */
package me.fup.account.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import actions.LogoutAction
import account.databinding.ChangePasswordBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fup.account.ui.view.model.ChangePasswordViewModel
import me.fup.account_ui.R
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages

@StabilityInferred(parameters = 0)
class ChangePasswordFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logoutAction: LogoutAction

    private var binding: ChangePasswordBinding? = null
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. The
     * lazy delegate defers creation until after onCreate has injected viewModelFactory; touching
     * it earlier would fail on the uninitialised lateinit.
     */
    private val viewModel: ChangePasswordViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun getScreenName(): String = "screen_settings_change_password"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ChangePasswordBinding.bindChangePassword(view)
        this.binding = binding

        setupListeners()

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // when a new view is created, without duplicate observers.
        val data = viewModel.state
        data.observe(viewLifecycleOwner) { state: Resource.State ->
            binding.setLoading(state == Resource.State.LOADING)
        }
    }

    private fun showRequestError(requestError: RequestError?) {
        // A null error counts as not unauthorized. Only a status code of exactly 401 selects the
        // dedicated string.
        val isUnauthorized = (requestError != null) && (requestError.statusCode == 401)
        val messageToDisplay = if (isUnauthorized)
            getString(
                R.string.change_password_error_unauthorized
            )
        else
            null

        // Example: a 500 error leaves messageToDisplay null, so the message comes from
        // ErrorMessages; a 401 uses the unauthorized string. Nothing is shown if the fragment is
        // detached.
        context?.let { context ->
            val message =
                if (messageToDisplay.isNullOrEmpty()) ErrorMessages.resolveMessageOrDefault(context, requestError)
                else messageToDisplay
            DialogUtils.showErrorDialog(childFragmentManager, context, requestError, preDefinedMessage = message)
        }
    }

    private fun handleSuccess() {
        // Runs in the fragment's lifecycleScope, so the check and the dialog are cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            if (!viewModel.isEmailVerified()) {
                val fragmentContext = context
                if (fragmentContext != null) {
                    val logoutHint = getString(
                        R.string.password_change_logout_hint
                    )
                    // Confirming and dismissing both run the logout action, so the user cannot
                    // stay signed in on this path.
                    DialogUtils.createNonCancelableDialog(
                        context = fragmentContext,
                        title = null,
                        message = logoutHint,
                        callback = { logoutAction.show(fragmentContext) },
                        dismissCallback = { logoutAction.show(fragmentContext) }
                    ).show()
                }
            } else {
                val activity = getActivity()
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, null)
                }
                val activity2 = getActivity()
                if (activity2 != null) {
                    activity2.finish()
                }
            }
        }
    }

    private fun setupListeners() {
        binding?.submitButton?.setOnClickListener { view ->
            onSubmitClicked(view)
        }
        // Editing the current password re-evaluates the button using the new password's text,
        // since both fields take part in the check.
        binding?.currentPasswordInput?.textWatcher = (
            TextWatcherAdapter(
                afterTextChanged = {
                    updateSubmitState(binding?.newPasswordInput?.text)
                }
            )
        )
        binding?.newPasswordInput?.textWatcher = (
            TextWatcherAdapter(
                afterTextChanged = { editable: Editable ->
                    if (this@ChangePasswordFragment.isResumed()) {
                        this@ChangePasswordFragment.updatePasswordIndicator(editable.toString())
                        this@ChangePasswordFragment.updateSubmitState(
                            editable.toString()
                        )
                    }
                }
            )
        )
    }

    private fun onSubmitClicked(view: View) {
        val viewModel = this.viewModel
        val binding = this.binding
        val oldPass = binding?.currentPasswordInput?.text
        val newPass = binding?.newPasswordInput?.text

        val success = {
            handleSuccess()
        }

        viewModel.changePassword(
            oldPass,
            newPass,
            success,
            { error ->
                showRequestError(error)
            }
        )
    }

    private fun updatePasswordIndicator(password: String?) {
        val viewModel = this.viewModel
        // The callback yields a progress value and a colour resource ID. That ID is resolved to a
        // colour and is skipped if the fragment has lost its context.
        viewModel.measurePassword(
            password.orEmpty()
        ) { (progress, colorResource) ->
            val context = context
            if (context != null) {
                val passwordColor = ContextCompat.getColor(
                    context,
                    colorResource
                )
                binding?.newPasswordInput?.setPasswordStrength(
                    progress,
                    passwordColor
                )
            }
        }
    }

    private fun updateSubmitState(newPasswordInput: String?) {
        // A null new password always disables submit.
        if (newPasswordInput == null) {
            binding?.setSubmitEnabled(false)
            return
        }

        val binding = this.binding ?: return
        val currentPasswordInput = binding.currentPasswordInput?.text
        // Example: "abcd" (4 chars) keeps submit disabled; "abcde" enables it, but only if the
        // current password is non-empty.
        binding.setSubmitEnabled(
            newPasswordInput.length >= 5 && !currentPasswordInput.isNullOrEmpty()
        )
    }

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
