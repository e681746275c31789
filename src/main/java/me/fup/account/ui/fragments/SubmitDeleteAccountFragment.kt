/*
 * Sends the account deletion from the activity-scoped DeleteAccountViewModel.
 * DeleteAccountFragment filled that view model's reasonPicker with the reason and password. The
 * binding shows reasonPicker, and submit calls deleteAccount. Success shows the logout action, and
 * failure shows an error dialog in the child fragment manager.
 */
package me.fup.account.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import account.databinding.SubmitDeleteAccountBinding
import actions.LogoutAction
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.view.model.DeleteAccountViewModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils

/**
 * Last step of deleting the account: submits the closure with the password entered before.
 */
class SubmitDeleteAccountFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var logoutAction: LogoutAction

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeleteAccountViewModel by lazy {
        // Scoped to the activity, so this is the same instance DeleteAccountFragment filled. A
        // fragment-scoped one would start with an empty reasonPicker.
        ViewModelProvider(requireActivity(), viewModelFactory)[DeleteAccountViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_submit_delete_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the lazy viewModel is first read in onViewCreated.
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SubmitDeleteAccountBinding.bind(view)
        binding.setViewModel(viewModel.reasonPicker)
        binding.setSubmitClickListener { submit() }
    }

    private fun submit() {
        viewModel.deleteAccount(
            { context?.let { logoutAction.show(it) } },
            { error -> context?.let { DialogUtils.showErrorDialog(childFragmentManager, it, error) } }
        )
    }

    companion object {
        fun newInstance(): SubmitDeleteAccountFragment = SubmitDeleteAccountFragment()
    }
}
