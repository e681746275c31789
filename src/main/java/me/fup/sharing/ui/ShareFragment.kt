/*
 * Lets the user pick one conversation and send the shared images to it with an optional message.
 * Conversations from ShareViewModel are mirrored into items, each wrapped with this fragment as
 * click listener, and the layout binds those items, the load state and the clip preview. Clicking
 * a row keeps at most one checked and toggles the send button. send either hands the clip's URIs
 * to SharingAction and finishes the activity, or shows a permission dialog whose result returns
 * through handlePremiumDialogResult. Errors from the view model show one dialog at a time, and
 * closing it finishes the activity through onActivityResult.
 */
package me.fup.sharing.ui

import android.content.ClipData
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import sharing.databinding.FragmentShareBinding
import share.conversation.ConversationData
import app.ui.util.FragmentResultHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import observable.ListChangeObservable
import recycler.drag.ListItem
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.sharing.R
import me.fup.sharing.ui.model.ShareViewModel
import app.premium2.PremiumFeatureGate as UserPermission
import sharing.impl.SharingAction
import share.SharingKeys
import app.navigation.VideoVerificationNavigator

class ShareFragment : BaseVisibilityFragment(), ShareConversationListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharingAction: SharingAction

    @Inject
    lateinit var userPermission: UserPermission

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    /**
     * Mirrors changes of viewModel.conversations into items; registered in onCreate and removed in
     * onDestroy.
     */
    private lateinit var listConverter: ObservableList.OnListChangedCallback<ObservableList<ConversationData>>

    private lateinit var viewModel: ShareViewModel

    private lateinit var binding: FragmentShareBinding

    private val items = ObservableArrayList<ListItem>()

    /**
     * Read from the arguments set in newInstance; null when the activity's copy failed.
     */
    private val shareClipData: ClipData?
        get() = arguments?.getParcelable("KEY_CLIP_DATA")

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_share

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 929 is the request code that showError passes to showForTarget.
        if (requestCode == 929) {
            // Finish the activity after the error dialog has been closed
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // The key matches the one passed to both dialogs in send.
        FragmentResultHelper.listenForResult(this, "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG", ::handlePremiumDialogResult)

        // Each conversation becomes a row with the item_share_conversation layout, carrying the
        // data and this fragment as the listener that onConversationClicked serves.
        listConverter = ListChangeObservable(items) { data ->
            val values = SparseArrayCompat<Any>()
            values.append(SharingKeys.CONVERSATION, data)
            values.append(SharingKeys.LISTENER, this)
            DefaultDataWrapper(R.layout.item_share_conversation, values)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareViewModel::class.java)
        viewModel.conversations.addOnListChangedCallback(listConverter)
        // Called once directly so conversations already present before registration also reach
        // items; the callback covers only later changes.
        listConverter.onChanged(viewModel.conversations)

        viewModel.loadConversations()
    }

    override fun onDestroy() {
        // Unregisters so the view model's list stops calling into this destroyed fragment.
        viewModel.conversations.removeOnListChangedCallback(listConverter)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentShareBinding.bind(view)

        viewModel.loadState.observe(viewLifecycleOwner, Observer { loadState ->
            binding.setLoadingState(loadState)
        })

        binding.items = items
        binding.message = shareClipData?.getItemAt(0)?.uri.toString()
        // Counts the images beyond the first: 3 items give "+2", and a single item gives null.
        val titleText: String? = shareClipData?.itemCount?.let { if (it > 1) "+" + (it - 1) else null }
        binding.title = titleText
        binding.clickListener = View.OnClickListener { send() }

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.divider_grey))
        divider.setDrawable(drawable)
        binding.recyclerView.addItemDecoration(divider)

        viewModel.errorCode.observe(viewLifecycleOwner, Observer { result -> showError(result) })
    }

    /**
     * A null code shows no dialog. If an error dialog already exists, setVisible is called and no
     * second dialog is shown.
     */
    private fun showError(code: Int?) {
        val existingDialog = requireFragmentManager().findFragmentByTag("TAG_ERROR_DIALOG")
        if (existingDialog != null) {
            updateVisibility()
        }

        if (code != null && existingDialog == null) {
            val message = getString(getErrorMessage(code))
            AlertDialogFragment.createWithExtras(
                message = message,
                positiveButtonText = getString(R.string.ok))
                .showForTarget(this, 929, "TAG_ERROR_DIALOG")
        }
    }

    @StringRes
    private fun getErrorMessage(errorCode: Int): Int = when (errorCode) {
        1 -> R.string.sharing_error_login_required
        2 -> R.string.sharing_error_premium_required
        3 -> R.string.sharing_error_unsupported_option
        else -> R.string.general_error_message_unknown
    }

    /**
     * Single-choice toggle: every other conversation is unchecked, then the clicked one flips, so
     * clicking a checked row again leaves none checked and hides the button.
     */
    override fun onConversationClicked(conversationData: ConversationData) {

        items.mapNotNull { it.viewStates[SharingKeys.CONVERSATION] as? ConversationData }
            .filter { conversation -> conversation != conversationData }
            .forEach { conversation -> conversation.setChecked(false) }

        conversationData.setChecked(!conversationData.isChecked())

        binding.actionButton.visibility = if (hasSelectedConversation()) View.VISIBLE else View.GONE
    }

    private fun handlePremiumDialogResult(requestKey: String, bundle: Bundle) {
        // Result code -1 opens the premium tunnel and 2 opens video verification; any other code
        // does nothing.
        when (FragmentResult.fromBundle(bundle).resultCode) {
            -1 -> userPermission.showPremiumTunnel(
                requireContext(), "clubmail_send_image")
            2 -> openVerificationAction.openVideoVerification(
                requireContext(), false
            )
        }
    }

    /**
     * Collects every URI of the clip in order and passes them with the conversation id and message
     * to SharingAction, then hides the keyboard before finishing the activity.
     */
    private fun sendImages(viewData: ConversationData, clipData: ClipData, message: String?) {
        val uris = ArrayList<Uri>()
        for (i in 0 until clipData.itemCount) {
            uris.add(clipData.getItemAt(i).uri)
        }
        sharingAction.shareImages(
            requireContext(),
            uris,
            viewData.id,
            message
        )
        KeyboardUtils.hideKeyboard(binding.messageInput)

        activity?.finish()
    }

    private fun hasSelectedConversation(): Boolean = items
        .any { (it.viewStates[SharingKeys.CONVERSATION] as? ConversationData)?.isChecked() == true }

    private fun send() {
        // The checks run in order: canSeeLikesList alone allows sending; otherwise
        // canSeeProfileVisitors picks the premium-or-verify dialog, and anyone else gets the
        // premium-required dialog.
        when {
            userPermission.canSeeLikesList() -> {
                // Takes the first checked conversation; onConversationClicked keeps at most one
                // checked.
                val item = items
                    .mapNotNull { it.viewStates[SharingKeys.CONVERSATION] as? ConversationData }
                    .first { it.isChecked() }

                val clip = shareClipData
                // With no clip, nothing is sent and the activity stays open.
                if (clip != null) {
                    val message = binding.messageInput.text?.toString()
                    sendImages(item, clip, message)
                }
            }
            userPermission.canSeeProfileVisitors() -> {
                userPermission.showPremiumMessageDialogWithKey(
                    requireContext(), childFragmentManager,
                    R.string.premium_or_verify_required_dialog_message,
                    "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG", "clubmail_send_image")
            }
            else -> {
                userPermission.showPremiumRequiredImageDialog(
                    requireContext(), childFragmentManager,
                    "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG", "clubmail_send_image")
            }
        }
    }

    companion object Factory {

        /**
         * The clip data travels in the arguments so it survives fragment recreation and is read
         * back by shareClipData.
         */
        fun newInstance(clipData: ClipData?): ShareFragment {
            val fragment = ShareFragment()
            val arguments = Bundle().apply {
                putParcelable("KEY_CLIP_DATA", clipData)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
