/*
 * Shows a progress dialog while the repository switches a conversation active or inactive, then
 * reports the outcome. newInstance puts the conversation id and target state into the arguments,
 * and lazy properties read them back. onCreate collects the repository flow in the fragment's
 * lifecycle scope and routes each emitted state through handleChangeActivationStateResult. Success
 * sets an OK result carrying the requested state; an error shows either a retry prompt or a plain
 * error dialog; in both cases the progress dialog then dismisses itself.
 */
package me.fup.joyapp.ui.clubmails.conversation.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.ui.dialog.showDialogFragment
import app.ui.dialog2.OkCancelDialog
import errors.ErrorDialogs
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.extensions.isEmptyOrBlank
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.conversation.repository.ConversationRepository
import me.fup.joyapp.R
import me.fup.joyapp.model.error.RequestError
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction

@StabilityInferred(parameters = 0)
class ActivateDeactivateConversationDialogFragment : ProgressDialogFragment() {

    companion object {

        private const val KEY_CONVERSATION_ID = "KEY_CONVERSATION_ID"
        private const val KEY_ACTIVATE_CONVERSATION = "KEY_ACTIVATE_CONVERSATION"

        fun newInstance(
            context: Context,
            conversationId: Long,
            activateConversation: Boolean
        ): ActivateDeactivateConversationDialogFragment {
            // The progress text follows the requested state, e.g. activateConversation = true
            // picks activate_conversation_progress.
            val progressMessage = if (activateConversation) R.string.activate_conversation_progress else R.string.deactivate_conversation_progress
            val params = ProgressDialogFragment.Params(message = context.getString(progressMessage))
            return BaseResultDialogFragment.newInstance(params, ActivateDeactivateConversationDialogFragment::class.java)
                .apply {
                    // Adds the id and flag to the arguments bundle created by
                    // BaseResultDialogFragment.newInstance, so both share the bundle with the
                    // progress params.
                    arguments?.run {
                        putLong(KEY_CONVERSATION_ID, conversationId)
                        putBoolean(KEY_ACTIVATE_CONVERSATION, activateConversation)
                    }
                }
        }
    }

    /**
     * Shows a fresh instance of this dialog with the same id and target state from
     * onCancelClicked, which starts the request again.
     */
    private class RetryDialogAction(private val conversationId: Long, private val activateConversation: Boolean) : OkCancelDialogAction.SimpleOkCancelDialogAction() {

        override fun onCancelClicked(okCancelDialogFragment: OkCancelDialog) {
            val context = okCancelDialogFragment.requireContext()
            ActivateDeactivateConversationDialogFragment
                .newInstance(context = context, conversationId = conversationId, activateConversation = activateConversation)
                .showDialogFragment(context = context, tag = "changeConversationActiveState")
        }
    }

    @Inject
    lateinit var conversationRepository: ConversationRepository

    /**
     * Falls back to 0 when the key is absent from the arguments.
     */
    private val conversationId: Long by lazy { requireArguments().getLong(KEY_CONVERSATION_ID, 0) }

    private val activateConversation: Boolean by lazy { requireArguments().getBoolean(KEY_ACTIVATE_CONVERSATION) }

    /**
     * Only SUCCESS and ERROR act; any other state is ignored, so the progress dialog stays open
     * until one of them arrives.
     */
    private fun handleChangeActivationStateResult(result: Resource<Any>) {
        when (result.state) {
            Resource.State.SUCCESS -> finishWithSuccess()
            Resource.State.ERROR -> showChangeActivationError(result.throwable)
            else -> Unit
        }
    }

    /**
     * Network errors get a retry prompt, and every other error gets a plain error dialog. The
     * follow-up dialog is shown before this one dismisses.
     */
    private fun showChangeActivationError(error: Throwable?) {
        val requestError = RequestError.create(null, error)
        if (requestError.isNetworkError) {
            showRetryDialog(requestError)
        } else {
            ErrorDialogs.showErrorDialog(requireContext(), requestError, "ChangeActivationStateErrorDialog")
        }
        dismiss()
    }

    private fun finishWithSuccess() {
        setActivationResult()
        dismiss()
    }

    private fun setActivationResult() {
        // The extra holds the requested state, e.g. false after a successful deactivation, so the
        // receiver knows which way the change went.
        val intent = Intent().apply { putExtra("RESULT_CONVERSATION_ACTIVATION_STATE", activateConversation) }
        setResult(Activity.RESULT_OK, intent)
    }

    private fun showRetryDialog(requestError: RequestError) {
        var errorMessage = ErrorDialogs.getErrorMessage(requireContext(), requestError, null)
        // fall back to a generic message when the error has no text
        if (errorMessage.isEmptyOrBlank()) {
            val errorString = if (activateConversation) R.string.activate_conversation_error else R.string.deactivate_conversation_error
            errorMessage = resources.getString(errorString)
        }
        // Joins the error text and the retry question with one space.
        val message = errorMessage + " " + resources.getString(R.string.error_dialog_retry_question)
        val retryAction = RetryDialogAction(conversationId = conversationId, activateConversation = activateConversation)
        OkCancelDialog
            .newInstanceWithMessage(requireContext(), retryAction, message)
            .showDialog(context, "changeActiveStateError")
    }

    /**
     * The request starts as soon as the fragment is created. Because the flow runs in
     * lifecycleScope, its collection ends when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject dependencies
        FragmentInjector.inject(this)

        // change the activation state of the conversation on the server
        conversationRepository.setConversationActive(conversationId = conversationId, activate = activateConversation)
            .onEach { responseState -> handleChangeActivationStateResult(responseState) }
            .launchIn(lifecycleScope)
    }
}
