package me.fup.joyapp.ui.clubmails.conversation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import errors.ErrorDialogs
import app.ui.util.FragmentResultHelper
import dialogs.ResourceDialog
import javax.inject.Inject
import me.fup.joyapp.R
import me.fup.joyapp.model.error.RequestError

/**
 * dialog for deleting messages.
 */
@StabilityInferred(parameters = 0)
class DeleteMessageDialogFragment : ResourceDialog() {

    companion object {

        /**
         * Key for the message id. Receivers also read the id under this key, because the whole
         * arguments bundle is sent back as the result.
         */
        private const val KEY_MESSAGE_ID = "KEY_RESULT_MESSAGE_ID"

        /**
         * create a new instance of this dialog for deleting a message.
         *
         * @param messageId the id of the message that should be deleted.
         *
         * @return the dialog.
         */
        fun newInstance(messageId: Long): DeleteMessageDialogFragment {
            val deleteMessageDialog = DeleteMessageDialogFragment()
            val bundle = ResourceDialog.createArguments(R.string.delete_message_dialog_title)
                .apply { putLong(KEY_MESSAGE_ID, messageId) }
            deleteMessageDialog.arguments = bundle
            return deleteMessageDialog
        }
    }

    /**
     * the factory for [DeleteMessageViewModel].
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * the view model for this dialog.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(DeleteMessageViewModel::class.java) }

    /**
     * callback when the message could be deleted: send a result and dismiss this dialog.
     */
    private fun onMessageDeleted() {
        // The result carries the full arguments bundle, title included. With no arguments, no
        // result is sent, but the dialog still closes.
        arguments?.let { args -> FragmentResultHelper.sendResult(this, "REQUEST_DELETE_MESSAGE", args) }

        // The callback can arrive after the state has been saved, and a plain dismiss would throw
        // at that point.
        dismissAllowingStateLoss()
    }

    /**
     * dismiss this dialog and show an error that occurred during the deletion of the message.
     *
     * @param error the error.
     */
    private fun showErrorAndDismiss(error: Throwable?) {
        dismissAllowingStateLoss()
        ErrorDialogs.showError(requireContext(), RequestError.create(null, error), titleId = R.string.error_dialog_title, logTag = "deleteMessageError")
    }

    /**
     * Injection must come before the first read of viewModel, because its lazy initializer needs
     * viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject dependencies required for this class
        AndroidSupportInjection.inject(this)

        // delete the message
        viewModel.deleteMessage(
            messageId = requireArguments().getLong(KEY_MESSAGE_ID),
            successCallback = { onMessageDeleted() },
            errorCallback = { showErrorAndDismiss(it) },
        )
    }
}
