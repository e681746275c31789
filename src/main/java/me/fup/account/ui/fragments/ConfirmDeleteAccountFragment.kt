/*
 * Confirmation step of account deletion: the user enters a password, can toggle its visibility,
 * and then moves on to SubmitDeleteAccountFragment. The password and its visibility flag live in
 * the reasonPicker state of an activity-scoped DeleteAccountViewModel, which is bound into the
 * layout. That state therefore outlives this fragment and its views. Leaving the screen always
 * re-masks the password.
 */
package me.fup.account.ui.fragments

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import account.databinding.ConfirmDeleteAccountBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import app.ui.util.ActivityHelper
import me.fup.account.ui.view.model.DeleteAccountViewModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.KeyboardUtils

@StabilityInferred(parameters = 0)
class ConfirmDeleteAccountFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Deferred so the factory injected in onCreate exists before the view model is first
     * requested.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[DeleteAccountViewModel::class.java]
    }
    private val viewModel: DeleteAccountViewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_confirm_delete_account

    override fun getScreenName(): String = "screen_delete_account_password"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentInjector.inject(this)
    }

    override fun onPause() {
        super.onPause()

        // Hide the password again when the screen is left.
        val viewState = viewModel.reasonPicker
        // Resetting the flag in the shared state matters because the state persists across
        // navigation and would otherwise reveal the password on return.
        viewState.isPasswordVisible = false
        updatePasswordVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ConfirmDeleteAccountBinding.bind(view)
        binding.setViewState(viewModel.reasonPicker)
        binding.passwordInput.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            onPasswordKey(binding, v, keyCode, event)
        })
        binding.setConfirmListener(View.OnClickListener { v ->
            navigateToSubmit(binding, v)
        })
        binding.setCloseListener(View.OnClickListener { v ->
            onVisibilityToggled(v)
        })
    }

    /**
     * Acting only on ACTION_UP keeps one Enter press from firing twice. Returning true consumes
     * the key, and false leaves other keys to default handling.
     */
    private fun onPasswordKey(binding: ConfirmDeleteAccountBinding, v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER
            && event.action == KeyEvent.ACTION_UP
            && binding.confirmButton.isEnabled
        ) {
            // The button's enabled state is respected, so Enter cannot bypass the layout's submit
            // condition.
            binding.passwordInput.clearFocus()
            // Fake a press to the submit button
            binding.confirmButton.performClick()
            return true
        }
        return false
    }

    private fun navigateToSubmit(binding: ConfirmDeleteAccountBinding, v: View) {
        KeyboardUtils.hideKeyboard(binding.passwordInput)
        // Added to the back stack, so Back returns to this screen. It slides in on enter and
        // slides out on pop; the other transitions use no animation.
        ActivityHelper.replaceFragment(
            parentFragmentManager,
            containerViewId = R.id.content_container,
            fragment = SubmitDeleteAccountFragment.newInstance(),
            addToBackStack = true,
            enter = R.anim.slide_in_right,
            exit = 0,
            popEnter = 0,
            popExit = R.anim.slide_out_right
        )
    }

    /**
     * Wired to the close listener. Each call flips the shared visibility flag and reapplies it to
     * the input.
     */
    private fun onVisibilityToggled(v: View) {
        val viewState = viewModel.reasonPicker
        viewState.isPasswordVisible = !viewState.isPasswordVisible
        updatePasswordVisibility()
    }

    /**
     * Applies password input visibility state.
     */
    private fun updatePasswordVisibility() {
        // There is no view before onViewCreated or after its destruction, so nothing is applied
        // then. The shared flag still changes.
        val view = view ?: return
        val binding = DataBindingUtil.getBinding<ConfirmDeleteAccountBinding>(view)
        val viewState = viewModel.reasonPicker
        // A null transformation shows plain text.
        binding?.passwordInput?.transformationMethod =
            if (!viewState.isPasswordVisible) PasswordTransformationMethod.getInstance() else null

        // Keep the cursor at the end of the entered password.
        binding?.passwordInput?.setSelection(viewState.password.length)
    }

    companion object {

        fun newInstance(): ConfirmDeleteAccountFragment {
            return ConfirmDeleteAccountFragment()
        }
    }
}
