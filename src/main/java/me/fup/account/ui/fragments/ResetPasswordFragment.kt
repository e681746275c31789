/*
 * Takes a new password and sends it with the reset code, user id and reminder timestamp held in
 * the arguments. Each text change enables submit once the text has at least 5 characters, and asks
 * the view model for a strength, which the field shows as progress and colour. On success the
 * activity finishes; on failure an alert dialog shows the error message. The state LiveData drives
 * the loading indicator.
 */
package me.fup.account.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.databinding.ResetPasswordBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.view.model.ResetPasswordViewModel
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages

/** Sets a new password from the reset code of a password reset link. */
class ResetPasswordFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ResetPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }

    private var binding: ResetPasswordBinding? = null

    override fun getLayoutId() = R.layout.fragment_reset_password

    override fun getScreenName() = "screen_reset_password"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ResetPasswordBinding.bind(view)
        this.binding = binding

        viewModel.state.observe(viewLifecycleOwner, Observer {
            binding.setLoading(it == Resource.State.LOADING)
        })
        // The binding's click listener (BR.clickListener) is the submit button's.
        binding.setBackListener { onSubmitClicked() }
        // Disabled until the first text change, since the field starts empty.
        binding.setSubmitEnabled(false)
        binding.emailInput.textWatcher = TextWatcherAdapter({
            val password = binding.emailInput.text.orEmpty()
            // For example "abcd" (length 4) keeps submit disabled and "abcde" (length 5) enables
            // it.
            binding.setSubmitEnabled(password.length >= 5)
            // The result is destructured into a progress value and a colour resource. It is
            // resolved only while a context exists, because the measurement can finish after
            // detach.
            viewModel.measurePassword(password) { (progress, colorResource) ->
                context?.let { binding.emailInput.setPasswordStrength(progress, ContextCompat.getColor(it, colorResource)) }
            }
        })
    }

    private fun onSubmitClicked() {
        // Throws if the fragment was made without newInstance. requireNotNull below likewise
        // throws when the reset code is missing.
        val args = requireArguments()
        binding?.emailInput?.hideKeyboard()
        viewModel.resetPassword(
            binding?.emailInput?.text.orEmpty(),
            requireNotNull(args.getString(KEY_RESET_CODE)),
            args.getLong(KEY_USER_ID),
            args.getLong(KEY_REMINDER_TIMESTAMP),
            { activity?.finish() },
            { error ->
                if (isAdded) {
                    // Shown only while added, because requireContext and parentFragmentManager
                    // need an attached fragment.
                    AlertDialogFragment.createWithExtras(
                        message = ErrorMessages.getErrorMessage(requireContext(), error),
                        positiveButtonText = getString(R.string.ok)
                    ).let { it.show(parentFragmentManager, it.javaClass.simpleName) }
                }
            }
        )
    }

    companion object {
        private const val KEY_RESET_CODE = "KEY_RESET_CODE"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_REMINDER_TIMESTAMP = "KEY_REMINDER_TIMESTAMP"

        /**
         * The only path shown that puts the three arguments onSubmitClicked reads.
         */
        fun newInstance(resetCode: String, userId: Long, reminderTimestamp: Long) = ResetPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_RESET_CODE, resetCode)
                putLong(KEY_USER_ID, userId)
                putLong(KEY_REMINDER_TIMESTAMP, reminderTimestamp)
            }
        }
    }
}
