/*
 * Runs one conversation screen. onCreate injects dependencies and registers fragment-result
 * listeners. onViewCreated binds the layout, wires the input bar's actions, observes the filtered
 * messages and loads the conversation by external or numeric id. Once loading succeeds,
 * onConversationLoaded sets the title and header tap, subscribes to changes, loads messages and
 * starts periodic polling; onResume restarts polling and onPause stops it, saving any unsent text.
 * Picker and dialog results return through fragment results or onActivityResult and end in
 * sendMessage, sendLocation, removeMessage or a refresh.
 */
package me.fup.conversation.ui.fragments

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import app.conversation.Conversation
import app.conversation.Special
import app.gallery.model.ImageInfoImpl
import app.messaging.smiley.MessageAuthorPair
import app.navigation.DialogNavigator
import app.navigation.ImageChooserNavigator
import app.navigation.VideoNavigator
import app.notification.NotificationHandler
import app.premium2.PremiumFeatureGate
import app.ui.factory.EditTextViewFactory
import app.ui.factory.SpecialViewFactory
import app.ui.util.FragmentResultHelper
import app.upload.UploadImagesIntent
import conversation.databinding.FragmentConversationBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import me.fup.common.data.SendableSpecial
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.BaseFragment
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.utils.DateFormatUtils
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.SharedPrefsStore
import me.fup.conversation.data.MessageState
import me.fup.conversation.ui.R
import me.fup.conversation.ui.actions.ConversationActionHandler
import me.fup.conversation.ui.actions.ConversationActions
import me.fup.conversation.ui.actions.ConversationNavigator
import me.fup.conversation.ui.factory.ConversationItemDataWrapperFactory
import me.fup.conversation.ui.view.data.MediaMessageViewData
import me.fup.conversation.ui.view.data.MessageViewData
import me.fup.conversation.ui.view.data.UserViewData
import me.fup.conversation.ui.view.model.ConversationViewModel
import me.fup.messaging.ui.actions.GifInputAction
import me.fup.messaging.ui.actions.ImageInputAction
import me.fup.messaging.ui.actions.LocationInputAction
import me.fup.messaging.ui.actions.MessageTemplatesInputAction
import me.fup.messaging.ui.actions.SmileyInputAction
import me.fup.messaging.ui.actions.SpecialsInputAction
import me.fup.messaging.views.AdvancedInputViewV2
import me.fup.messaging.views.GiphyView
import me.fup.messaging.views.MessageTemplateKeyboardView
import me.fup.messaging.views.SmileyEditText
import me.fup.messaging.views.SmileyTextView
import me.fup.messaging.views.model.MessageTemplateViewModel
import me.fup.user.data.local.User
import conversation.template.TemplateSnapshot

/**
 * Shows one conversation: its messages, newest at the bottom, and the input to answer it. Which
 * conversation is set by the arguments of [createArguments] or [createExternalArguments].
 */
class ConversationFragment : BaseFragment() {

    // Written by ConversationFragmentInjector, so not private.
    @Inject
    lateinit var conversationActions: ConversationActionHandler

    @Inject
    lateinit var sharedPrefsStore: SharedPrefsStore

    @Inject
    lateinit var smileyEditor: SmileyEditText.EditTextTransformation

    @Inject
    lateinit var linkOpener: LinkOpener

    /**
     * Passed on unresolved to the item wrapper factory in itemDataWrapperFactory.
     */
    @Inject
    lateinit var linkProcessorProvider: Provider<SmileyTextView.LinkProcessor>

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    @Inject
    lateinit var conversationNavigator: ConversationNavigator

    @Inject
    lateinit var imageChooserNavigator: ImageChooserNavigator

    @Inject
    lateinit var videoNavigator: VideoNavigator

    @Inject
    lateinit var editTextViewFactory: EditTextViewFactory

    @Inject
    lateinit var smileyTransformationProvider: Provider<SmileyTextView.SmileyTransformation>

    /**
     * Resolved in setupInput for the input view's text transformation, once per created view.
     */
    @Inject
    lateinit var smileyTextViewProvider: Provider<SmileyTextView.SmileyTransformation>

    @Inject
    lateinit var specialViewFactory: SpecialViewFactory

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var premiumFeatureGate: PremiumFeatureGate

    /**
     * Must be set before viewModel is first read. onResume checks it with isInitialized because
     * the lazy delegate would otherwise run without a factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Created on first access, after FragmentInjector.inject has set viewModelFactory. */
    internal val viewModel: ConversationViewModel by lazy {
        // Scoped to this fragment, so every access here, the template panel's provider included,
        // uses the same store, and the ViewModel outlives configuration changes.
        ViewModelProvider(this, viewModelFactory)[ConversationViewModel::class.java]
    }

    /**
     * Lazy because requireContext() throws before attach. It is first used when the message
     * observer fires.
     */
    internal val itemDataWrapperFactory: ConversationItemDataWrapperFactory by lazy {
        ConversationItemDataWrapperFactory(DateFormatUtils(requireContext()), smileyTransformationProvider, linkProcessorProvider)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView. Callbacks that can arrive with no view
     * read it through ?. and then do nothing.
     */
    private var binding: FragmentConversationBinding? = null

    override val layoutId: Int
        get() = R.layout.fragment_conversation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields. Nothing may touch viewModel before this line.
        AndroidSupportInjection.inject(this)
        // Registered once per fragment instance, not per view. The image, location and premium
        // keys use forwarder objects, and the delete key calls onFragmentResult directly.
        FragmentResultHelper.setResultListener(this, REQUEST_IMAGE, ConversationResultForwarder5(this))
        FragmentResultHelper.setResultListener(this, REQUEST_LOCATION, ConversationResultForwarder6(this))
        FragmentResultHelper.setResultListener(this, REQUEST_PREMIUM, ConversationResultForwarder7(this))
        FragmentResultHelper.setResultListener(this, REQUEST_DELETE_MESSAGE) { key, result -> onFragmentResult(key, result) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the binding in the field for later callbacks and uses the local for the setup
        // below.
        val binding = FragmentConversationBinding.bind(view).also { this.binding = it }
        // Layout LiveData bindings follow the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setChatData(viewModel.getViewState())
        binding.setSmileyEditListener(smileyEditor)
        binding.setOnBackClickListener { activity?.onBackPressed() }
        setupInput(binding.inputView)
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view adds exactly one new one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, InputBackPressedCallback(binding.inputView, this))
        // Each emission rebuilds all item wrappers with the current view state and a fresh
        // ItemActions.
        viewModel.getFilteredMessages().observe(viewLifecycleOwner, FunctionObserver { list ->
            binding.setMessages(itemDataWrapperFactory.createWrappers(viewModel.getViewState(), list, ItemActions()))
        })
        // Called last, so its callbacks find the binding and input already set up.
        loadConversation()
    }

    override fun onResume() {
        super.onResume()
        // Polling starts here only when a conversation is loaded. Before that,
        // onConversationLoaded starts polling itself.
        if (this::viewModelFactory.isInitialized && isConversationLoaded()) {
            viewModel.startPeriodicMessageLoading()
        }
    }

    override fun onPause() {
        viewModel.stopPeriodicMessageLoading()
        // Stops polling, then keeps the current input as the conversation's unsent text, but only
        // once a conversation is loaded. Without a view nothing is saved.
        binding?.inputView?.text?.takeIf { isConversationLoaded() }?.let(viewModel::setUnsentPendingMessageForConversation)
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the views; the fragment may outlive them, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    private fun setupInput(inputView: AdvancedInputViewV2) {
        inputView.transformation = smileyEditor
        inputView.textTransformation = smileyTextViewProvider.get()
        // Each action supplies the panel it opens; actions that pick something route back into
        // this fragment's send or attach methods.
        inputView.addAction(SmileyInputAction(editTextViewFactory::createView))
        inputView.addAction(GifInputAction { editText -> GiphyView(editText.context, ::onGifSelected) })
        inputView.addAction(ImageInputAction(::onChooseImageClicked))
        inputView.addAction(LocationInputAction(::openLocationPicker))
        // partnerUserId is read when the panel opens, not at setup, because it needs the loaded
        // conversation.
        inputView.addAction(SpecialsInputAction { editText -> specialViewFactory.createView(editText.context, partnerUserId(), ::addSpecial) })
        // A template tap appends its body, or nothing when the body is null, to the current input.
        inputView.addAction(MessageTemplatesInputAction { editText ->
            MessageTemplateKeyboardView(
                editText.context,
                onItemClicked = { template -> binding?.inputView?.appendText(template.body.orEmpty()) },
                viewModel = ViewModelProvider(this, viewModelFactory)[MessageTemplateViewModel::class.java],
            )
        })
        inputView.setOnSendButtonClickListener(KeyboardSendListener(inputView, this))
        // A draft passed through createArguments is prefilled; an absent or null value leaves the
        // input as it is.
        arguments?.getString(KEY_MESSAGE)?.let(inputView::appendText)
    }

    private fun loadConversation() {
        val args = requireArguments()
        // getLong gives 0 when the key is missing, as with createExternalArguments. That 0 goes
        // unused because an external id takes precedence.
        val id = args.getLong(KEY_CONVERSATION_ID)
        val externalId = args.getString(KEY_EXTERNAL_CONVERSATION_ID)
        if (externalId != null) {
            viewModel.loadConversationByExternalId(externalId, ::onConversationLoaded, ::onConversationLoadingError)
        } else {
            viewModel.loadConversation(id, ::onConversationLoaded, ::onConversationLoadingError)
        }
    }

    /**
     * Reads viewModel.conversation and treats any exception as not loaded.
     */
    private fun isConversationLoaded() = runCatching { viewModel.conversation }.isSuccess

    /**
     * 0 when there is no other member or user. It reads conversation without runCatching, so it
     * runs only on paths that follow a successful load, such as item clicks and the header tap.
     */
    private fun partnerUserId(): Long = viewModel.conversation.otherMember?.user?.id ?: 0L

    internal fun onConversationLoaded(conversation: Conversation) {
        // Passes the name from createExternalArguments, or null when absent, to the view model
        // before the title is drawn.
        viewModel.updateConversationName(arguments?.getString(KEY_CONVERSATION_NAME))
        // The toolbar names the conversation; a tap opens the group's management or the partner's profile.
        showTitle(conversation)
        // The leave-group dialog is started with REQUEST_CODE_MANAGE_GROUP, and onActivityResult
        // answers an OK by refetching the conversation.
        binding?.setOnAttachClickListener {
            if (conversation.isGroup) conversationNavigator.openLeaveGroupDialog(this, conversation.id, REQUEST_CODE_MANAGE_GROUP)
            else conversationActions.openProfile(requireContext(), partnerUserId())
        }
        // Subscribes with the loaded conversation's id, which an external-id load only learns at
        // this point.
        viewModel.subscribeForChanges(conversation.id)
        viewModel.subscribeForContactsChanges()
        viewModel.loadMessages(conversation.id, true, HandleErrorCallback(this))
        // Starts polling for the first load; later resumes restart it from onResume.
        viewModel.startPeriodicMessageLoading()
    }

    internal fun showTitle(conversation: Conversation) {
        // The header gets an image info with no URL and no blur, plus the conversation name, and
        // is marked selected.
        binding?.setHeaderData(UserViewData.createTitle(ImageInfoImpl(imageUrl = null, isBlurred = false), conversation.name).also { it.selected = true })
    }

    internal fun onConversationLoadingError() {
        // A failed load closes the whole hosting activity, not only this fragment.
        activity?.finish()
    }

    /**
     * Stays silent when detached, when ErrorMessages gives no message for the error, or when there
     * is no view to anchor the Snackbar.
     */
    internal fun handleError(error: Throwable?) {
        val context = context ?: return
        val message = ErrorMessages.resolveMessage(context, error) ?: return
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    internal fun sendMessage(
        text: String,
        messageAuthor: MessageAuthorPair?,
        special: SendableSpecial?,
        imageId: Long?,
        imageUrl: String?,
    ) {
        // A null special stays null.
        val sendSpecial = special?.toItem()
        // On completion the binding is read again, since the view may be gone by then. The input
        // is cleared and the list scrolls to position 0.
        viewModel.sendMessage(text, messageAuthor, imageId, imageUrl, sendSpecial) {
            binding?.inputView?.clearInput()
            binding?.messageList?.let { scrollToItem(it, 0, animated = true) }
        }
    }

    internal fun sendNoThanksMessage() {
        // Sends the fixed decline text flagged as a rejection, with nothing to do on completion.
        viewModel.sendMessage(getString(R.string.clubmail_conversation_no_thanks_message), isRejectionMessage = true) {}
    }

    internal fun addSpecial(special: SendableSpecial) {
        binding?.inputView?.attachSpecial(special)
    }

    /**
     * A GIF goes out as a message whose text is its URL, with no author, special or image.
     */
    internal fun onGifSelected(gifUrl: String) {
        sendMessage(gifUrl, null, null, null, null)
    }

    internal fun onTemplateClicked(template: TemplateSnapshot) {
        binding?.inputView?.appendText(template.body.orEmpty())
    }

    internal fun onChooseImageClicked() {
        // This uses the activity-result path: the choice returns in onActivityResult under
        // REQUEST_CODE_IMAGE.
        imageChooserNavigator.chooseImage(this, ImageChooseOption(), REQUEST_CODE_IMAGE)
    }

    /**
     * The image picker's images are sent, each as a message. After a save or a leave in the group's
     * management the conversation is fetched anew: the toolbar shows its new name, and a group left
     * (the server no longer finds it) closes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            // A null result from fromIntent sends nothing. Items without an upload image or URI
            // are skipped, and each remaining URI becomes its own message with empty text and the
            // URI as imageUrl.
            UploadImagesIntent.fromIntent(data)?.imageUploadItems.orEmpty().mapNotNull { it.uploadImage?.uri }
                .forEach { sendMessage("", null, null, null, it.toString()) }
        } else if (requestCode == REQUEST_CODE_MANAGE_GROUP && resultCode == Activity.RESULT_OK) {
            // Forces a fresh fetch by external id, or an empty string when there is none. Success
            // only redraws the title through showTitle, and failure closes the activity.
            viewModel.loadConversationByExternalId(viewModel.conversation.externalId.orEmpty(), ::showTitle, ::onConversationLoadingError, forceFetch = true)
        }
    }

    internal fun openLocationPicker() {
        // The picker answers under REQUEST_LOCATION, which is handled in onFragmentResult.
        conversationActions.openLocationPicker(this, REQUEST_LOCATION)
    }

    internal fun onFragmentResult(key: String, result: Bundle) {
        when (key) {
            // A missing URL or location is ignored. A location is sent and then scrolled to, like
            // a text message.
            REQUEST_IMAGE -> result.getString(KEY_RESULT_IMAGE_URL)?.let { sendMessage("", null, null, null, it) }
            REQUEST_LOCATION -> result.getParcelable<Location>(KEY_RESULT_LOCATION)?.let { location ->
                viewModel.sendLocation(location) { binding?.messageList?.let { scrollToItem(it, 0, animated = true) } }
            }
            // getLong gives 0 when the id is missing from the bundle.
            REQUEST_DELETE_MESSAGE -> viewModel.removeMessage(result.getLong(KEY_RESULT_MESSAGE_ID))
            // After the premium dialog, the latest messages are fetched again.
            REQUEST_PREMIUM -> viewModel.refreshLatestMessages()
        }
    }

    internal fun scrollToItem(recyclerView: RecyclerView, position: Int, animated: Boolean) {
        // Before the first layout, the scroll is handed to a one-shot layout listener with the
        // same position and animation choice.
        if (recyclerView.isLaidOut.not()) {
            recyclerView.addOnLayoutChangeListener(OnLayoutChangedOnce(recyclerView, this, position, animated))
        } else if (animated) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    /** Receives the clicks of the message items; built anew for each list emission. */
    inner class ItemActions : ConversationActions {
        /**
         * Not part of ConversationActions; it is reached through onSystemMessageClicked.
         */
        fun openPremiumRequiredDialog() {
            conversationActions.openPremiumRequiredDialog(childFragmentManager, REQUEST_PREMIUM)
        }

        override fun onRatingClicked() = conversationActions.onRatingClicked(requireContext())
        override fun onInviteClicked() = videoNavigator.openMemberSearch(requireContext())
        override fun onLocationShared(location: Location, userName: String?) = conversationActions.openLocation(requireContext(), location, userName)
        override fun onGifSelected(gifUrl: String) = this@ConversationFragment.onGifSelected(gifUrl)
        override fun onCreateGroupClicked() = conversationActions.openCreateGroup(requireContext())
        override fun onUserClicked(user: User) = onUserProfileOpened(user.id)
        override fun onChannelOpened(channelId: String) = conversationNavigator.openChannelChat(requireContext(), channelId, partnerUserId())
        override fun onExternalMessageOpened(externalMessageId: String) =
            dialogNavigator.showConversationDialog(childFragmentManager, viewModel.conversation.externalId, externalMessageId)
        override fun onSearchClicked() = conversationActions.openSearch(requireContext())
        override fun onUserProfileOpened(userId: Long) = conversationActions.openProfile(requireContext(), userId)
        override fun onAttachmentClicked() = onChooseImageClicked()
        override fun onItemClicked(viewData: MediaMessageViewData) = viewModel.selectMessage(viewData)
        override fun onItemRetry(message: MediaMessageViewData) = viewModel.resendMessage(message)
        // Own messages can be deleted; the partner's are reported.
        override fun onMessageLongClicked(view: View?, message: MessageViewData) =
            if (message.fromUser) conversationActions.showMessageOptions(childFragmentManager, message.id, REQUEST_DELETE_MESSAGE)
            else onExternalMessageOpened(message.text)
        override fun onMessageDeleted(message: MessageViewData) = viewModel.removeMessage(message.id)
        override fun onLoadMore() = viewModel.loadOlderMessages()
        override fun onScrollToBottom() {
            binding?.messageList?.let { scrollToItem(it, 0, animated = true) }
        }
        /**
         * Only media messages can be selected; other kinds ignore the tap.
         */
        override fun onMessageClicked(message: MessageViewData) {
            (message as? MediaMessageViewData)?.let(viewModel::selectMessage)
        }
        override fun onLinkClicked(url: String) = linkOpener.openLink(requireContext(), url)
        override fun onStatusClicked(message: MessageViewData) {
            // Only messages that failed to send are retried on a status tap.
            if (message.state == MessageState.SENDING_ERROR) viewModel.resendMessage(message)
        }
        override fun onTextClicked(text: String) {
            // Opens the first web URL found in the text; text without one does nothing.
            Patterns.WEB_URL.matcher(text).takeIf { it.find() }?.group()?.let(::onLinkClicked)
        }
        override fun onSystemMessageClicked() = openPremiumRequiredDialog()
        override fun onRejectionClicked() = sendNoThanksMessage()
        override fun reactivate() = viewModel.setConversationActivated(true)
    }

    companion object {
        /**
         * Argument keys read in loadConversation, setupInput and onConversationLoaded.
         */
        private const val KEY_CONVERSATION_ID = "KEY_CONVERSATION_ID"
        private const val KEY_EXTERNAL_CONVERSATION_ID = "KEY_EXTERNAL_CONVERSATION_ID"
        private const val KEY_CONVERSATION_NAME = "KEY_CONVERSATION_NAME"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_SHOW_RATING_CONTROLLER = "KEY_SHOW_RATING_CONTROLLER"
        /**
         * Result keys that dialogs and pickers put into the bundles onFragmentResult reads.
         */
        const val KEY_RESULT_IMAGE_URL = "KEY_RESULT_IMAGE_URL"
        const val KEY_RESULT_LOCATION = "KEY_RESULT_LOCATION"
        const val KEY_RESULT_MESSAGE_ID = "KEY_RESULT_MESSAGE_ID"
        /**
         * Fragment-result request keys registered once in onCreate.
         */
        private const val REQUEST_IMAGE = "REQUEST_IMAGE"
        private const val REQUEST_LOCATION = "REQUEST_LOCATION"
        private const val REQUEST_PREMIUM = "REQUEST_PREMIUM"
        private const val REQUEST_DELETE_MESSAGE = "REQUEST_DELETE_MESSAGE"
        /**
         * Request codes for the activity-result path; onActivityResult tells them apart, so they
         * must differ.
         */
        private const val REQUEST_CODE_IMAGE = 4711
        private const val REQUEST_CODE_MANAGE_GROUP = 4712

        fun newInstance(arguments: Bundle) = ConversationFragment().apply { this.arguments = arguments }

        /**
         * Arguments for a conversation known by numeric id, with an optional draft that setupInput
         * prefills.
         */
        fun createArguments(conversationId: Long, message: String?, showRatingController: Boolean): Bundle = bundleOf(
            KEY_CONVERSATION_ID to conversationId,
            KEY_MESSAGE to message,
            KEY_SHOW_RATING_CONTROLLER to showRatingController,
        )

        /**
         * Arguments for a conversation known by external id. The name goes to
         * updateConversationName once loading succeeds.
         */
        fun createExternalArguments(externalConversationId: String, conversationName: String?): Bundle = bundleOf(
            KEY_EXTERNAL_CONVERSATION_ID to externalConversationId,
            KEY_CONVERSATION_NAME to conversationName,
        )

        /**
         * Companion bridges give other classes in the module access to the internal handlers for a
         * given fragment.
         */
        internal fun onRequestResult(fragment: ConversationFragment, requestKey: String, bundle: Bundle) =
            fragment.onFragmentResult(requestKey, bundle)

        internal fun showErrorBridge(fragment: ConversationFragment, throwable: Throwable) = fragment.handleError(throwable)

        internal fun showVoucherBridge(fragment: ConversationFragment, code: String) {
            // Appends the code to the input and does nothing when there is no view.
            fragment.binding?.inputView?.appendText(code)
        }
    }
}
