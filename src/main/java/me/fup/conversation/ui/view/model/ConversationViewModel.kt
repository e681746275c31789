/*
 * Holds one conversation and its message list for a screen, loading both from
 * ConversationRepository and publishing messages through LiveData. Repository flows reach the
 * handle methods, which convert raw messages in createMessageItems, merge them by id in
 * mergeAndSortMessages and publish them with setMessages; the exposed list is then filtered again
 * by filterVisibleMessages. Most methods read the lateinit conversation, so loadConversation or
 * loadConversationByExternalId must deliver a success first. Sending creates a local message
 * first, then uploads an image through WorkManager or the upload repository, or just observes the
 * message. Polling every 15 seconds, member, contact and change subscriptions keep the data
 * current until the ViewModel is cleared.
 */
package me.fup.conversation.ui.view.model

import android.location.Location
import android.net.Uri
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.conversation2.ConversationUrls
import app.conversation.Conversation
import app.conversation.ConversationMember
import app.conversation.ConversationMessage
import app.conversation.MessagePage
import app.conversation.Special
import analytics.Analytics.logException
import app.premium2.PremiumFeatureGate
import app.messaging.smiley.MessageAuthorPair
import model.UploadInfo
import app.user.UserRepository
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withContext
import me.fup.common.extensions.isNotNull
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.repository.Resource
import me.fup.common.utils.mergeMatching
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.data.ConversationType
import me.fup.conversation.data.MessageState
import me.fup.conversation.repository.ConversationChange
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.factory.ConversationItemDataWrapperFactory
import me.fup.conversation.ui.view.data.ConversationViewData
import me.fup.conversation.ui.view.data.LocationMessageViewData
import me.fup.conversation.ui.view.data.MediaMessageViewData
import me.fup.conversation.ui.view.data.MessageViewData
import me.fup.conversation.ui.view.data.PlainMessageViewData
import me.fup.conversation.ui.view.data.UserMessageViewData
import me.fup.conversation.ui.view.data.VideoCallEndedViewData
import me.fup.conversation.ui.view.data.VideoChatInviteData
import me.fup.conversation.worker.ImageMessageUploadWorker
import me.fup.settings.repository.SettingsRepository
import me.fup.upload.repository.IUploadRepository
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.PremiumStateEnum
import me.fup.user.data.local.User
import org.joda.time.DateTime
import kotlin.time.Duration.Companion.seconds

/**
 * userRepository is not kept as a field; it is used only once, in init, to follow the logged-in
 * user.
 */
class ConversationViewModel(
    private val repository: ConversationRepository,
    userRepository: UserRepository,
    private val contactsRepository: ContactRepository,
    private val settingsRepository: SettingsRepository,
    private val uploadRepository: IUploadRepository,
    private val userPermissions: PremiumFeatureGate,
    private val workManager: WorkManager
) : ViewModel() {
    /**
     * Set by a successful conversation response and afterwards replaced through copy on every
     * local change, never changed in place; reading it before the first success throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversation: Conversation
    /**
     * The single view state object handed out by getViewState; every flag in this class is written
     * onto it.
     */
    private val state = ConversationViewData()
    private val messagesLiveData = MutableLiveData<List<MessageViewData>>()
    /**
     * Recomputed whenever messagesLiveData gets a value; filterVisibleMessages reads conversation,
     * so messages must not be published before the conversation is set.
     */
    private val filteredMessages: LiveData<List<MessageViewData>> = messagesLiveData.map(::filterVisibleMessages)

    /**
     * Stays 0 until the logged-in user observable first emits.
     */
    private var currentUserId: Int = 0
    /**
     * Starts as BASIC, so a first emission carrying any other state counts as a change and
     * republishes the messages.
     */
    private var premiumState = PremiumStateEnum.BASIC
    private var contactsDisposable: Disposable? = null
    private var periodicLoadingJob: Job? = null
    private var membersJob: Job? = null
    private var requestedState = false
    /**
     * Ids revealed through selectMessage; kept here because media view data is rebuilt on every
     * merge and would otherwise lose its revealed flag.
     */
    private val markedMessageIds = mutableSetOf<Long>()

    /**
     * Holds the logged-in user subscription and the contact subscriptions; cleared in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Emissions with null data are skipped; results are delivered on the main thread because
     * onLoggedInUserChanged may call setMessages.
     */
    init {
        userRepository.observeLoggedInUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                result.data?.let(::onLoggedInUserChanged)
            }.also(disposables::add)
    }

    /**
     * Shared by both load paths. On success the order matters: conversation is stored first,
     * because both state updates read it; the caller's callback runs once the view state is
     * current; members are fetched last. ERROR only calls the error callback and leaves
     * actionState as it was, and any other state counts as loading.
     */
    private fun handleConversationResponse(
        response: Resource<Conversation>,
        successCallback: ((Conversation) -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        when (response.state) {
            Resource.State.SUCCESS -> {
                state.actionState = Resource.State.SUCCESS
                // A SUCCESS resource is expected to carry data; null data here throws.
                conversation = response.data!!
                updateConversationState(conversation)
                updateComposerState()
                successCallback?.invoke(conversation)
                updateConversationMembers()
            }

            Resource.State.ERROR -> errorCallback?.invoke()
            else -> state.actionState = Resource.State.LOADING
        }
    }
    /**
     * Added and changed messages both go through addNewMessages, whose merge by id lets a changed
     * message take the place of its old entry.
     */
    private fun applyConversationUpdate(update: ConversationChange) {
        when (update) {
            is ConversationChange.MessagesAdded -> addNewMessages(update.addedMessages)
            is ConversationChange.MessagesRemoved -> removeMessages(update.removeMessageIds)
            is ConversationChange.MessagesChanged -> addNewMessages(update.changedMessages)
            is ConversationChange.ConversationChanged -> {
                conversation = update.changedConversation
                updateConversationState(conversation)
                // Existing view data is marked READ in place when it predates the conversation's
                // update time; with updateTime 1000, a message at 999 becomes READ and one at 1000
                // is left as it is.
                messagesLiveData.value?.forEach { messageViewData ->
                    if (messageViewData.dateTime.millis < conversation.updateTime) {
                        messageViewData.state = MessageState.READ
                    }
                }
            }
        }
    }

    /**
     * Called by the polling loop, which may start before the conversation is loaded, hence the
     * early return.
     */
    private suspend fun updateLatestMessages() {
        if (!::conversation.isInitialized) return
                // The newest message that is not still sending is the anchor; with an empty list,
                // or only sending messages, null is passed on.
                val lastMessageId = messagesLiveData.value
            ?.filterNot { it.state == MessageState.SENDING }
            ?.maxByOrNull { it.dateTime.millis }
            ?.id
        // last() suspends until the flow completes and keeps only its final emission.
        val resource = repository.observeMessagesPaged(conversation.id, lastMessageId).last()
        handleLatestMessages(resource)
    }

    /**
     * Only a successful, non-empty result is merged and followed by a refresh; errors and empty
     * pages are dropped silently.
     */
    private fun handleLatestMessages(resource: Resource<List<ConversationMessage>>) {
        val items = resource.data.orEmpty()
        if (resource.state == Resource.State.SUCCESS && items.isNotEmpty()) {
            addNewMessages(items)
            refreshLatestMessages()
        }
    }

    /**
     * actionState mirrors every emission, and page data is applied whenever present, so data
     * arriving together with LOADING or ERROR is still shown. On ERROR the throwable is logged
     * when present and passed on to the callback, possibly as null.
     */
    private fun handleMessagesResource(
        resource: Resource<MessagePageData>,
        errorCallback: ((Throwable?) -> Unit)?
    ) {
        state.actionState = resource.state
        val messagePage = resource.data
        if (messagePage.isNotNull()) {
            onMessagePageLoaded(messagePage)
        }
        if (resource.state == Resource.State.ERROR) {
            resource.throwable?.let(::logException)
            errorCallback?.invoke(resource.throwable)
        }
    }

    /**
     * The loading state is always recorded, but availability and messages change only on a success
     * that carries a page.
     */
    private fun handleOlderMessages(resource: Resource<MessagePage>) {
        state.olderMessagesState = resource.state
        val page = resource.data
        if (resource.state == Resource.State.SUCCESS && page != null) {
            state.olderMessagesAvailable = page.olderMessagesAvailable
            addNewMessages(page.messages)
        }
    }

    /**
     * Replaces the whole member list; updateConversationMembers lets only SUCCESS emissions
     * through to here.
     */
    private fun handleMembers(resource: Resource<List<ConversationMember>>) {
        val members = resource.data
        if (members != null) {
            conversation = conversation.copy(members = members)
            updateConversationState(conversation)
        }
    }

    /**
     * Assigning LiveData.value requires the main thread; the list is copied into a new one, and
     * hasMessages follows whether it is empty.
     */
    @UiThread
    private fun setMessages(newMessages: List<MessageViewData>) {
        synchronized(messagesLiveData) {
            messagesLiveData.value = newMessages.toMutableList()
            state.hasMessages = newMessages.isNotEmpty()
        }
    }

    private fun mergeAndSortMessages(
        messages: List<MessageViewData>,
        newMessages: List<MessageViewData>
    ): List<MessageViewData> {
        // Entries of both lists are matched by equal id, so one message is never listed twice.
        val newList = messages.mergeMatching(newMessages) { a, b -> a.id == b.id }
        // Newest first; getLatestMessageText depends on index 0 being the newest message.
        return newList.sortedByDescending { it.dateTime }
    }

    /**
     * The partner is marked as a contact with the fresh user data; a disabled user clears
     * partnerAvailable, and nothing here sets it back to true.
     */
    private fun onContactChanged(contact: ContactInfo) {
        updateMemberMessage(contact.user.id) { member ->
            member.copy(user = contact.user, isContact = true)
        }
        if (contact.user.isDisabled) {
            state.partnerAvailable = false
        }
    }

    private fun onLoggedInUserChanged(loggedInUser: LoggedInUserData) {
        currentUserId = loggedInUser.userData.id.toInt()
        if (loggedInUser.premiumState != premiumState) {
            premiumState = loggedInUser.premiumState

            // Republishing the same list makes filteredMessages run the filter again with the new
            // subscription; an empty or missing list is left alone.
            messagesLiveData.value
                ?.takeIf { it.isNotEmpty() }
                ?.let(::setMessages)
        }
    }

    /**
     * Derives every view flag from the conversation and its other member. canView needs a private
     * conversation not ignored by me, not deactivated, deactivatable and with a partner; a group
     * conversation, for example, always gets canView false.
     */
    private fun updateConversationState(conversation: Conversation) {
        val member = conversation.otherMember
        val canReceiveMessages =
            conversation.isPrivate && member?.user?.isIgnoredByMe != true
        val hasConversationOpen =
            !conversation.hasDeactivatedBy && conversation.canBeDeactivated
        val isPrivateWithoutPartner = conversation.isPrivateWithoutPartner
        state.canView =
            canReceiveMessages && hasConversationOpen && !isPrivateWithoutPartner
        state.feedVisible = member?.isContact == true
        state.name = member?.user?.name ?: conversation.name
        state.partnerOnline = member?.user?.userVisibility?.displayAsOnline == true
        state.partnerVerified = conversation.isPrivate && member?.user?.verifiedState?.isVerified == true
        state.deactivatedByMe = conversation.isDeactivatedByOwner
        state.deactivated = conversation.hasDeactivatedBy
        state.blocked = conversation.otherMember?.user?.isIgnoringMe == true
        state.muted = conversation.isMuted
        state.canBeDeactivated = conversation.canBeDeactivated
        state.archived = conversation.isArchived
        state.privateWithoutPartner = isPrivateWithoutPartner
        state.isGroup = conversation.isGroup
    }

    /**
     * The first matching branch decides the view type, so a message with both a videoChannelId and
     * a location becomes a VideoChatInviteData. Creator id -1 marks a call-ended entry, and
     * anything left over is a media message. Reads conversation, so it needs the conversation
     * loaded.
     */
    @WorkerThread
    private fun createMessageItems(messages: List<ConversationMessage>): List<MessageViewData> {
        // Images can be shown with either a premium subscription or a plus membership.
        val canDisplayImages = userPermissions.hasPremiumSubscription2() || userPermissions.isPlusMember()
        val isRegionHidden = settingsRepository.getPrivacySettings().isClubmailImageInstantShowEnabled
        return messages.map { message ->
            when {
                message.videoChannelId != null -> VideoChatInviteData(message, conversation)
                message.isMatch -> UserMessageViewData(message, conversation)
                message.location != null -> LocationMessageViewData(message)
                message.isFriendlyRejection -> PlainMessageViewData(message)
                message.creator.id == -1L -> VideoCallEndedViewData(message)
                else -> MediaMessageViewData(
                    message,
                    conversation,
                    canDisplayImages,
                    isRegionHidden
                ).also {
                    // Restores the reveal chosen earlier through selectMessage.
                    it.revealed = it.id in markedMessageIds
                }
            }
        }
    }

    /**
     * Replaces the member whose user id matches, using mapping, and copies the conversation; it
     * does not touch the view state, so callers follow with updateConversationState.
     */
    private fun updateMemberMessage(
        id: Long,
        mapping: (ConversationMember) -> ConversationMember
    ) {
        val members = conversation.members.toMutableList()
        val index = members.indexOfFirst { it.user.id == id }
        members[index] = mapping(members[index])
        conversation = conversation.copy(members = members)
    }

    /**
     * Group chats can be answered only while they have an owner member, private chats always,
     * system chats only when marked as spam, and any other type never.
     */
    private fun updateComposerState() {
        val canAnswer = when (conversation.type) {
            ConversationType.GROUP -> conversation.hasOwnerMember
            ConversationType.PRIVATE -> true
            ConversationType.SYSTEM -> conversation.isSpam
            else -> false
        }
        state.canAnswer = canAnswer
    }

    /**
     * The page is merged with what is already listed rather than replacing it, then the upload
     * state is fetched for its renderable media messages.
     */
    private fun onMessagePageLoaded(messagePage: MessagePageData) {
        state.olderMessagesAvailable = messagePage.olderMessagesAvailable
        val messages = mergeAndSortMessages(messagesLiveData.value.orEmpty(), messagePage.messages)
        setMessages(messages)
        refreshLatestMessages()
        fetchUploadState(
            messagePage.messages
                .filterIsInstance<MediaMessageViewData>()
                .filter(MediaMessageViewData::isRenderable)
                .map { Pair(it.id, it.image?.imageUrl.orEmpty()) }
        )
    }

    /**
     * Ids that are not listed are ignored; the remaining list is published as a new one.
     */
    private fun removeMessages(removeMessageIds: List<Long>) {
        val messages = messagesLiveData.value.orEmpty().filterNot { it.id in removeMessageIds }
        setMessages(messages)
    }

    /**
     * Converts and merges new messages into the message list and fetches the upload state
     * of their viewable attachments.
     */
    private fun addNewMessages(newMessages: List<ConversationMessage>) {
        // Conversion runs on IO; its result is merged on the main thread below, reading the
        // current list only at that point.
        viewModelScope.launch(Dispatchers.IO) {
            val messages = createMessageItems(newMessages)
            val renderableMessages =
                newMessages.filter { it.attachment?.isViewable == true }
            // pairs of message id and attachment url whose upload state is fetched
            val loadingAttachmentStates = renderableMessages.map {
                Pair(it.id, it.attachment?.url.orEmpty())
            }
            // LiveData.setValue asserts the main thread, so the conversion runs on IO and the
            // merge and publish switch back.
            withContext(Dispatchers.Main) {
                val oldMessages = messagesLiveData.value.orEmpty()
                val mergedMessages = mergeAndSortMessages(oldMessages, messages)
                setMessages(mergedMessages)
                fetchUploadState(loadingAttachmentStates)
            }
        }
    }

    /**
     * Creates the local message, then for a viewable attachment switches to the upload flow, for
     * any other success to observing the stored message, and otherwise passes the resource on.
     * flatMapLatest drops the previous inner flow if the local message emits again. Only the first
     * non-loading result is applied as a change; an error without data yields an empty change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun createSendMessageFlow(
        text: String = "",
        imageId: Long? = null,
        attachment: String? = null,
        location: Location? = null,
        special: Special? = null
    ): Flow<Resource<ConversationMessage>> {

        return repository.createLocalMessage(
            conversationId = conversation.id,
            text = text,
            imageId = imageId,
            attachmentUrl = attachment,
            location = location,
            special = special
        ).flatMapLatest { resource ->
            val message = resource.data
            if (resource.state == Resource.State.SUCCESS && message?.attachment?.isViewable == true) {
                createUploadAttachmentFlow(message)
            } else if (resource.state == Resource.State.SUCCESS && message != null) {
                repository.observeMessage(conversation.id, message.id)
            } else {
                flowOf(resource)
            }
        }
            .filter { it.state != Resource.State.LOADING }
            .take(1)
            .onEach { resource ->
                applyConversationUpdate(
                    ConversationChange.MessagesChanged(conversation.id, listOfNotNull(resource.data))
                )
            }
    }

    /**
     * Resend enqueues a new image message or resends the message if it is a normal message.
     */
    fun resendMessage(message: MessageViewData) {
        // Renderable media messages are handed to WorkManager again; every other message is
        // fetched once and merged back by id.
        if (message is MediaMessageViewData && message.isRenderable()) {
            enqueueImageUpload(message.id, message.image?.imageUrl.orEmpty())
        } else {
            repository.observeMessage(conversation.id, message.id)
                .filter { it.state != Resource.State.LOADING }
                .take(1)
                .onEach { resource ->
                    applyConversationUpdate(
                        ConversationChange.MessagesChanged(conversation.id, listOfNotNull(resource.data))
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Asks for expedited work and falls back to normal work when the expedited quota is used up.
     */
    private fun enqueueImageUpload(messageId: Long, url: String) {
        val data = ImageMessageUploadWorker.buildInputData(conversation.id, messageId, url)
        val work = OneTimeWorkRequest.Builder(ImageMessageUploadWorker::class.java)
            .setInputData(data)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        workManager.enqueue(work)
    }

    /**
     * Waits for the final local-message resource. On success the draft is cleared and the callback
     * runs before the upload is enqueued or the message is observed; on failure the callback is
     * never called.
     */
    fun sendMessage(
        message: String,
        quotation: MessageAuthorPair? = null,
        imageId: Long? = null,
        attachment: String? = null,
        special: Special? = null,
        isRejectionMessage: Boolean = false,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            val resource = repository.createLocalMessage(
                conversationId = conversation.id,
                text = message,
                quotation = quotation,
                imageId = imageId,
                attachmentUrl = attachment,
                special = special,
                isRejectionMessage = isRejectionMessage
            ).last()
            val newMessage = resource.data
            if (resource.state == Resource.State.SUCCESS && newMessage != null) {
                // Stores an empty draft, so the composer text is dropped once the message exists
                // locally.
                setUnsentPendingMessageForConversation("")
                callback()

                val imageAttachment = newMessage.attachment
                if (imageAttachment != null && imageAttachment.isViewable) {
                    enqueueImageUpload(newMessage.id, imageAttachment.url.orEmpty())
                } else {
                    // Collected inside the launched coroutine until the flow completes or
                    // viewModelScope is cancelled; emissions themselves are not used here.
                    repository.observeMessage(conversation.id, newMessage.id)
                        .collect()
                }
            }
        }
    }

    /**
     * The callback runs for every non-loading emission, with true only for SUCCESS.
     */
    fun sendVideoChatInvitation(
        partnerId: Long,
        conversationId: Long,
        callback: (Boolean) -> Unit
    ) {
        repository.updateConversationPartner(partnerId, conversationId)
            .filter { it.state != Resource.State.LOADING }
            .onEach { resource -> callback(resource.state == Resource.State.SUCCESS) }
            .launchIn(viewModelScope)
    }

    /**
     * Stores the composer draft through the repository; the local conversation copy takes the new
     * text only after a successful result.
     */
    fun setUnsentPendingMessageForConversation(message: String) {
        repository.sendMessage(conversation.id, message)
            .filter { it.state == Resource.State.SUCCESS }
            .onEach {
                conversation = conversation.copy(unsentPendingMessage = message)
            }.launchIn(viewModelScope)
    }

    /**
     * The attachment url is parsed as a Uri and uploaded once on IO; mapResourceFlow gets a mapper
     * that reads the final stored message, whose data must be non-null.
     */
    private fun createUploadAttachmentFlow(
        message: ConversationMessage
    ): Flow<Resource<ConversationMessage>> {
        val imageUri = Uri.parse(message.attachment?.url.orEmpty())
        val uploadTask =
            uploadRepository.uploadImageOnce(imageUri, IUploadRepository.UploadTarget.CLUB_MAIL_V3)
                .subscribeOn(Schedulers.io())
        return uploadTask.asFlow()
            .mapResourceFlow { repository.observeMessage(conversation.id, message.id).last().data!! }
    }

    /**
     * Starts one independent collection per message; each result is applied by message id, so the
     * order in which they finish does not matter.
     */
    private fun fetchUploadState(messages: List<Pair<Long, String>>) {
        for ((messageId, url) in messages) {
            uploadRepository.fetchUploadInfo(url)
                .onEach { uploadResult ->
                    updateMessageUploadState(messageId, uploadResult)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Hides messages that are older than the retention period of the user's membership.
     */
    private fun filterVisibleMessages(
        messages: List<MessageViewData>
    ): List<MessageViewData> {
        // system conversations are not filtered
        if (conversation.type == ConversationType.SYSTEM) return messages

        // Premium subscribers keep messages for the long retention period, everyone else for the
        // short one.
        val hasPremiumSubscription = userPermissions.hasPremiumSubscription2()
        val maxMessageAge = if (hasPremiumSubscription) {
            ConversationUrls.getLongRetentionMillis()
        } else {
            ConversationUrls.getShortRetentionMillis()
        }
        // With now at 10,000 ms and a maximum age of 3,000, the cutoff is 7,000: a message at
        // 7,000 stays and one at 6,999 is hidden.
        val minMessageTime = DateTime().millis - maxMessageAge
        val visibleMessages =
            messages.filter {
                // With that cutoff of 7,000 and no premium, a system message shows when joinTime
                // is 6,000 and is hidden when it is 8,000.
                if (ConversationItemDataWrapperFactory.isSystemMessage(it)) {
                    // shown only without premium and when joined before the retention cutoff
                    !(hasPremiumSubscription || minMessageTime < conversation.joinTime)
                } else { // filter out old messages
                    it.dateTime.millis >= minMessageTime
                }
            }
        state.olderMessagesAvailable = state.olderMessagesAvailable
        return visibleMessages
    }

    /**
     * Only media messages are updated; an unknown id returns quietly. previewable stays true while
     * the upload info is loading, and an ERROR marks the message as failed and sets answered.
     */
    private fun updateMessageUploadState(
        messageId: Long,
        infoResource: Resource<UploadInfo>
    ) {
        val messages = messagesLiveData.value.orEmpty()
        val message = messages.filterIsInstance<MediaMessageViewData>().firstOrNull {
            it.id == messageId
        } ?: return
        message.previewable = infoResource.state == Resource.State.LOADING
        message.answered = false
        if (infoResource.state == Resource.State.ERROR) {
            message.state = MessageState.SENDING_ERROR
            message.answered = true
        }
    }

    /**
     * The previous collection is cancelled first, so only one member flow is active per
     * conversation load.
     */
    private fun updateConversationMembers() {
        membersJob?.cancel()
        membersJob = repository.observeConversationMembers(conversation.id, conversation.hasOwnerMember)
            .filter { it.state == Resource.State.SUCCESS }
            .onEach(::handleMembers)
            .launchIn(viewModelScope)
    }
    /**
     * The id is remembered so later rebuilds in createMessageItems keep the message revealed.
     */
    fun selectMessage(message: MediaMessageViewData) {
        markedMessageIds.add(message.id)
        message.revealed = true
    }
    /**
     * Stopping first ensures only one loop runs; the first load happens at once, then every 15
     * seconds until stopped or the scope is cleared.
     */
    fun startPeriodicMessageLoading() {
        stopPeriodicMessageLoading()
        periodicLoadingJob = viewModelScope.launch {
            updateLatestMessages()
            while (true) {
                delay(15.seconds)
                updateLatestMessages()
            }
        }
    }

    /**
     * Only an active job is cancelled and cleared; a finished job reference stays until the next
     * start replaces it.
     */
    fun stopPeriodicMessageLoading() {
        val job = periodicLoadingJob
        if (job != null && job.isActive) {
            job.cancel()
            periodicLoadingJob = null
        }
    }

    fun getViewState() = state
    /**
     * Every emission is handled, so the success callback runs again on each later successful
     * update of the conversation.
     */
    fun loadConversation(
        id: Long, successCallback: (Conversation) -> Unit, errorCallback: (() -> Unit)?
    ) {
        repository.observeConversation(id)
            .onEach { response ->
                handleConversationResponse(response, successCallback, errorCallback)
            }
            .launchIn(viewModelScope)
    }

    fun loadConversationByExternalId(
        id: String,
        successCallback: (Conversation) -> Unit,
        errorCallback: (() -> Unit)?,
        forceFetch: Boolean = false,
    ) {
        repository.getConversationByExternalId(id, forceFetch)
            .onEach { response ->
                handleConversationResponse(response, successCallback, errorCallback)
            }.launchIn(viewModelScope)
    }

    /**
     * Each page is converted into view data and rewrapped with the original state and throwable
     * before being handled.
     */
    fun loadMessages(
        id: Long, updateConversation: Boolean, errorCallback: ((Throwable?) -> Unit)?
    ) {
        viewModelScope.launch {
            repository.observeMessagePage(id).collect { resource ->
                val messagePage = resource.data?.let {
                    MessagePageData(createMessageItems(it.messages), it.olderMessagesAvailable)
                }
                handleMessagesResource(Resource(resource.state, messagePage, resource.throwable), errorCallback)
            }
        }
    }

    /**
     * Each emission is handled in order, and older messages are merged into the current list by
     * id.
     */
    fun loadOlderMessages() {
        repository.observeMessagePageById(conversation.id)
            .onEach { resource -> handleOlderMessages(resource) }
            .launchIn(viewModelScope)
    }

    /**
     * The emissions are not handled here; the collection runs in viewModelScope only while the
     * scope is alive.
     */
    fun refreshLatestMessages() {
        repository.observeConversationByExternalId(conversation.externalId.orEmpty()).launchIn(viewModelScope)
    }

    /**
     * Local change only: activating clears deactivatedBy, deactivating records the own member in
     * it.
     */
    fun setConversationActivated(activated: Boolean) {
        val ownMember = if (activated) {
            null
        } else {
            conversation.ownerMember
        }
        conversation = conversation.copy(deactivatedBy = ownMember)
        updateConversationState(conversation)
    }

    /**
     * With no owner member the list is kept as it is; only the composer state is recomputed
     * afterwards.
     */
    fun removeSelfFromMembers() {
        val ownUserId = conversation.ownerMember?.user?.id
        val filteredMembers = conversation.members.filter {
            ownUserId == null || it.user.id != ownUserId
        }
        conversation = conversation.copy(members = filteredMembers)
        updateComposerState()
    }
    fun onMemberIgnoreStateChanged(id: Long, ignored: Boolean) {
        // The user is rebuilt through its builder with the new ignore flag, then the view state is
        // updated so canView reflects it.
        updateMemberMessage(id) { member -> member.copy(user = User.UserBuilder(member.user).apply { setIgnoredByMe(ignored) }.build()) }
        updateConversationState(conversation)
    }


    /**
     * Sending needs a non-system conversation with a partner and at least one message from someone
     * else to read text from.
     */
    fun canSendMessage(): Boolean {
        val isSystemMessage = conversation.type == ConversationType.SYSTEM
        val isPrivateWithoutPartner = conversation.isPrivateWithoutPartner
        val hasMessageText = getLatestMessageText().isNotNull()
        return !isSystemMessage && !isPrivateWithoutPartner && hasMessageText
    }

    fun removeMessage(messageId: Long) = removeMessages(listOf(messageId))

    fun onUserAddedToContactList(id: Long) {
        updateMemberMessage(id) { member ->
            member.copy(isContact = true)
        }
        updateConversationState(conversation)
    }

    /**
     * state.muted changes only on success; the callback gets the success flag and the requested
     * value.
     */
    fun changeMuteState(
        conversationId: Long,
        muted: Boolean,
        callback: (Boolean, Boolean) -> Unit
    ) {
        repository.setMuted(conversationId, muted)
            .filter { it.state != Resource.State.LOADING }
            .onEach { resource ->
                val success = resource.state == Resource.State.SUCCESS
                if (success) {
                    state.muted = muted
                }
                callback(success, muted)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The callback runs after the single applied result, whether it was a success or an error.
     */
    fun sendLocation(location: Location, callback: () -> Unit) {
        createSendMessageFlow(location = location)
            .onEach { callback() }
            .launchIn(viewModelScope)
    }
    /**
     * The current time is passed along with the id, so the change stream starts from when this
     * subscription is made.
     */
    fun subscribeForChanges(conversationId: Long) {
        repository.observeChanges(conversationId, System.currentTimeMillis())
            .onEach { change -> applyConversationUpdate(change) }
            .launchIn(viewModelScope)
    }

    /**
     * Returns early without a partner. The previous contact subscription is disposed before being
     * replaced, and the new one is also added to disposables so that onCleared ends it.
     */
    fun subscribeForContactsChanges() {
        val partner = conversation.otherMember?.user ?: return
        val disposable = contactsRepository.observeContactFor(partner)
            .subscribeOn(Schedulers.io())
            .filter { it.data != null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                result.data?.let(::onContactChanged)
            }
        contactsDisposable?.dispose()
        contactsDisposable = disposable
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Ends the Rx subscriptions; coroutines launched in viewModelScope are cancelled by the
        // ViewModel itself.
        disposables.clear()
        super.onCleared()
    }

    fun updateRequestedState(requestedState: Boolean) {
        this.requestedState = requestedState
    }

    /**
     * Because the list is sorted newest first, the first entry that is neither from the user nor a
     * call-ended marker is the latest incoming message; null when nothing matches.
     */
    fun getLatestMessageText(): String? {
        val viewData = messagesLiveData.value ?: return null
        val message =
            viewData.firstOrNull { !it.fromUser && it !is VideoCallEndedViewData }
                ?: return null
        return message.displayText
    }

    fun getFilteredMessages(): LiveData<List<MessageViewData>> = filteredMessages
    fun updateConversationName(conversationName: String?) {
        // Fills in a name only when the current one is empty and the given one is not; an existing
        // name is never overwritten.
        if (conversation.name.isEmpty() && conversationName.isNullOrEmpty().not()) {
            conversation = conversation.copy(name = conversationName.orEmpty())
        }
    }

    fun getMessagesLiveData(): MutableLiveData<List<MessageViewData>> {
        return messagesLiveData
    }


    fun getCurrentUserId(): Int {
       return currentUserId
    }

    /**
     * A page of messages already converted into view data, together with whether older messages
     * can still be loaded.
     */
    data class MessagePageData(val messages: List<MessageViewData>, val olderMessagesAvailable: Boolean)

    companion object
}
