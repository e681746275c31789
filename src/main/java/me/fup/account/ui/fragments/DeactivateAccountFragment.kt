/*
 * Lets the user deactivate the account or move on to deleting it. The primary button asks the
 * fragment-scoped view model to deactivate. Success shows the logout action, and failure shows an
 * error dialog in the child fragment manager. The secondary button opens the delete account screen
 * through the context callback.
 */
package me.fup.account.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import account.databinding.DeactivateAccountBinding
import actions.LogoutAction
import app.navigation.ContextCallback
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.view.model.DeactivateAccountViewModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils

class DeactivateAccountFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var logoutAction: LogoutAction

    @Inject
    lateinit var contextCallback: ContextCallback

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeactivateAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DeactivateAccountViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_deactivate_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before the view exists. The lazy viewModel reads
        // viewModelFactory, so it must not be touched earlier.
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DeactivateAccountBinding.bind(view)
        binding.setPrimaryListener { deactivateAccount() }
        binding.setSecondaryListener { contextCallback.openDeleteAccount(it.context) }
    }

    private fun deactivateAccount() {
        // The result can arrive after the fragment is detached; context is null then and the
        // callback does nothing.
        viewModel.deactivateAccount(
            { context?.let { logoutAction.show(it) } },
            { error -> context?.let { DialogUtils.showErrorDialog(childFragmentManager, it, error) } }
        )
    }

    companion object {
        fun newInstance(): DeactivateAccountFragment = DeactivateAccountFragment()
    }
}
