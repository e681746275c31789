/*
 * Shows a progress dialog while the radar is deactivated through an injected view model. onAttach
 * injects the dependencies. onCreate sets the progress text, starts the deactivation and observes
 * its result. dispatchResource then either closes the dialog with RESULT_OK or shows an error
 * dialog and closes. The view model is created lazily, so it must not be read before injection has
 * set the factory.
 */
package me.fup.radar.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import chat.messages.ChatMessageStream
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.utils.ErrorMessages
import me.fup.radar.ui.R
import me.fup.radar.ui.view.model.RadarDeactivateViewModel

/**
 * Progress dialog that deactivates the radar and reports the result.
 */
class RadarDeactivateProgressDialogFragment : ProgressDialogFragment() {

   // =========================== State ==============================

    val viewModel: RadarDeactivateViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RadarDeactivateViewModel::class.java)
    }


    // =========================== Injection ==============================

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressHandler: ChatMessageStream

    // =========================== UI Lifecycle ==============================

    override fun onAttach(context: Context) {
        /* inject before the super call */
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSerializableArgument(Params(message = getString(R.string.radar_deactivate_progress)))

        // start the deactivation request
        viewModel.deactivateRadar()

        // The result is observed with this fragment as owner, so dispatchResource runs for each
        // update the view model posts about the request started just above.
        val resources = viewModel.getDeactivateResult()
        resources.observe(this) { resource -> dispatchResource(resource) }

    }

    // =========================== Logic ==============================

    /**
     * Reaction to loading state.
     */
    private fun dispatchResource(resource: Resource<Void>?) {
        // Null updates are ignored and the dialog stays open.
        if (resource == null) {
            return
        }
        // Any state other than SUCCESS or ERROR, such as loading, changes nothing and keeps the
        // progress dialog visible.
        when (resource.state) {
            Resource.State.SUCCESS -> finishWithResult()
            Resource.State.ERROR -> showError(resource.throwable)
            else -> {
            }
        }
    }

    /**
     * Displays an error dialog for the given throwable.
     */
    private fun showError(throwable: Throwable?) {
        // The error dialog is shown only while the fragment is added, because requireContext and
        // parentFragmentManager need an attached host. The progress dialog is dismissed either
        // way.
        if (isAdded) {
            AlertDialogFragment.createWithExtras(
                message = ErrorMessages.getErrorMessage(requireContext(), throwable),
                positiveButtonText = getString(android.R.string.ok)
            )
                .show(parentFragmentManager, "RadarDeactivateErrorDialog")
        }
        dismiss()
    }

    private fun finishWithResult() {
        // RESULT_OK is reported only on success. On failure the progress dialog is dismissed
        // without setting a result.
        setResult(RESULT_OK)
        dismiss()
    }

    companion object {

        /**
         * Creates instance fragment.
         */
        fun newInstance() = RadarDeactivateProgressDialogFragment()
    }
}
