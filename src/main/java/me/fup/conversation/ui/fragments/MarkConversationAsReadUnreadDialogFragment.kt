/*
 * Runs a mark-as-read or mark-as-unread request behind a cancelable progress dialog and returns
 * the outcome as a fragment result. newInstance picks the progress message from the flag and
 * stores both the id and the flag in the arguments. onCreate reads them back, chooses the matching
 * repository flow and passes each emitted resource to handleResourceState, which calls finish on
 * SUCCESS or ERROR. finish echoes the id and the flag in the result intent, so the receiver knows
 * what was requested.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R

/**
 * Progress dialog that marks one conversation as read or unread and reports the outcome with
 * RESULT_CONVERSATION_ID, RESULT_MARK_AS_READ and, on failure, RESULT_ERROR.
 */
class MarkConversationAsReadUnreadDialogFragment : ProgressDialogFragment() {

    /**
     * Both values are read lazily from the arguments. A missing id gives 0, and a missing flag
     * counts as mark as read.
     */
    private val conversationId: Long by lazy { requireArguments().getLong("KEY_CONVERSATION_ID", 0L) }
    private val markAsRead: Boolean by lazy { requireArguments().getBoolean("KEY_MARK_AS_READ", true) }

    @Inject
    internal lateinit var conversationRepository: ConversationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the coroutine uses the lateinit repository.
        FragmentInjector.inject(this)
        lifecycleScope.launchWhenCreated {
            // The flag chooses the flow once. One collector serves both flows, since only the
            // resource state is looked at.
            val flow = if (markAsRead) {
                conversationRepository.markConversationRead(conversationId)
            } else {
                conversationRepository.markConversationAsUnread(conversationId)
            }
            flow.collect { handleResourceState(it) }
        }
    }

    /**
     * Loading and any other states are ignored, so the dialog stays until a final state arrives.
     */
    private fun handleResourceState(resource: Resource<*>) {
        when (resource.state) {
            Resource.State.SUCCESS -> finish(Activity.RESULT_OK, null)
            Resource.State.ERROR -> finish(Activity.RESULT_CANCELED, resource.throwable)
            else -> {}
        }
    }

    private fun finish(resultCode: Int, throwable: Throwable?) {
        setResult(resultCode, Intent().apply {
            putExtra("RESULT_CONVERSATION_ID", conversationId)
            // Sent on success and on failure alike, so the receiver can tell which of the two
            // requests ended.
            putExtra("RESULT_MARK_AS_READ", markAsRead)
            if (throwable != null) putExtra("RESULT_ERROR", throwable)
        })
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(context: Context, conversationId: Long, markAsRead: Boolean): MarkConversationAsReadUnreadDialogFragment {
            val message = context.getString(
                if (markAsRead) R.string.clubmail_conversation_marking_as_read else R.string.clubmail_conversation_marking_as_unread
            )
            val fragment = BaseResultDialogFragment.newInstance(
                ProgressDialogFragment.Params(message = message, cancelable = true),
                MarkConversationAsReadUnreadDialogFragment::class.java
            )
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putLong("KEY_CONVERSATION_ID", conversationId)
                putBoolean("KEY_MARK_AS_READ", markAsRead)
            }
            return fragment
        }

        /**
         * Builds the same fragment as newInstance from the same arguments.
         */
        fun createInstance(context: Context, conversationId: Long, markAsRead: Boolean) =
            newInstance(context, conversationId, markAsRead)
    }
}
