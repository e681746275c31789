/*
 * Shows a progress dialog while one conversation is deleted through the repository, then dismisses
 * itself and reports the outcome as a result intent. newInstance stores the id in the arguments;
 * onCreate injects dependencies, checks the id and collects the repository's flow. Each emitted
 * state goes through handleResourceState to the success or error finisher, and both put the
 * conversation id into the result.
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
class DeleteConversationDialogFragment : ProgressDialogFragment() {
    /**
     * Read lazily from the arguments, so they must be set before first use; a missing key gives
     * 0L.
     */
    private val conversationId: Long by lazy { requireArguments().getLong("KEY_CONVERSATION_ID", 0L) }

    @Inject
    internal lateinit var conversationRepository: ConversationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the repository is touched below, or the lateinit property throws.
        AndroidSupportInjection.inject(this)

        if (!ConversationUrls.isValidConversationId(conversationId)) {
            // An invalid id ends at once with RESULT_CANCELED and no error extra; the return skips
            // starting the deletion.
            finishWithError(null)
            return
        }

        // Collection is bound to the fragment's lifecycle and is cancelled when it is destroyed.
        lifecycleScope.launchWhenCreated {
            conversationRepository.deleteConversations(listOf(conversationId))
                .collect { handleResourceState(it) }
        }
    }

    // Only success and error close the dialog; other states keep it showing.
    private fun handleResourceState(resource: Resource<*>) {
        when (resource.state) {
            Resource.State.SUCCESS -> finishWithSuccess()
            Resource.State.ERROR -> finishWithError(resource.throwable)
            else -> {}
        }
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK, buildResultIntent())
        // Allows state loss because the flow may emit after the instance state is saved.
        dismissAllowingStateLoss()
    }

    private fun finishWithError(throwable: Throwable?) {
        setResult(Activity.RESULT_CANCELED, buildResultIntent(throwable))
        dismissAllowingStateLoss()
    }

    /**
     * The error extra is added only for a non-null throwable, so finishWithError(null) differs
     * from success only in the result code.
     */
    private fun buildResultIntent(throwable: Throwable? = null): Intent = Intent().apply {
        putExtra("RESULT_CONVERSATION_ID", conversationId)
        if (throwable != null) putExtra("RESULT_ERROR", throwable)
    }

    companion object {
        fun newInstance(context: Context, conversationId: Long): DeleteConversationDialogFragment {
            val params = ProgressDialogFragment.Params(
                message = context.getString(R.string.clubmail_conversation_deleting_conversation),
                cancelable = true
            )
            val fragment = BaseResultDialogFragment.newInstance(params, DeleteConversationDialogFragment::class.java)
            // Reuses the bundle made by BaseResultDialogFragment.newInstance, which holds the
            // params, and adds the id to it.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putLong("KEY_CONVERSATION_ID", conversationId)
            }
            return fragment
        }
    }
}
