/*
 * Shows a dialog of name proposals for a user name taken from the arguments and passes the chosen
 * text back to the target fragment. onCreate injects dependencies, then asks the activity-scoped
 * view model to load proposals. Once the view exists, three proposal streams and the loading state
 * are bound to the layout. A text change from the binding reports the text and whether it is
 * non-blank, then dismisses.
 */
package me.fup.account.ui.fragments.registration

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import account.databinding.NameProposalBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.account.ui.view.model.NameProposalViewModel
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import app.ui.util.setupToolbar

@StabilityInferred(parameters = 0)
class NameProposalFragment : BaseResultDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the model and its proposals are shared with that activity's other
     * fragments. It needs viewModelFactory set before first access.
     */
    private val viewModel: NameProposalViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NameProposalViewModel::class.java)
    }

    /**
     * A missing argument gives an empty string, which is still passed to loadProposals.
     */
    private val userNameArgument: String
        get() = arguments?.getString("BUNDLE_EXTRA_USER_NAME").orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_name_proposal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        viewModel.loadProposals(userNameArgument)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: View = view.findViewById(R.id.toolbar)
        setupToolbar(this, toolbar as Toolbar, "", true)

        val viewBinding = NameProposalBinding.bindView(view)

        // Any text change, not only a confirmed one, returns a result and closes the dialog.
        viewBinding.setTextChangeCallback { newText: String? ->
            returnSelection(newText.orEmpty())
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            viewBinding.setLoading(state === Resource.State.LOADING)
        })

        viewModel.proposal3.observe(viewLifecycleOwner, Observer { text ->
            viewBinding.setHelperText(text)
        })

        viewModel.proposal1.observe(viewLifecycleOwner, Observer { text ->
            viewBinding.setTitleText(text)
        })

        viewModel.proposal2.observe(viewLifecycleOwner, Observer { text ->
            viewBinding.setSubtitleText(text)
        })
    }

    private fun returnSelection(text: String) {
        // If there is no target fragment or it is not a ProposalListener, nothing is reported, but
        // the dialog still dismisses.
        val listener = targetFragment as? ProposalListener
        // The second argument marks validity: "  " gives false and "Ann" gives true.
        listener?.onProposalValidated(text, text.isNotBlank())
        dismissIfAdded()
    }

    companion object
}
