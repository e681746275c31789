/*
 * Runs the leave request for one conversation behind a progress dialog and returns the outcome as
 * a fragment result. startFlow shows a confirmation dialog, and its confirming button builds the
 * fragment through newInstance and shows it under the request key. newInstance stores the id in
 * the arguments. onCreate injects the repository and collects the leave flow, and the first
 * SUCCESS or ERROR state calls finish, which sets the result intent and dismisses the dialog.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R

/**
 * Progress dialog that leaves one group conversation and reports the outcome with
 * RESULT_CONVERSATION_ID and, on failure, RESULT_ERROR. [startFlow] asks for confirmation first.
 */
class LeaveConversationDialogFragment : ProgressDialogFragment() {

    /**
     * Read from the arguments on first use; it is 0 when the key is absent.
     */
    private val conversationId: Long by lazy { requireArguments().getLong("KEY_CONVERSATION_ID", 0L) }

    @Inject
    internal lateinit var conversationRepository: ConversationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the coroutine below reads conversationRepository, which is
        // lateinit.
        FragmentInjector.inject(this)
        // The block waits until the lifecycle is at least CREATED. States other than SUCCESS and
        // ERROR, such as loading, leave the dialog showing.
        lifecycleScope.launchWhenCreated {
            conversationRepository.leaveConversation(conversationId).collect { resource ->
                when (resource.state) {
                    Resource.State.SUCCESS -> finish(Activity.RESULT_OK, null)
                    Resource.State.ERROR -> finish(Activity.RESULT_CANCELED, resource.throwable)
                    else -> {}
                }
            }
        }
    }

    private fun finish(resultCode: Int, throwable: Throwable?) {
        // The id goes into the result on both outcomes, so the receiver can tell which
        // conversation it concerns. The error is added only when one was given.
        setResult(resultCode, Intent().apply {
            putExtra("RESULT_CONVERSATION_ID", conversationId)
            if (throwable != null) putExtra("RESULT_ERROR", throwable)
        })
        // Dismisses even when the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(context: Context, conversationId: Long): LeaveConversationDialogFragment {
            val fragment = BaseResultDialogFragment.newInstance(
                ProgressDialogFragment.Params(message = context.getString(R.string.clubmail_conversation_leaving_conversation)),
                LeaveConversationDialogFragment::class.java
            )
            // Keeps the arguments that BaseResultDialogFragment.newInstance already set, such as
            // the progress params, and adds the id to them.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putLong("KEY_CONVERSATION_ID", conversationId)
            }
            return fragment
        }

        /**
         * Asks whether to leave; only the confirming button starts the leave, whose result comes
         * back under [requestKey].
         */
        fun startFlow(context: Context, fragmentManager: FragmentManager, conversationId: Long, requestKey: String) {
            DialogUtils.createTwoButtonDialog(
                context,
                context.getString(R.string.clubmail_conversation_leave_confirmation_title),
                context.getString(R.string.clubmail_conversation_leave_confirmation_message),
                context.getString(R.string.clubmail_conversation_leave),
                context.getString(R.string.cancel),
                { newInstance(context, conversationId).showWithRequestKey(fragmentManager, requestKey) }
            ).show()
        }
    }
}
