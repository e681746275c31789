/*
 * Shows the user's archived conversations as a list, and lets them reopen, unarchive or delete a
 * conversation or clear the whole archive. The view model is taken from the activity scope.
 * Conversations are loaded once the view is created; while the fragment is resumed it also loads
 * the latest changes and refreshes the item bindings on a timer. Popup menu choices and the
 * archive and delete dialogs report back as fragment results under request keys registered in
 * onCreate, and onResult routes each key to its handler. Clearing the archive starts from
 * onClearArchiveClicked and needs a confirming tap first.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.conversation2.ConversationLastMessageFormatter
import app.premium2.PremiumFeatureGate
import app.ui.scroll.ScrollToTopListCallback
import app.ui.util.FragmentResultHelper
import conversation.databinding.ArchiveInboxBinding
import me.fup.joyapp.BR
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.conversation.ui.R
import me.fup.conversation.ui.activities.ConversationActivity
import me.fup.conversation.ui.actions.ConversationItemActions
import me.fup.conversation.ui.view.data.ConversationItemViewModel
import me.fup.conversation.ui.view.model.ArchiveInboxViewModel
import me.fup.messaging.views.SmileyTextView
import me.fup.recyclerviewadapter.impl.ComparableDataWrapper
import javax.inject.Provider

class ArchiveInboxFragment : BaseVisibilityFragment() {

    companion object {
        fun createInstance(): ArchiveInboxFragment {
            return ArchiveInboxFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var smileyTransformationProvider: Provider<SmileyTextView.SmileyTransformation>

    /**
     * Created in onViewCreated, then registered in onResume and unregistered in onPause, so the
     * adapter observer is attached only while the fragment is resumed.
     */
    private lateinit var itemListScrollObserver: ScrollToTopListCallback<ObservableList<*>>
    private lateinit var inboxHelper: ConversationLastMessageFormatter
    private lateinit var binding: ArchiveInboxBinding
    override fun getLayoutId() = R.layout.fragment_archive_inbox

    /**
     * Holds the periodic refresh loop; onPause cancels it so that at most one loop runs per
     * resumed period.
     */
    private var resumeJob: Job? = null
    override fun getScreenName(): String? = super.getScreenName()

    /**
     * Scoped to the activity rather than the fragment. The first access must come after injection
     * in onCreate, because it reads viewModelFactory.
     */
    private val viewModel: ArchiveInboxViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ArchiveInboxViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before inboxHelper is built, because the formatter takes the injected
        // userPermission.
        AndroidSupportInjection.inject(this)
        inboxHelper = ConversationLastMessageFormatter(userPermission)
        // Each request key registered here must match the key passed to showWithRequestKey in
        // onMenuResult and showDeleteDialog, or those dialogs' results never reach onResult.
        FragmentResultHelper.setResultListener(
            this,
            "ARCHIVE_CONVERSATION",
            ::onResult
        )
        FragmentResultHelper.setResultListener(
            this,
            "REQUEST_DELETE_CONVERSATION",
            ::onResult
        )
        FragmentResultHelper.setResultListener(
            this,
            "REQUEST_MENU",
            ::onResult
        )

    }

    override fun onPause() {
        itemListScrollObserver.unregisterAdapterObserver()
        resumeJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        itemListScrollObserver.registerAdapterObserver()
        viewModel.loadLatestChanges()
        // Periodically refresh the item bindings while the fragment is resumed
        resumeJob = lifecycleScope.launch {
            // The loop never ends by itself. It stops only when resumeJob is cancelled or
            // lifecycleScope ends, and delay is where that cancellation takes effect.
            while (true) {
                viewModel.refreshItemBindings()
                delay(InboxFragment.getRefreshDelayMillis())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ArchiveInboxBinding.bind(view).apply {
            // Starts with an empty list so the binding has items to show before the LiveData
            // delivers its first value.
            setItems(emptyList<ListItem>())

            setViewData(viewModel.getState())
            lifecycleOwner = viewLifecycleOwner

            itemListScrollObserver = ScrollToTopListCallback(list)
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            binding.setState(state)
        })

        // On each emission the options menu is rebuilt and the scroll callback is flagged before
        // the new items are bound, so it can react to the coming list change.
        viewModel.getItemsLiveData().observe(viewLifecycleOwner) { items ->
            activity?.invalidateOptionsMenu()
            itemListScrollObserver.updateScrollPending()
            binding.setItems(items.toListItems())
        }

        binding.executePendingBindings()
        viewModel.loadConversations()
    }

    /**
     * Each conversation becomes a list item for item_conversation_inbox, carrying its binding
     * variables. The click listener captures vm.id, so a tap opens that conversation. The provider
     * is called once per item.
     */
    private fun List<ConversationItemViewModel>.toListItems(): List<ListItem> {
        return map { vm ->
            ComparableDataWrapper(
                R.layout.item_conversation_inbox,
                SparseArrayCompat<Any>().apply {
                    put(BR.conversation, vm)
                    put(BR.inboxHelper, inboxHelper)
                    put(BR.itemListener, View.OnClickListener { openConversation(vm.id) })
                    put(BR.smileyTransformation, smileyTransformationProvider.get())
                    put(BR.popupActions, ConversationItemActions(vm, childFragmentManager))
                },
                vm.timestamp.toString()
            )
        }
    }

    fun hasArchivedConversations(): Boolean {
        // False before the first load has set a value, and also when the loaded list is empty.
        return !viewModel.getItemsLiveData().value.isNullOrEmpty()
    }

    /**
     * Any request key other than these three is ignored.
     */
    private fun onResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "ARCHIVE_CONVERSATION" -> onArchiveResult(
                FragmentResult.fromBundle(bundle)
            )
            "REQUEST_DELETE_CONVERSATION" -> onDeleteResult(
                FragmentResult.fromBundle(bundle)
            )
            "REQUEST_MENU" -> onMenuResult(
                FragmentResult.fromBundle(bundle)
            )
        }
    }

    private fun onArchiveResult(result: FragmentResult) {
        // A missing RESULT_ERROR extra, or one that is not a Throwable, becomes null through the
        // safe cast, and the error dialog is then built with the archiving error string id.
        if (result.resultCode != Activity.RESULT_OK) {
            showErrorDialog(
                result.data?.getSerializableExtra("RESULT_ERROR") as? Throwable,
                R.string.clubmail_conversation_archiving_conversation_error
            )
        }
    }

    private fun onDeleteResult(result: FragmentResult) {
        // Same handling as onArchiveResult, but passes the deletion error string id.
        if (result.resultCode != Activity.RESULT_OK) {
            showErrorDialog(
                result.data?.getSerializableExtra("RESULT_ERROR") as? Throwable,
                R.string.clubmail_conversation_deleting_conversation_error
            )
        }
    }

    private fun onMenuResult(result: FragmentResult) {
        if (result.resultCode !=  Activity.RESULT_OK) {
            return
        }
        // A cancelled menu, missing data or a missing RESULT_ID ends the handler silently, so a
        // menu closed with no choice does nothing.
        if (result.data == null || result.data?.hasExtra("RESULT_ID") == false) {
            return
        }
        val menuId = result.data?.getIntExtra("RESULT_ID", 0)
        val context = context ?: return
        // The conversation id comes from the nested RESULT_EXTRA bundle. If DATA_CONVERSATION_ID
        // is absent, getLong returns 0.
        val dataBundle = result.data?.getBundleExtra("RESULT_EXTRA") ?: return
        val conversationId = dataBundle.getLong("DATA_CONVERSATION_ID")

        when (menuId) {
            R.id.menu_conversation_item_unarchive -> {
                // The unarchive dialog reports under ARCHIVE_CONVERSATION, so a failure there
                // shows the archiving error through onArchiveResult.
                val dialog = ArchiveConversationDialogFragment.newUnarchiveInstance(context, conversationId)
                dialog.showWithRequestKey(childFragmentManager, "ARCHIVE_CONVERSATION")
            }
            R.id.menu_conversation_item_delete -> {
                showDeleteDialog(context, childFragmentManager, conversationId)
            }
        }
    }

    /**
     * Shows a generic error snackbar, and only while an activity is attached. If the snackbar
     * helper returns null, nothing is shown.
     */
    private fun onError(t: Throwable?) {
        activity?.let {
            SnackbarUtils.showSnackbarInActivity(
                it,
                getString(R.string.clubmail_archive_delete_error_title),
                getString(R.string.general_please_try_again),
                R.drawable.ico_triangle_exclamation_mark
            )?.show()
        }
    }

    private fun openConversation(conversationId: Long) {
        startActivity(ConversationActivity.createIntent(requireContext(), conversationId))
    }

    private fun showClearDialog(successCallback: () -> Unit) {
        context?.let { context ->
            val numConversations = viewModel.getItemsLiveData().value?.size ?: 0

            DialogUtils.createTwoButtonDialog(context,
                getString(R.string.clubmail_archive_delete_title),
                resources.getQuantityString(
                    R.plurals.clubmail_archive_delete_message,
                    numConversations,
                    numConversations
                ),
                getString(R.string.erase),
                getString(R.string.cancel),
                { successCallback() }
            ).show()
        }
    }

    /**
     * Deleting takes two steps: this confirmation first, then DeleteConversationDialogFragment,
     * which does the deletion and reports under REQUEST_DELETE_CONVERSATION.
     */
    private fun showDeleteDialog(context: Context, fragmentManager: FragmentManager, conversationId: Long) {
        DialogUtils.createTwoButtonDialog(context,
            context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_title),
            context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_message),
            context.getString(R.string.erase),
            context.getString(R.string.cancel),
            {
                val dialog = DeleteConversationDialogFragment.newInstance(context, conversationId)
                dialog.showWithRequestKey(
                    fragmentManager,
                    "REQUEST_DELETE_CONVERSATION"
                )
            }).show()
    }

    private fun showErrorDialog(error: Throwable?, @StringRes defaultMsgId: Int) {
        // requireContext throws if the fragment is detached when a failed result arrives. The
        // dialog is shown with a null tag.
        val message = ErrorMessages.getErrorMessage(requireContext(), error, defaultMsgId)
        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        ).show(childFragmentManager, null)
    }

    /**
     * Clears nothing until the user confirms. After that the view model clears the archive and
     * calls onError if it fails.
     */
    fun onClearArchiveClicked() {
        showClearDialog {
            viewModel.clearArchivedConversations(::onError)
        }
    }
}
