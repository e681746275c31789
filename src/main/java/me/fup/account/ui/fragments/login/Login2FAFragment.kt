/*
 * Gathers the code from six single-field inputs and sends it with the code challenge and verifier
 * from the arguments. Typing moves focus forward. A backspace on an empty input clears the
 * previous one and focuses it. The submit control turns active once the joined code is as long as
 * the input count. Cancel reports RESULT_CANCELED, and success reports RESULT_OK; both then
 * dismiss. An error shows a toast, empties every input and focuses the first.
 */
package me.fup.account.ui.fragments.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import account.databinding.FragmentLogin2faBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.view.model.Login2FAViewModel
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.view.BackspaceDetectionEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages

/**
 * Asks for the six digit code of the authenticator app after a login that needs a second factor.
 * Reports RESULT_OK to its target once the login went through.
 */
class Login2FAFragment : BaseResultDialogFragment() {

    companion object {
        private const val ARG_CODE_CHALLENGE = "ARG_CODE_CHALLENGE"
        private const val ARG_CODE_VERIFIER = "ARG_CODE_VERIFIER"
        private const val ARG_USER_NAME = "ARG_USER_NAME"

        fun newInstance(codeChallenge: String, codeVerifier: String, userName: String): Login2FAFragment =
            Login2FAFragment().apply {
                arguments = Bundle().also {
                    it.putString(ARG_CODE_CHALLENGE, codeChallenge)
                    it.putString(ARG_CODE_VERIFIER, codeVerifier)
                    it.putString(ARG_USER_NAME, userName)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: Login2FAViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[Login2FAViewModel::class.java]
    }

    private var binding: FragmentLogin2faBinding? = null

    /**
     * Rebuilt on each read and empty while there is no binding, so listeners that fire after
     * onDestroyView loop over nothing.
     */
    private val digits: List<BackspaceDetectionEditText>
        get() = binding?.run { listOf(digitInput1, digitInput2, digitInput3, digitInput4, digitInput5, digitInput6) }.orEmpty()

    override fun getLayoutId() = R.layout.fragment_login_2fa

    override fun getScreenName() = "screen_login_2fa"

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModelFactory is set before any later lifecycle
        // step can read the lazy viewModel.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLogin2faBinding.bind(view)
        this.binding = binding
        binding.setUserName(arguments?.getString(ARG_USER_NAME))
        binding.setPrimaryClickListener { setResult(Activity.RESULT_CANCELED); dismissIfAdded() }
        binding.setSecondaryClickListener { submit() }
        // Typing into index 2 focuses index 3; at index 5, getOrNull(6) is null and focus stays
        // put. Active needs the joined length to be 6, so five filled inputs (length 5) stay
        // inactive.
        digits.forEachIndexed { index, input ->
            input.addTextChangedListener(TextWatcherAdapter(afterTextChanged = {
                if (it.isNotEmpty()) digits.getOrNull(index + 1)?.requestFocus()
                binding.setActive(code().length == digits.size)
            }))
            // A backspace on an empty input at index 3 clears index 2 and focuses it. At index 0,
            // getOrNull(-1) is null and nothing happens.
            input.backspaceListener = {
                if (it.text.isNullOrEmpty()) digits.getOrNull(index - 1)?.apply { setText(""); requestFocus() }
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { binding.setLoading(it == Resource.State.LOADING) }
        digits.firstOrNull()?.requestFocus()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Inputs with null text add nothing, so the code can be shorter than six.
     */
    private fun code() = digits.joinToString("") { it.text?.toString().orEmpty() }

    private fun submit() {
        val args = requireArguments()
        // A missing challenge or verifier is sent as an empty string instead of failing here.
        viewModel.proceedLogin(
            code(),
            args.getString(ARG_CODE_CHALLENGE).orEmpty(),
            args.getString(ARG_CODE_VERIFIER).orEmpty(),
            {
                setResult(Activity.RESULT_OK)
                dismissIfAdded()
            },
            ::onError
        )
    }

    private fun onError(error: Throwable?) {
        // The error can come after detach, and requireContext would then throw.
        if (!isAdded) return
        val message = ErrorMessages.getErrorMessage(requireContext(), error)
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        digits.forEach { it.setText("") }
        digits.firstOrNull()?.requestFocus()
    }
}
