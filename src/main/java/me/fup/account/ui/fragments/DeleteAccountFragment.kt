/*
 * Loads the delete reasons once, in onCreate, and shows each one as a ReasonItem. Checking a row
 * unchecks the others and stores that row as selectedReason, which enables submit. Delete copies
 * the typed password into reasonPicker and calls deleteAccount. Success shows the logout dialog,
 * and failure clears the progress state and writes the message into messageView. The view model is
 * scoped to the activity, so SubmitDeleteAccountFragment sees the same reason and password.
 */
package me.fup.account.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import account.databinding.DeleteAccountBinding
import app.logout.LogoutDialogLauncher
import app.ui.model.ChoiceItem
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.joyapp.BR
import javax.inject.Inject
import me.fup.account.ui.view.model.DeleteAccountViewModel
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.ErrorMessages
import recycler.drag.ListItem

/**
 * First step of deleting the account: pick a reason, enter the password and delete.
 */
class DeleteAccountFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeleteAccountViewModel by lazy {
        // requireActivity scoping gives this fragment and SubmitDeleteAccountFragment one shared
        // DeleteAccountViewModel.
        ViewModelProvider(requireActivity(), viewModelFactory)[DeleteAccountViewModel::class.java]
    }

    private var binding: DeleteAccountBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_delete_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // Runs once per fragment instance, not on each view creation. A load error that comes
        // while no view exists is not shown, because showError writes through the nullable
        // binding.
        viewModel.loadDeleteReasons(::showError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DeleteAccountBinding.bind(view)
        this.binding = binding
        binding.setPasswordVisible(true)
        binding.setDeleteClickListener { onDeleteClicked(binding) }
        viewModel.loadState.observe(viewLifecycleOwner) {
            binding.setLoadingVisible(it == Resource.State.LOADING)
        }
        viewModel.reasons.observe(viewLifecycleOwner) { reasons ->
            binding.setItems(ObservableArrayList<ListItem>().apply { addAll(reasons.map(::ReasonItem)) })
        }
        viewModel.selectedReason.observe(viewLifecycleOwner) {
            // Submit stays disabled until a reason is selected; a null selection disables it
            // again.
            binding.setSubmitEnabled(it != null)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no destroyed views. Later callbacks go through
        // this.binding and then skip their view work.
        binding = null
        super.onDestroyView()
    }

    private fun onDeleteClicked(binding: DeleteAccountBinding) {
        viewModel.reasonPicker.password = binding.passwordField.text.toString()
        binding.setInProgress(true)
        viewModel.deleteAccount({ context?.let { LogoutDialogLauncher().show(it) } }) {
            // Uses the field, not the parameter, so a view destroyed while the request ran is not
            // touched.
            this.binding?.setInProgress(false)
            showError(it)
        }
    }

    private fun onReasonChecked(item: ChoiceItem, isChecked: Boolean) {
        // Only a check changes the selection; the uncheck a row gets when another is picked is
        // ignored.
        if (!isChecked) return
        // Compared by identity, so exactly the tapped item stays checked even if two reasons are
        // equal.
        viewModel.reasons.value?.forEach { it.checked = it === item }
        viewModel.selectedReason.value = item
    }

    private fun showError(error: Throwable) {
        binding?.messageView?.text = ErrorMessages.getErrorMessage(requireContext(), error)
    }

    /** One reason row, bound to item_account_delete_option. */
    private inner class ReasonItem(private val item: ChoiceItem) : ListItem {
        override val id: String = item.subtitle
        override val layoutId: Int = R.layout.item_account_delete_option
        override val viewStates = SparseArrayCompat<Any>().apply {
            put(BR.option, item)
            put(BR.checkedListener, CompoundButton.OnCheckedChangeListener { _, checked -> onReasonChecked(item, checked) })
        }
    }

    companion object {
        fun newInstance() = DeleteAccountFragment()
    }
}
