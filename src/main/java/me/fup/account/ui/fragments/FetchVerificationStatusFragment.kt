package me.fup.account.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import account.databinding.FetchVerificationStatusBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.activities.VerificationAlreadyInProgressActivity
import me.fup.account.ui.activities.VerificationBenefitsActivity
import me.fup.account.ui.activities.VerificationTutorialActivity
import me.fup.account.ui.view.model.VideoVerificationBenefitsViewModel
import me.fup.account_ui.R
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.ErrorMessages

/**
 * Fragment which shows that the user is waiting for the verification status (can verify or not).
 */
class FetchVerificationStatusFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: VideoVerificationBenefitsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoVerificationBenefitsViewModel::class.java)
    }

    /**
     * Closes the current screen/activity.
     */
    private fun closeScreen() {
        requireActivity().finish()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fetch_verification_status

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before startVerification, because the lazy viewModel reads
        // viewModelFactory on first access.
        FragmentInjector.inject(this)
        // The status request is issued in onCreate, so it runs once per fragment instance and not
        // again when the view is recreated.
        startVerification()
    }

    private fun startVerification() {
        viewModel.checkVerificationState(this::handleVerificationState, this::handleError)
    }

    /**
     * Opens the next screen based on the given parameter. If can Verify is true the user should be
     * guided to the benefit screen or to the video test screen else the user will be redirected to
     * the already in progress screen.
     *
     * @param canVerify Indicates if the user can verify or not.
     */
    private fun handleVerificationState(canVerify: Boolean) {
        val intent = when {
            // Instant start only matters when the user can verify. It skips the benefits screen
            // and opens the tutorial directly.
            canVerify && isInstantStart -> VerificationTutorialActivity.createIntent(requireContext(), reason)
            canVerify -> VerificationBenefitsActivity.createIntent(requireContext(), reason)
            else -> VerificationAlreadyInProgressActivity.createIntent(requireContext())
        }
        startActivity(intent)
        // This finishes the host activity after starting the next screen, so back navigation does
        // not return to this waiting screen.
        closeScreen()
    }

    private fun handleError(error: Throwable?) {
        // The error may arrive after the fragment is detached. With no context, no message is
        // shown and the screen stays open.
        context?.let { c ->
            showMessage(ErrorMessages.errorMessage(c, error))
        }
    }

    private val isInstantStart: Boolean
        get() {
            return arguments?.getBoolean(KEY_INSTANT_START) ?: false
        }

    private val reason: Int
        get() {
            // When no arguments are set, the reason falls back to 2. A present bundle without
            // KEY_REASON yields the Bundle default of 0, not 2.
            return arguments?.getInt(KEY_REASON) ?: 2
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the error dialog's result closes the screen, whichever button dismissed it.
        if (requestCode == REQUEST_CODE_MESSAGE_SHOWN) {
            closeScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FetchVerificationStatusBinding.bind(view)
        binding.setClickListener { closeScreen() }
    }

    /**
     * Shows a message in an alert dialog where clicking the ok button will close the screen.
     *
     * @param message The message to show
     */
    private fun showMessage(message: String) {
        val okButtonText = getString(R.string.ok)
        val dialog = AlertDialogFragment
            .createWithExtras(
                message = message,
                positiveButtonText = okButtonText
            )
        // Targeting this fragment with REQUEST_CODE_MESSAGE_SHOWN routes the dialog result back to
        // onActivityResult.
        dialog.showForTarget(this, REQUEST_CODE_MESSAGE_SHOWN, dialog::class.java.simpleName)
    }

    companion object {

        private const val KEY_REASON = "KEY_REASON"
        private const val KEY_INSTANT_START = "KEY_INSTANT_START"
        /**
         * This must match the request code checked in onActivityResult, or closing the error
         * dialog will not finish the screen.
         */
        private const val REQUEST_CODE_MESSAGE_SHOWN = 2343

        /**
         * Creates a new fragment.
         *
         * @param reason Reason that is passed on to the verification screens.
         * @param instantStartVerification Specifies if a verification should be started instantly.
         * @return The new fragment.
         */
        fun newInstance(reason: Int, instantStartVerification: Boolean): FetchVerificationStatusFragment {
            val fragment = FetchVerificationStatusFragment()
            val args = Bundle()
            args.putInt(KEY_REASON, reason)
            args.putBoolean(KEY_INSTANT_START, instantStartVerification)
            fragment.arguments = args
            return fragment
        }
    }
}
