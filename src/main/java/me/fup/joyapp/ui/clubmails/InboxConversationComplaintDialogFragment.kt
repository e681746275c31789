/*
 * A dialog fragment shows no content of its own and acts as a relay for a complaint about a
 * conversation. It reads the conversation id from its arguments and watches the repository's
 * partner name and message. At the first result that is not loading, it opens either the complaint
 * picker or an explanation dialog and dismisses itself. Injection in onCreate must run before
 * onStart uses the repository.
 */
package me.fup.joyapp.ui.clubmails

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import app.conversation.ConversationMessage
import dialogs.MessageDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.conversation.repository.ConversationRepository
import me.fup.joyapp.R
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment

@StabilityInferred(parameters = 0)
class InboxConversationComplaintDialogFragment : BaseResultDialogFragment() {

    companion object {
        /**
         * Puts the id in the fragment arguments so it is still there after the system recreates
         * the fragment.
         */
        fun newInstance(conversationId: Long): InboxConversationComplaintDialogFragment =
            InboxConversationComplaintDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_CONVERSATION_ID, conversationId)
                }
            }
    }

    @Inject
    lateinit var repository: ConversationRepository

    /**
     * Read once, on first use; a missing arguments bundle gives 0L.
     */
    private val conversationId: Long by lazy {
        arguments?.getLong(ARG_CONVERSATION_ID) ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate and before onStart, so the lateinit repository is set before
        // onStart reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Collection runs in lifecycleScope, so it is cancelled with the fragment. Loading
        // emissions are dropped, so handleResult only sees settled results.
        repository.observeConversationNameAndMessage(conversationId)
            .filter { it.state != Resource.State.LOADING }
            .onEach { handleResult(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleResult(resource: Resource<Pair<String, ConversationMessage?>>) {
        // Throws if the fragment is no longer attached to a context.
        val context = requireContext()
        val data = resource.data
        // The choice depends only on whether data is present, not on the resource state. Any
        // emission that carries data opens the complaint picker.
        if (data != null) {
            val (partnerName, message) = data
            // When the pair holds no message, the picker receives an empty string as the external
            // id.
            ComplaintSelectDialogFragment
                .newInstanceForMessage(partnerName, message?.externalId ?: "")
                .show(parentFragmentManager, "sendComplaint")
        } else {
            MessageDialog.newInstance(context, R.string.conversation_no_message_to_complain)
                .show(parentFragmentManager, "noMessageToComplain")
        }
        // Allows state loss so dismissing does not throw after the state has been saved. The
        // follow-up dialog is shown on the parent manager, so it stays open after this fragment
        // closes.
        dismissAllowingStateLoss()
    }
}

/**
 * The same key is used to write the id in newInstance and to read it in the lazy property.
 */
private const val ARG_CONVERSATION_ID = "conversationId"
