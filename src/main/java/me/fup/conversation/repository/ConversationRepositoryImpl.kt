/*
 * Keeps a local conversation store in step with the server and hands results to callers as Flows
 * of Resource. Most operations load a conversation from localDataStore through
 * requireConversation, call remoteDataStore, write the result back locally, and then announce it.
 * Whole conversations go to inboxUpdates, and message-level changes go to conversationChanges.
 * observeInbox and observeArchive return stored rows at once and start updateAll to page the rest
 * from the server on scope, a long-lived scope that clear replaces. Sending takes two steps:
 * createLocalMessage stores a draft row, and observeMessage later sends it and rewrites that row
 * with the server result or an error text.
 */
package me.fup.conversation.repository

import android.location.Location
import android.text.Html
import androidx.annotation.WorkerThread
import app.conversation2.ConversationUrls
import app.conversation.Attachment
import app.conversation.Conversation
import app.conversation.ConversationMember
import app.conversation.ConversationMessage
import app.conversation.MessagePage
import app.conversation.Special
import app.conversation.remote.ConversationRepository as ConversationRemoteDataStore
import app.config.EndpointConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import me.fup.common.extensions.isNotNull
import me.fup.common.extensions.isNull
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.conversation.data.ConversationType
import me.fup.conversation.data.MessageState
import me.fup.conversation.repository.local.ConversationLocalDataSource
import me.fup.rating.data.QualityRatingType
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import me.fup.utils.safeExecuteSuccess
import app.messaging.smiley.MessageAuthorPair
import ratingremote.RatingRemoteDataStore
import account.AccountRepository
import account.UserRepository
import java.util.UUID

/**
 * Implements ConversationRepository over a local and a remote conversation store, plus user and
 * rating sources. Each instance holds its own background scope, event streams and synced flag, so
 * events emitted here reach only collectors of this same instance. dispatcher defaults to
 * Dispatchers.IO and is used both for flowOn and for the background scope.
 */
class ConversationRepositoryImpl(
    private val localDataStore: ConversationLocalDataSource,
    private val remoteDataStore: ConversationRemoteDataStore,
    private val userRemoteDataStore: UserRepository,
    private val userLocalDataStore: AccountRepository,
    private val endpointConstants: EndpointConstants,
    private val ratingRemoteDataStore: RatingRemoteDataStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConversationRepository {

    /**
     * Runs background paging from updateAll. The SupervisorJob keeps one failed child from
     * cancelling the others. It is a var because clear cancels it and puts a fresh scope in its
     * place.
     */
    private var scope = createScope()
    /**
     * Conversation-level updates for the inbox list. With no replay and no buffer, emit suspends
     * until every current subscriber has taken the value, and an update emitted while nobody
     * collects is lost.
     */
    private val inboxUpdates = MutableSharedFlow<InboxUpdate>()
    /**
     * Message-level events for open conversations. As a rendezvous channel it stores nothing:
     * trySend succeeds only when a collector is already waiting, and otherwise the event is
     * dropped. Each event is received by one collector only.
     */
    private val conversationChanges = Channel<ConversationChange>()
    /**
     * Holds at most one unread visibility value.
     */
    private var screenVisible = Channel<Boolean>(1)

    private fun createScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    /**
     * Id of the logged-in user, or -1 when nobody is logged in. It is read anew on each call, so a
     * logout during an operation changes the lookups that follow.
     */
    private fun currentUserId() = userLocalDataStore.getLoggedInUser()?.userData?.id ?: -1L

    /**
     * Reads the conversation from local storage only; requireConversation throws for an invalid or
     * unknown id.
     */
    override fun observeConversation(id: Long): Flow<Resource<Conversation>> = RepositoryUtils.createFlow {
        return@createFlow requireConversation(id)
    }.flowOn(dispatcher)

    override fun createConversation(name: String?, uploadId: Long?, userIds: List<Long>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Creates a group on the server that includes the current user. The !! throws
        // NullPointerException when the server returns null.
        val conversation = remoteDataStore.createGroupConversation(name, uploadId, userIds, currentUserId())!!
        localDataStore.insertConversations(listOf(conversation))
        // The row is read back by external id so the published conversation carries the locally
        // assigned id. When there is no external id, nothing is published.
        conversation.externalId?.let {
            localDataStore.getConversationByExternalId(it, currentUserId())?.let { conversation ->
                inboxUpdates.emit(InboxUpdate(listOf(conversation), InboxUpdateType.CHANGED))
            }
        }
        Unit
    }.flowOn(dispatcher)

    override fun markConversationRead(conversationId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversation = requireConversation(conversationId)
        // getExternalIdPair gives the server ids of the conversation and of a message. When it
        // finds none, the flow fails with IllegalStateException.
        val externalIds = localDataStore.getExternalIdPair(conversationId, currentUserId())
            ?: throw IllegalStateException("there is no other message")
        // The server and local writes are skipped when lastReadMessageId already equals the
        // message id from getExternalIdPair, so repeated calls do nothing.
        if (conversation.lastReadMessageId != externalIds.externalMessageId) {
            remoteDataStore.markMessageRead(externalIds.externalConversationId, externalIds.externalMessageId)
            localDataStore.markAsRead(conversationId, externalIds.externalMessageId)
            // Re-read after markAsRead so the inbox sees the new read state rather than the copy
            // loaded above.
            val updatedConversation = requireConversation(conversationId)
            inboxUpdates.emit(InboxUpdate(listOf(updatedConversation), InboxUpdateType.CHANGED))
        }
        Unit
    }.flowOn(dispatcher)

    /**
     * Unlike markConversationRead, there is no already-unread check and no inbox update. The
     * server call always runs before the local change.
     */
    override fun markConversationAsUnread(conversationId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val externalIds = localDataStore.getExternalIdPair(conversationId, currentUserId())
            ?: throw IllegalStateException("there is no other message")
        remoteDataStore.markMessageUnread(externalIds.externalConversationId, externalIds.externalMessageId)
        localDataStore.markAsUnread(conversationId, externalIds.externalMessageId)
        Unit
    }.flowOn(dispatcher)

    @Suppress("UNCHECKED_CAST")
    override fun observeConversationWithUser(userId: Long): Flow<Resource<Conversation>> = RepositoryUtils.createFlow<Conversation?> {
        return@createFlow localDataStore.getConversationWithUser(userId, currentUserId())
    }.flowOn(dispatcher) as Flow<Resource<Conversation>>

    /**
     * The first element of the pair is the conversation's externalId. requireNotNull throws
     * IllegalArgumentException when the external id or the last local message is missing.
     */
    override fun observeConversationNameAndMessage(conversationId: Long): Flow<Resource<Pair<String, ConversationMessage?>>> = RepositoryUtils.createFlow<Pair<String, ConversationMessage?>> {
        val conversation = requireConversation(conversationId)
        val message = localDataStore.getLastMessage(conversationId, currentUserId())
        return@createFlow requireNotNull(conversation.externalId) to requireNotNull(message)
    }.flowOn(dispatcher)

    /**
     * Builds the page from stored messages only, and hasMore is judged from the stored count. For
     * example, 25 stored messages give true and 12 give false.
     */
    override fun observeMessagePage(conversationId: Long): Flow<Resource<MessagePage>> = flow<Resource<MessagePage>> {
        safeExecuteSuccess {
            val messages = localDataStore.getMessages(conversationId, currentUserId())
            MessagePage(messages, messages.size >= 20)
        }
    }.flowOn(dispatcher)

    /**
     * Fetches 20 messages from the server, using lastDisplayedMessageId as the cursor.
     */
    override fun observeMessagesPaged(conversationId: Long, lastDisplayedMessageId: Long?): Flow<Resource<List<ConversationMessage>>> = RepositoryUtils.createFlow {
        val userId = currentUserId()
        val conversation = requireConversation(conversationId)
        // The caller passes a local id, but the server needs the message's external id. An unknown
        // id, or one without an external id, leaves the cursor null.
        val lastExternalId = lastDisplayedMessageId?.let {
            localDataStore.getMessagesByIds(listOf(it), userId).firstOrNull()?.externalId
        }
        // Stored members are passed to the remote store, keyed by user id.
        val users = localDataStore.getConversationUsers(conversationId).associate { it.userId to it.toUser() }
        val page = remoteDataStore.getMessagesForConversation(conversation.externalId.orEmpty(), lastExternalId, userId, 20, users, true)
        localDataStore.insertMessages(conversationId, page)
        // Read back by external id so the results carry local ids and stored state rather than the
        // raw server objects.
        return@createFlow localDataStore.getMessagesByExternalIds(page.mapNotNull { it.externalId }, userId)
    }.flowOn(dispatcher)

    override fun observeArchive(): Flow<Resource<List<Conversation>>> = RepositoryUtils.createFlow {
        var offset = 0
        val user = currentUserId()
        var needsPagedRequest = false
        var store = localDataStore.getConversations(user, false, true)
        val syncState = localDataStore.getSyncState()
        // Stored rows are used unless the last archive sync failed or nothing is stored. If the
        // sync state is anything but SUCCESS, the archive is paged again in the background from
        // offset 0.
        if (syncState != Resource.State.ERROR && store.isNotEmpty()) {
            if (syncState != Resource.State.SUCCESS) {
                needsPagedRequest = true
            }
        } else {
            // Otherwise one page of 50 is fetched now. For example, if 50 archived rows come back,
            // offset becomes 50 and updateAll continues from there; with 30 rows there is nothing
            // more to page.
            val firstPage = remoteDataStore.getConversations(user, 0, 50, true)
            localDataStore.insertConversations(firstPage)
            store = localDataStore.getConversations(user, false, true)
            offset = firstPage.size
            if (offset >= 50) {
                needsPagedRequest = true
            }
        }
        if (needsPagedRequest) {
            // Loads the remaining archived conversations in the background.
            localDataStore.setSyncState(Resource.State.LOADING)
            updateAll(offset, true, CoroutineExceptionHandler { _, _ ->
                localDataStore.setSyncState(Resource.State.ERROR)
            })
        }
        // Returns the rows read before background paging, so archived conversations fetched by
        // updateAll are not in this result.
        return@createFlow store
    }.flowOn(dispatcher)

    override fun observeInbox(): Flow<Resource<List<Conversation>>> = RepositoryUtils.createFlow {
        var offset = 0
        val user = currentUserId()
        localDataStore.setErrorState(false)
        var needsPagedRequest = true
        var store = localDataStore.getConversations(user, true, false)
        // Stored rows are used when the inbox is neither outdated nor empty. Paging then runs only
        // if the last full paging did not complete, and it starts from offset 0.
        if (!localDataStore.isInboxOutdated() && store.isNotEmpty()) {
            if (localDataStore.isInboxComplete()) {
                needsPagedRequest = false
            }
        } else {
            // Otherwise the first 50 are fetched now. For example, if 50 come back, offset is 50
            // and updateAll loads the rest; if 37 come back, paging is skipped.
            val firstPage = remoteDataStore.getConversations(user, 0, 50)
            localDataStore.insertConversations(firstPage)
            store = localDataStore.getConversations(user, true, false)
            offset = firstPage.size
            localDataStore.updateLastSyncTime(user)
            if (offset < 50) {
                needsPagedRequest = false
            }
        }
        if (needsPagedRequest) {
            // Loads the remaining inbox conversations in the background.
            localDataStore.setInboxComplete(false)
            updateAll(offset, false, CoroutineExceptionHandler { _, _ ->
                localDataStore.setInboxComplete(false)
            })
            // Runs right after the launch, before the background pages arrive.
            localDataStore.updateLastSyncTime(user)
        }
        return@createFlow store
    }.flowOn(dispatcher)

    override fun hasConversations(): Boolean {
        // Returns the flag set by setSynced. In this class only resetInbox sets it, and it sets it
        // to true.
        return synced
    }

    override fun unarchiveConversations(conversationIds: List<Long>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Every id is resolved before any server call, so one unknown id fails the whole request
        // before anything changes. A server failure partway through leaves earlier conversations
        // unarchived on the server but not in local storage.
        val conversations = conversationIds.map { requireConversation(it) }
        conversations.forEach { remoteDataStore.setArchiveState(it.externalId.orEmpty(), false) }
        val updated = conversations.map { it.copy(isArchived = false) }
        localDataStore.insertConversations(updated)
        // Published as CHANGED so the conversations reappear in the inbox.
        inboxUpdates.emit(InboxUpdate(updated, InboxUpdateType.CHANGED))
        Unit
    }.flowOn(dispatcher)

    override fun deleteConversations(conversationIds: List<Long>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Conversations without an external id are skipped for the server call.
        val externalIds = conversationIds.map { requireConversation(it) }.mapNotNull { it.externalId }
        externalIds.forEach(remoteDataStore::deleteConversation)
        // Whatever rows this lookup returns for the deleted ids are published as DELETED.
        val removedConversations = localDataStore.getConversationsByDeletedExternalIds(externalIds, currentUserId())
        inboxUpdates.emit(InboxUpdate(removedConversations, InboxUpdateType.DELETED))
        Unit
    }.flowOn(dispatcher)

    override fun setConversationActive(conversationId: Long, activate: Boolean): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversation = requireConversation(conversationId)
        remoteDataStore.setConversationActive(conversation.externalId.orEmpty(), activate)
        // Deactivating records the owner member as deactivatedBy; activating clears it.
        val updated = conversation.copy(deactivatedBy = if (activate) null else conversation.ownerMember)
        localDataStore.insertConversations(listOf(updated))
        Unit
    }.flowOn(dispatcher)

    override fun archiveConversations(conversationIds: List<Long>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversations = conversationIds.map { requireConversation(it) }
        conversations.forEach { remoteDataStore.setArchiveState(it.externalId.orEmpty(), true) }
        val updated = conversations.map { it.copy(isArchived = true) }
        localDataStore.insertConversations(updated)
        // Archived conversations leave the inbox, so they are published as DELETED rather than
        // CHANGED.
        inboxUpdates.emit(InboxUpdate(updated, InboxUpdateType.DELETED))
        Unit
    }.flowOn(dispatcher)

    override fun getMessage(messageId: Long): Flow<Resource<ConversationMessage>> = RepositoryUtils.createFlow {
        // first throws NoSuchElementException when no local message has this id.
        return@createFlow localDataStore.getMessagesByIds(listOf(messageId), currentUserId()).first()
    }.flowOn(dispatcher)

    override suspend fun setScreenVisible(visible: Boolean) {
        // trySend never suspends. If the capacity-one buffer still holds an unread value, the new
        // value is dropped.
        screenVisible.trySend(visible)
    }

    override fun leaveConversation(conversationId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversation = localDataStore.getConversation(conversationId, currentUserId())
        // An unknown conversation makes this a no-op that still succeeds.
        if (conversation != null) {
            // The server is told only when the conversation has an external id. The local member
            // row is removed either way.
            conversation.externalId?.let { remoteDataStore.leaveConversation(it) }
            val user = currentUserId()
            localDataStore.removeConversationMember(conversationId, user)
            // The published copy drops the current user from members; the stored conversation row
            // itself is not rewritten here.
            val remainingMembers = conversation.members.filter { it.user.id != user }
            val updated = conversation.copy(members = remainingMembers)
            inboxUpdates.emit(InboxUpdate(listOf(updated), InboxUpdateType.CHANGED))
        }
        Unit
    }.flowOn(dispatcher)

    override fun refreshAllConversations(): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val lastSyncTime = localDataStore.getLastSyncTime()
        val pages = ArrayList<Conversation>()
        // Pages changes since the last sync time, 500 at a time, using the count fetched so far as
        // the offset. For example, 1200 changed conversations give requests at offsets 0, 500 and
        // 1000 that return 500, 500 and 200, and the loop stops on the short page. It also stops
        // once the user is logged out.
        do {
            val list = remoteDataStore.getChangedConversations(lastSyncTime, currentUserId(), pages.size, 500)
            pages.addAll(list)
        } while (list.size == 500 && userLocalDataStore.getLoggedInUser().isNotNull())
        // Nothing changed, so the sync time is left as it was.
        if (pages.isEmpty()) {
            return@createFlow Unit
        }
        localDataStore.insertConversations(pages)
        localDataStore.updateLastSyncTime(currentUserId())
        // Only non-archived conversations go to the inbox, re-read locally so they carry local
        // ids.
        val externalIds = pages.filterNot { it.isArchived }.mapNotNull { it.externalId }
        val inbox = localDataStore.getConversationsByExternalIds(externalIds, currentUserId())
        inboxUpdates.emit(InboxUpdate(inbox, InboxUpdateType.CHANGED))
        // All MessagesAdded events are offered before any ConversationChanged event. Both are
        // dropped when no collector is waiting on the channel.
        for (conversation in inbox) {
            conversation.lastMessage?.let {
                conversationChanges.trySend(ConversationChange.MessagesAdded(conversation.id, listOf(it)))
            }
        }
        for (conversation in inbox) {
            conversationChanges.trySend(ConversationChange.ConversationChanged(conversation))
        }
        Unit
    }.flowOn(dispatcher)

    @Suppress("UNCHECKED_CAST")
    override fun getConversationByExternalId(id: String, forceFetch: Boolean): Flow<Resource<Conversation>> = RepositoryUtils.createFlow<Conversation?> {
        // forceFetch skips the local copy and always asks the server through updateConversion.
        // That call may yield null when the stored row cannot be read back.
        val conversation = if (forceFetch) null else localDataStore.getConversationByExternalId(id, currentUserId())
        return@createFlow conversation ?: updateConversion(id)
    }.flowOn(dispatcher) as Flow<Resource<Conversation>>

    /**
     * Each event from the channel goes to one collector, and the filter then discards events for
     * other conversations.
     */
    override fun observeChanges(conversationId: Long, timeMillis: Long): Flow<ConversationChange> =
        conversationChanges.receiveAsFlow().filter { it.conversationId == conversationId }

    /**
     * Delegates with a single id, so it gets the same upfront lookup and DELETED inbox update.
     */
    override fun archiveConversation(conversationId: Long): Flow<Resource<Any>> = archiveConversations(listOf(conversationId))

    /**
     * No past updates are replayed, so collectors see only updates emitted after they subscribe.
     */
    override fun observeInboxUpdates(): Flow<InboxUpdate> = inboxUpdates

    override fun observeUnreadCount(): Flow<Int> = localDataStore.observeUnreadCount()

    override fun observeConversationMembers(conversationId: Long, isMeMemberOfConversation: Boolean): Flow<Resource<List<ConversationMember>>> = RepositoryUtils.createFlow {
        // Read from local storage. An unknown conversation gives an empty list instead of failing.
        localDataStore.getConversation(conversationId, currentUserId())?.members ?: emptyList()
    }.flowOn(dispatcher)

    override fun removeConversationMember(conversationId: Long, userId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversation = localDataStore.getConversation(conversationId, currentUserId())
        // The server's updated conversation replaces the stored one, and copy(id = conversationId)
        // keeps the local id. The !! checks throw NullPointerException when the conversation is
        // not stored or the server returns null.
        val updated = remoteDataStore.getGroupConversation(conversation!!.externalId.orEmpty(), userId, currentUserId())
        localDataStore.insertConversations(listOf(updated!!.copy(id = conversationId)))
        Unit
    }.flowOn(dispatcher)

    override fun attachUpload(conversationId: Long, uploadId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversation = localDataStore.getConversation(conversationId, currentUserId())
        // Same pattern as removeConversationMember: the server returns the conversation with its
        // new image, which is stored under the local id.
        val updated = remoteDataStore.changeConversationImage(conversation!!.externalId.orEmpty(), uploadId, currentUserId())
        localDataStore.insertConversations(listOf(updated!!.copy(id = conversationId)))
        Unit
    }.flowOn(dispatcher)

    override fun createLocalMessage(conversationId: Long, text: String, quotation: MessageAuthorPair?, imageId: Long?,
                                    attachmentUrl: String?, location: Location?, special: Special?, isRejectionMessage: Boolean): Flow<Resource<ConversationMessage>> = RepositoryUtils.createFlow {
        // Stores an unsent message locally and announces it. Nothing goes to the server until
        // observeMessage is collected for it.
        return@createFlow createMessage(conversationId, text, quotation, imageId, attachmentUrl, location, special, isRejectionMessage = isRejectionMessage)
    }.flowOn(dispatcher)

    override fun sendMessage(conversationId: Long, message: String): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Nothing is sent to the server. The text is saved on the conversation as
        // unsentPendingMessage, and the inbox is told.
        val updated = requireConversation(conversationId).copy(unsentPendingMessage = message)
        localDataStore.insertConversations(listOf(updated))
        inboxUpdates.emit(InboxUpdate(listOf(updated), InboxUpdateType.CHANGED))
        Unit
    }.flowOn(dispatcher)

    override fun deleteMessage(messageId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val ids = localDataStore.getExternalIdPairByMessageId(messageId)
        val externalConversationId = ids?.externalConversationId
        val externalMessageId = ids?.externalMessageId
        // The server delete needs both external ids, which a locally created, unsent message does
        // not have. The local row is deleted in every case.
        if (externalConversationId.isNotNull() && externalMessageId.isNotNull()) {
            remoteDataStore.deleteMessage(externalConversationId, externalMessageId)
        }
        localDataStore.deleteMessages(listOf(messageId))
        Unit
    }.flowOn(dispatcher)

    override fun deleteMessages(deletedMessageIds: List<String>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Takes server message ids, and ids that are not stored are ignored. When none are found,
        // nothing is removed and no event is sent. The event lists every removed id under the
        // conversation of the first message found. No flowOn is applied, so this runs on the
        // collector's dispatcher.
        val messages = localDataStore.getMessagesByExternalIds(deletedMessageIds, currentUserId())
        val localMessageIds = messages.map { it.id }
        // The conversation is looked up while the message rows still exist.
        val conversation = messages.firstOrNull()?.let { localDataStore.getExternalIdPairByMessageId(it.id) }
            ?.let { localDataStore.getConversationByExternalId(it.externalConversationId, currentUserId()) }
        localDataStore.deleteMessages(localMessageIds)
        conversation?.let {
            // The change is dropped when no collector was waiting to receive it. The local
            // deletion above has already happened by then.
            conversationChanges.trySend(ConversationChange.MessagesRemoved(it.id, localMessageIds))
        }
        Unit
    }

    override fun observeMessage(conversationId: Long, messageId: Long): Flow<Resource<ConversationMessage>> = RepositoryUtils.createFlow {
        // first throws when messageId is not stored.
        val localMessage = localDataStore.getMessagesByIds(listOf(messageId), currentUserId()).first()
        // The SENDING copy only goes to a waiting collector; it is not written to storage.
        conversationChanges.trySend(ConversationChange.MessagesChanged(conversationId, listOf(localMessage.copy(state = MessageState.SENDING))))
        val conversation = requireConversation(conversationId)
        inboxUpdates.emit(InboxUpdate(listOf(conversation), InboxUpdateType.CHANGED))
        // A fresh random id is generated for every send and passed to the remote call.
        val externalId = UUID.randomUUID().toString()
        val state: Pair<ConversationMessage, String?> = try {
            // Private conversations send to ownerMemberId. A message with a videoChannelId, even
            // an empty one, uses sendFirstPersonalMessage, which receives no message content.
            // System conversations pass the whole conversation, and all others send to the group's
            // external id.
            val message = if (conversation.isPrivate) {
                if (localMessage.videoChannelId != null) {
                    remoteDataStore.sendFirstPersonalMessage(externalId, conversation.ownerMemberId, currentUserId())
                } else {
                    remoteDataStore.sendPersonalMessage(externalId, conversation.ownerMemberId, localMessage, currentUserId())
                }
            } else if (conversation.isSystem) {
                remoteDataStore.sendMessage(externalId, conversation, localMessage, currentUserId())
            } else {
                remoteDataStore.sendGroupMessage(externalId, conversation.externalId.orEmpty(), localMessage, currentUserId())
            }
            // A null response keeps the local message as the stored result, with no error.
            Pair(message ?: localMessage, null)
        } catch (e: RequestError) {
            // Network failures store the key MESSAGE_SEND_ERROR_NETWORK. Other failures store the
            // server's display message, or an empty string when it has none.
            val text = if (e.isNetworkError) "MESSAGE_SEND_ERROR_NETWORK" else e.getDisplayMessageOrDefault("")
            Pair(localMessage, text)
        }
        // Written under the original local id with createdLocally taken from the local copy, so
        // server values do not replace those two fields. errorMessage is null on success.
        localDataStore.insertMessage(conversationId, state.first.copy(
            id = messageId,
            errorMessage = state.second,
            createdLocally = localMessage.createdLocally)
        )
        // Re-read so that the event and the result match what was stored.
        val messages = localDataStore.getMessagesByIds(listOf(messageId), currentUserId())
        conversationChanges.trySend(ConversationChange.MessagesChanged(conversationId, messages))
        return@createFlow messages.first()
    }.flowOn(dispatcher)

    override fun resetInbox(): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Sends stored external id pairs to the server 500 at a time; 1200 pairs make calls of
        // 500, 500 and 200. The second value of each pair returned by validateMessageIds names a
        // message whose local rows are deleted.
        for (ids in localDataStore.getExternalIdPairs().chunked(500)) {
            val validIds = remoteDataStore.validateMessageIds(ids).map { it.second }
            val messages = localDataStore.getMessageEntitiesByExternalIds(validIds)
            localDataStore.deleteMessages(messages.map { it.id })
        }
        // Reached only when every chunk succeeded; hasConversations then returns true.
        setSynced(true)
        Unit
    }.flowOn(dispatcher)

    override fun deleteConversationsByExternalId(deletedConversationExternalIds: List<String>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Publishes as DELETED whatever rows the local store returns for the given external ids.
        val conversations = localDataStore.getConversationsByDeletedExternalIds(deletedConversationExternalIds, currentUserId())
        inboxUpdates.emit(InboxUpdate(conversations, InboxUpdateType.DELETED))
        Unit
    }.flowOn(dispatcher)

    override fun requestUpdate(): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        val current = currentUserId()
        // After the server call, the conversations chosen by the same getConversations arguments
        // as observeArchive are resolved through getConversationsByDeletedExternalIds and
        // published as DELETED.
        remoteDataStore.deleteUserConversations(current)
        val conversations = localDataStore.getConversations(current, false, true)
        val removedConversations = localDataStore.getConversationsByDeletedExternalIds(conversations.mapNotNull { it.externalId }, current)
        inboxUpdates.emit(InboxUpdate(removedConversations, InboxUpdateType.DELETED))
    }.flowOn(dispatcher)

    override fun renameConversation(conversationId: Long, name: String): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Only the server is updated here; the stored conversation keeps its old name. The !!
        // throws when the conversation is not stored.
        val conversation = localDataStore.getConversation(conversationId, currentUserId())!!
        remoteDataStore.renameConversation(conversation.externalId.orEmpty(), name)
        Unit
    }.flowOn(dispatcher)

    override fun updateConversationPartner(partnerId: Long, conversationId: Long): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // videoChannelId is the empty string rather than null, so observeMessage sends through
        // sendFirstPersonalMessage when the conversation is private. createMessage stores the row,
        // and collecting observeMessage runs the send to completion.
        val message = createMessage(conversationId, videoChannelId = "")
        observeMessage(conversationId, message.id).collect()
        Unit
    }.flowOn(dispatcher)

    override fun addConversationMembers(conversationId: Long, userIds: List<Long>): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // Same pattern: the server result is stored under the local id. The !! checks throw when
        // the conversation is not stored or the server returns null.
        val conversation = localDataStore.getConversation(conversationId, currentUserId())!!
        val updated = remoteDataStore.addUsersToConversation(conversation.externalId.orEmpty(), userIds, currentUserId())
        localDataStore.insertConversations(listOf(updated!!.copy(id = conversationId)))
        Unit
    }.flowOn(dispatcher)

    override fun observeMessagePageById(conversationId: Long): Flow<Resource<MessagePage>> = RepositoryUtils.createFlow {
        val conversation = requireConversation(conversationId)
        // The cursor is the oldest stored message with a non-blank external id. Rows without one
        // are ignored, and when none remain the cursor is null.
        val oldestMessageId = localDataStore.getMessages(conversationId, currentUserId()).filter { !it.externalId.isNullOrBlank() }.minByOrNull { it.creationTimeMillis }?.externalId
        val members = localDataStore.getConversationUsers(conversationId).map { it.userId to it.toUser() }.toMap()
        // Unlike observeMessagesPaged, no trailing flag is passed, so the remote store's default
        // applies.
        val page = remoteDataStore.getMessagesForConversation(conversation.externalId.orEmpty(), oldestMessageId, currentUserId(), 20, members)
        localDataStore.insertMessages(conversationId, page)
        val messages = localDataStore.getMessagesByExternalIds(page.mapNotNull { it.externalId }, currentUserId())
        // hasMore comes from the server page size: 20 returned gives true and 12 gives false.
        return@createFlow MessagePage(messages, page.size == 20)
    }.flowOn(dispatcher)

    override fun setMuted(conversationId: Long, muted: Boolean): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // The server call comes first, then the local row and the inbox; a server failure leaves
        // the local mute state unchanged.
        val conversation = localDataStore.getConversation(conversationId, currentUserId())!!
        remoteDataStore.setConversationMuted(conversation.externalId.orEmpty(), muted)
        val updated = listOf(conversation.copy(isMuted = muted))
        localDataStore.insertConversations(updated)
        inboxUpdates.emit(InboxUpdate(updated, InboxUpdateType.CHANGED))
        Unit
    }.flowOn(dispatcher)

    override fun setModerator(conversationId: Long, userId: Long, isMod: Boolean): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        val conversation = localDataStore.getConversation(conversationId, currentUserId())!!
        // Same store-under-local-id pattern as addConversationMembers.
        val updated = remoteDataStore.grantModRole(conversation.externalId.orEmpty(), userId, isMod, currentUserId())
        localDataStore.insertConversations(listOf(updated!!.copy(id = conversationId)))
        Unit
    }.flowOn(dispatcher)

    override fun sendLocalMessage(conversationId: Long, message: ConversationMessage): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // The message is stored and announced exactly as passed, not re-read, so the event carries
        // the caller's object and its id.
        localDataStore.insertMessage(conversationId, message)
        conversationChanges.trySend(ConversationChange.MessagesChanged(conversationId, listOf(message)))
        val conversation = requireConversation(conversationId)
        inboxUpdates.emit(InboxUpdate(listOf(conversation), InboxUpdateType.CHANGED))
        Unit
    }.flowOn(dispatcher)

    override fun observeConversationByExternalId(externalConversationId: String): Flow<Resource<Any>> = RepositoryUtils.createFlow<Any> {
        // No flowOn is applied, so this runs on the collector's dispatcher.
        val user = currentUserId()
        // A conversation that is not stored locally ends the flow without any request.
        val conversation = localDataStore.getConversationByExternalId(externalConversationId, user)
            ?: return@createFlow Unit
        // The newest synced message is looked up again on every pass, so each request starts after
        // the page just inserted. Locally created or blank-id messages are excluded because they
        // have no server id to page from. When none remain, paging starts without a cursor.
        do {
            val newestMessage = localDataStore.getMessages(conversation.id, user)
                .filter { !it.externalId.isNullOrBlank() && !it.createdLocally }
                .maxByOrNull { it.creationTimeMillis }
            val members = localDataStore.getConversationUsers(conversation.id).associate { it.userId to it.toUser() }
            // Each pass requests up to 500 messages after the cursor.
            val page = remoteDataStore.getMessagesForConversation(externalConversationId, newestMessage?.externalId, user, 500, members, true)
            localDataStore.insertMessages(conversation.id, page)
            val messages = localDataStore.getMessagesByExternalIds(page.mapNotNull { it.externalId }, user)
            conversationChanges.trySend(ConversationChange.MessagesAdded(conversation.id, messages))
        } while (page.size == 500 && userLocalDataStore.getLoggedInUser().isNotNull())
        Unit
    }

    @WorkerThread
    override fun countConversations(includeSystem: Boolean, isArchived: Boolean): Int {
        // A synchronous local count, meant to be called off the main thread.
        return localDataStore.countConversations(includeSystem, isArchived)
    }

    private fun requireConversation(conversationId: Long): Conversation {
        // Throws IllegalArgumentException for an id that ConversationUrls rejects, or for one not
        // stored for the current user.
        if (!ConversationUrls.isValidConversationId(conversationId)) {
            throw IllegalArgumentException("unable to load conversation with invalid id")
        }
        return localDataStore.getConversation(conversationId, currentUserId())
            ?: throw IllegalArgumentException("could not find conversation")
    }

    // Fetches the conversation from the server, stores it locally and publishes it to the inbox.
    private suspend fun updateConversion(conversationId: String): Conversation? {
        val dto = remoteDataStore.getConversationInfo(currentUserId(), conversationId)
        // Member user ids are converted to Long, and members without one are skipped.
        val memberIds = dto.members?.mapNotNull { it.userId?.toLong() } ?: emptyList()
        // Each member comes from local storage or, failing that, from the server. Users found in
        // neither place are left out of the map.
        val users = memberIds.mapNotNull { userId -> localDataStore.getUser(userId) ?: userRemoteDataStore.getUser(userId) }
        val usersById = users.associateBy { it.id }
        val conversation = dto.toConversationFromDto(currentUserId(), usersById, endpointConstants)
        localDataStore.insertConversations(listOf(conversation))
        // Read back so the result has the local id; the method returns null when the row cannot be
        // found.
        val updated = localDataStore.getConversationByExternalId(conversationId, currentUserId()) ?: return null
        inboxUpdates.emit(InboxUpdate(listOf(updated), InboxUpdateType.CHANGED))
        return updated
    }

    /**
     * Shared by createLocalMessage and updateConversationPartner: stores a new message built by
     * buildMessage and announces it.
     */
    private fun createMessage(conversationId: Long, text: String = "", quotation: MessageAuthorPair? = null, imageId: Long? = null,
                              attachmentUrl: String? = null, location: Location? = null, special: Special? = null,
                              videoChannelId: String? = null, isRejectionMessage: Boolean = false): ConversationMessage {
        // An attachment exists only when attachmentUrl is given, and a missing imageId becomes 0.
        val attachment = attachmentUrl?.let { Attachment(0, 0, imageId ?: 0, attachmentUrl, "", 0, 0, true) }
        val message = buildMessage(text, quotation, attachment, location, special, videoChannelId, isRejectionMessage)
        // The id returned by insertMessage is used to read the stored row back; first throws if it
        // is not there.
        val id = localDataStore.insertMessage(conversationId, message)
        val messages = localDataStore.getMessagesByIds(listOf(id), currentUserId())
        conversationChanges.trySend(ConversationChange.MessagesAdded(conversationId, messages))
        return messages.first()
    }

    private fun buildMessage(text: String, quotation: MessageAuthorPair?, attachment: Attachment?, location: Location?,
                             special: Special?, videoChannelId: String?, isRejectionMessage: Boolean): ConversationMessage {
        val delineator = "\n\n"
        var message_copy = text
        // A non-blank quotation becomes a quote block above the text. Each line break becomes
        // <br>> so every quoted line starts with >, and Html.fromHtml turns the markup back into
        // plain text. For example, quotation hi and you on two lines with text ok gives > hi, >
        // you, a blank line, then ok.
        quotation?.message?.apply {
            if (!isBlank()) {
                message_copy = "> ${Html.fromHtml(replace("\n", "<br>> ")).toString()}$delineator$text"
            }
        }
        // Id 0 and createdLocally = true mark a row not yet sent. The sender is the current user
        // with an empty name.
        return ConversationMessage(
            0,
            null,
            message_copy,
            true,
            User(currentUserId(), ""),
            attachment = attachment,
            creationTimeMillis = System.currentTimeMillis(),
            special = special,
            videoChannelId = videoChannelId,
            location = location,
            createdLocally = true,
            friendlyRejection = isRejectionMessage
        )
    }

    /**
     * Fire-and-forget: this returns as soon as the coroutine is launched, and callers go on before
     * paging finishes. It requests pages of 50 until a shorter page arrives. With 130 inbox
     * conversations and startOffset 50, it fetches offsets 50 and 100, gets 50 then 30, and stops.
     * The inbox is marked complete, or the archive sync state set to SUCCESS, only when no page
     * failed. A failure goes to handler instead.
     */
    private fun updateAll(startOffset: Int, archived: Boolean, handler: CoroutineExceptionHandler) {
        scope.launch(handler) {
            // The user id is read once, so every page belongs to the user logged in at launch.
            val user = currentUserId()
            var offset = startOffset
            do {
                val list = remoteDataStore.getConversations(user, offset, 50, archived)
                localDataStore.insertConversations(list)
                // The offset grows by the size of each returned page.
                offset += list.size
            } while (list.size == 50)
            // Reached only when the loop ends without an exception.
            if (!archived) {
                localDataStore.setInboxComplete(true)
            } else {
                localDataStore.setSyncState(Resource.State.SUCCESS)
            }
        }
    }

    override fun submitRating(rating: Int): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        // Submits the rating with the CLUBMAIL quality rating type.
        ratingRemoteDataStore.submitRating(rating, QualityRatingType.CLUBMAIL)
    }.flowOn(dispatcher)

    override fun clear() {
        // Cancelling stops any updateAll paging still running, and the new scope lets later calls
        // launch again.
        scope.cancel()
        scope = createScope()

        // The local clear runs in the background, so clear returns before the data is gone.
        scope.launch(dispatcher) {
            localDataStore.clear()
        }
    }

    override fun getConversation(userId: Long): Flow<Resource<Conversation>> = RepositoryUtils.createFlow {
        // Looks for a stored private conversation with userId. If there is none, a local one is
        // built without any server call.
        var conversation = localDataStore.getConversationWithUser(userId, currentUserId())
        if (conversation == null) {
            val me = User(currentUserId(), "")
            // The partner comes from local storage, or else from the server and is then saved
            // locally. The !! throws when the server returns null.
            var partner = localDataStore.getUser(userId)
            if (partner.isNull()) {
                partner = userRemoteDataStore.getUser(userId)
                localDataStore.saveUser(partner!!)
            }
            val members = listOf(ConversationMember(me), ConversationMember(partner!!))
            // Id 0 is passed for the new row; the conversation is named after the partner and
            // sorted as of now.
            localDataStore.insertConversations(listOf(Conversation(
                id = 0,
                ownerId = currentUserId(),
                name = partner.name,
                type = ConversationType.PRIVATE,
                sortTime = System.currentTimeMillis(),
                members = members
            )))
            // Read back to get the stored row, which fails with IllegalStateException if it is
            // missing.
            conversation = localDataStore.getConversationWithUser(userId, currentUserId())
                ?: throw IllegalStateException("currently inserted conversation was not found")
        }
        return@createFlow conversation
    }.flowOn(dispatcher)

    fun setSynced(value: Boolean) {
        // Public setter for the flag read by hasConversations.
        synced = value
    }

    /**
     * False until setSynced is called.
     */
    private var synced = false

    companion object
}
