/*
 * Shows a progress dialog that sends the profile-state change from its arguments as soon as it is
 * created, then swaps itself for a result dialog. newInstance puts the state and reason into the
 * arguments. onCreate injects the factory, reads them back and starts the request through the view
 * model, with onSuccess and onError as callbacks. onSuccess shows an OK dialog whose action
 * finishes the activity, onError shows the error text, and both then dismiss this dialog.
 */
package me.fup.joyapp.ui.profile.edit

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dialogs.MessageDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.utils.ErrorMessages
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.dialogs.action.OkDialogAction
import me.fup.joyapp.ui.profile.ProfileState
import me.fup.joyapp.utils.DialogHelper
import app.ui.dialog2.OkDialog

class ProfileChangeProfileStateDialogFragment : BaseResultDialogFragment() {
    companion object {
        private const val KEY_PROFILE_STATE = "KEY_PROFILE_STATE"
        private const val KEY_REASON = "KEY_REASON"

        fun newInstance(profileState: ProfileState, reason: String) = ProfileChangeProfileStateDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PROFILE_STATE, profileState)
                putString(KEY_REASON, reason)
            }
        }
    }

    /**
     * Scoped to the activity, so this is the same instance the editing fragment uses, and the
     * initial state it recorded there becomes the old gender in the request.
     */
    private val viewModel: ProfileChangeProfileStateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileChangeProfileStateViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)

        // A missing reason becomes an empty string, but a missing state fails the cast.
        val (profileState, reason) = requireArguments().run {
            (getSerializable(KEY_PROFILE_STATE) as ProfileState) to getString(KEY_REASON, "")
        }

        // Runs again on each recreation. While a request is still running, the view model only
        // takes the new callbacks, so the recreated dialog gets the pending result.
        viewModel.sendChangeGenderRequest(profileState.toGender(), reason,
            ::onSuccess,
            ::onError
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = getString(R.string.profile_change_profile_state_dialog_changing_profile_state)

        return DialogHelper.createCancelableProgressDialog(requireContext(), null, message, false)
    }

    private fun onSuccess() {
        val context = requireContext()
        val message = getString(R.string.profile_change_profile_state_dialog_profile_state_changed)
        OkDialog.newInstance(message, OkDialogAction.FinishActivityOkDialogAction())
            .showDialog(context, "changeProfileTypeSuccess")
        dismiss()
    }

    private fun onError(throwable: Throwable) {
        val context = requireContext()
        // The throwable becomes user-facing text through the shared error-message helper.
        val message = ErrorMessages.getErrorMessage(context, throwable)
        MessageDialog.newInstance(message).showDialog(context, "changeProfileTypeError")
        dismiss()
    }
}
