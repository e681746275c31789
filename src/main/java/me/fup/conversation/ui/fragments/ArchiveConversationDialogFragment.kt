/*
 * Runs one archive or unarchive request for a single conversation while a progress dialog is
 * shown, then reports the outcome as a result and dismisses itself. The factory methods put the
 * conversation id and the requested state into the arguments. onCreate injects the repository,
 * checks the id and starts the request. Each emitted Resource goes through dispatch, which turns
 * SUCCESS or ERROR into a result intent carrying the id, the requested state and, on failure, the
 * throwable.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import app.conversation2.ConversationUrls
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R

@StabilityInferred(parameters = 0)
class ArchiveConversationDialogFragment : ProgressDialogFragment() {

    /**
     * Set by AndroidSupportInjection in onCreate; because the property is lateinit, reading it
     * before then throws.
     */
    @Inject
    lateinit var conversationRepository: ConversationRepository

    /**
     * Read once on first access. It is 0 when the argument is missing, and onCreate then checks
     * that value with isValidConversationId.
     */
    private val conversationId by lazy {
        requireArguments().getLong(KEY_CONVERSATION_ID, 0L)
    }

    private fun archiveConversation() {
        // The coroutine runs only while the lifecycle is at least CREATED and is cancelled when
        // the lifecycle is destroyed, so collection does not outlive the fragment.
        lifecycleScope.launchWhenCreated {
            if (isRequestedArchiveState) {
                conversationRepository.archiveConversations(listOf(conversationId)).collect { r -> r.dispatch() }
            } else {
                conversationRepository.unarchiveConversations(listOf(conversationId)).collect { r -> r.dispatch() }
            }
        }
    }

    private fun createResultIntent(error: Throwable? = null): Intent {
        return Intent().apply {
            putExtra(RESULT_CONVERSATION_ID, conversationId)
            putExtra(RESULT_ARCHIVE_STATE, isRequestedArchiveState)
            // The error extra is added only when there is one, so finishWithError(null) produces a
            // cancelled result without RESULT_ERROR.
            if (error != null) {
                putExtra(RESULT_ERROR, error)
            }
        }
    }

    /**
     * returns the requested state (archived/unarchived). Defaults to `true`.
     */
    private val isRequestedArchiveState get() = arguments?.getBoolean(KEY_REQUESTED_ARCHIVE_STATE) ?: true

    private fun finishWithError(error: Throwable?) {
        setResult(Activity.RESULT_CANCELED, createResultIntent(error))
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the fragment's
        // state has already been saved, for example when the response arrives after the host went
        // to the background.
        dismissAllowingStateLoss()
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK, createResultIntent())
        dismissAllowingStateLoss()
    }

    /**
     * Only SUCCESS and ERROR act. Any other state is ignored, so the dialog stays open until one
     * of those two arrives.
     */
    private fun Resource<*>.dispatch() {
        when (this.state) {
            Resource.State.SUCCESS -> finishWithSuccess()
            Resource.State.ERROR -> finishWithError(this.throwable)
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before archiveConversation, which reads conversationRepository.
        AndroidSupportInjection.inject(this)
        // An invalid id ends the dialog at once with RESULT_CANCELED and no error, and the return
        // keeps the request from starting.
        if (!ConversationUrls.isValidConversationId(conversationId)) {
            finishWithError(null)
            return
        }
        archiveConversation()
    }

    companion object {
        /**
         * the id of the conversation, as [Long]
         */
        private const val KEY_CONVERSATION_ID = "KEY_CONVERSATION_ID"

        private const val KEY_REQUESTED_ARCHIVE_STATE = "KEY_REQUESTED_ARCHIVE_STATE"

        /**
         * the id of the conversation, as [Long]
         */
        const val RESULT_CONVERSATION_ID = "RESULT_CONVERSATION_ID"

        /**
         * the result: the requested archive/unarchive state
         */
        const val RESULT_ARCHIVE_STATE = "RESULT_ARCHIVE_STATE"

        /**
         * the result: the error, if result code != [Activity.RESULT_OK]
         */
        const val RESULT_ERROR = "RESULT_ERROR"

        fun newArchiveInstance(context: Context, conversationId: Long): ArchiveConversationDialogFragment {
            val params = ProgressDialogFragment.Params(cancelable = true, message = context.getString(R.string.clubmail_conversation_archiving_conversation))
            val fragment = BaseResultDialogFragment.newInstance(params, ArchiveConversationDialogFragment::class.java)
            // Keeps whatever BaseResultDialogFragment.newInstance already stored and adds the two
            // keys. Assigning the bundle back is needed when a new Bundle had to be created.
            val args = fragment.arguments ?: Bundle()
            args.putLong(KEY_CONVERSATION_ID, conversationId)
            args.putBoolean(KEY_REQUESTED_ARCHIVE_STATE, true)
            fragment.arguments = args
            return fragment
        }

        fun newUnarchiveInstance(context: Context, conversationId: Long): ArchiveConversationDialogFragment {
            val params = ProgressDialogFragment.Params(cancelable = true, message = context.getString(R.string.clubmail_unarchive_conversation_dialog_title))
            val fragment = BaseResultDialogFragment.newInstance(params, ArchiveConversationDialogFragment::class.java)
            val args = fragment.arguments ?: Bundle()
            args.putLong(KEY_CONVERSATION_ID, conversationId)
            args.putBoolean(KEY_REQUESTED_ARCHIVE_STATE, false)
            fragment.arguments = args
            return fragment
        }
    }
}
