/*
 * Keeps a local club-mail message store, an in-memory conversation cache and a remote service in
 * step, and publishes each change as a ConversationUpdate on one shared replay stream. Public
 * operations wrap blocking local and remote calls in RxJava sources, most of them subscribed on
 * the io scheduler, and report outcomes as Resource values. Sending a message follows one path:
 * save it locally, announce it, mark it sending, call the remote store, then either mark it failed
 * or adopt the server's conversation ids, save the returned copy and refresh last-message data.
 * Syncing asks for messages changed since a timestamp held in the instance, merges them locally
 * and emits added and updated events per conversation. A cache listener registered at construction
 * forwards conversation changes onto the same stream.
 */
package me.fup.repository.clubmail

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.ReplayProcessor
import io.reactivex.schedulers.Schedulers
import java.net.HttpRetryException
import kotlin.math.max
import kotlin.math.min
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.joyapp.api.data.clubmail.Conversation
import me.fup.joyapp.api.data.clubmail.ConversationMessage
import me.fup.joyapp.model.clubmail.ClubMailCache
import me.fup.joyapp.model.clubmail.PrivateConversationInfo
import me.fup.joyapp.model.clubmail.ConversationCacheEvents.ConversationListener
import me.fup.joyapp.storage.entities.ConversationEntity
import me.fup.joyapp.storage.entities.ConversationMessageEntity
import me.fup.user.data.remote.UserDto
import me.fup.utils.RepositoryUtils
import nm.JoyContext
import oi.saveMap
import si.ClubMailRepositoryContract
import analytics.Tracker
import an.ConversationEntityFactory
import an.ConversationMemberEntityFactory
import an.ConversationMessageEntityFactory
import an.ConversationUserEntityFactory

/**
 * Implements ClubMailRepositoryContract on top of four collaborators; conversation caches are
 * refreshed from what the local store returns, so local writes come first and cache updates follow
 * them.
 */
class ClubMailRepository constructor(private val clubMailCache: ClubMailCache,
                                     private val joyContext: JoyContext,
                                     private val remoteDataStore: ConversationRemoteDataStore,
                                     private val localDataStore: ConversationCmLocalDataStore) : ClubMailRepositoryContract {

    /**
     * Lower bound for the next changed-messages request. Each sync sets it to one past the larger
     * of itself and the newest saved message time, so a request never goes back before the
     * previous one; it starts at 0 so the first sync uses the saved or server time.
     */
    private var latestSyncTimestamp: Long = 0
    /**
     * Shared event stream for every conversation; it replays at most the last 20 updates to a new
     * subscriber, which observeConversationUpdates then filters by time. Every onNext is wrapped
     * in synchronized on this processor because events are produced from several io threads and
     * calls into a processor must be serialized.
     */
    private val updatesProcessor: ReplayProcessor<ConversationUpdate> = ReplayProcessor.createWithSize<ConversationUpdate>(20)

    init {
        // Registered in the constructor so cache-side changes, mute toggles included, reach
        // observers as ConversationUpdated events, one per conversation.
        clubMailCache.addListener(object : ConversationListener {
            override fun onConversationsUpdated(list: List<ConversationEntity>) {
                emitConversationUpdates(list) { UpdateOperation.ConversationUpdated(it) }
            }

            override fun onConversationMuteStateChanged(conversationEntity: ConversationEntity) {
                emitConversationUpdates(listOf(conversationEntity)) { UpdateOperation.ConversationUpdated(it) }
            }
        })
    }

    /**
     * Rereads the given conversations from the local store and pushes them into the cache; the
     * cache listener then turns them into ConversationUpdated events, so this belongs after the
     * local rows have changed.
     */
    private fun refreshConversationCaches(ids: List<Long>) {
        val list = localDataStore.getConversationsByIds(ids)
        clubMailCache.notifyConversationsUpdated(list)
    }

    private fun onMessagesAdded(list: List<ConversationMessageEntity>) {
        emitMessageUpdates(list) { UpdateOperation.MessagesAdded(it) }
    }

    private fun onMessagesDeleted(ids: List<Long>) {
        // Deletion events are not tied to one conversation: they carry conversation id 0, and
        // observeConversationUpdates passes Remove operations to every observer regardless of
        // conversation id.
        synchronized(updatesProcessor) { updatesProcessor.onNext(ConversationUpdate(0, UpdateOperation.Remove(ids), System.currentTimeMillis())) }
    }

    private fun onMessagesUpdated(list: List<ConversationMessageEntity>) {
        emitMessageUpdates(list) { UpdateOperation.MessagesUpdated(it) }
    }

    private fun onNewMessageAdded(message: ConversationMessageEntity) {
        onMessagesAdded(listOf(message))
    }

    private fun onMessageUpdated(message: ConversationMessageEntity) {
        onMessagesUpdated(listOf(message))
    }

    /**
     * Emits one update per conversation, all stamped with a single time taken before the loop, so
     * a batch shares one timestamp.
     */
    private fun emitConversationUpdates(list: List<ConversationEntity>, operation: (ConversationEntity) -> UpdateOperation) {
        val now = System.currentTimeMillis()

        for (conversation in list) {
            val updateOperation = operation(conversation)
            synchronized(updatesProcessor) { updatesProcessor.onNext(ConversationUpdate(conversation.id, updateOperation, now)) }
        }
    }

    /**
     * Groups messages by conversation first, so 5 messages spread over 2 conversations produce 2
     * updates, each carrying that conversation's messages in input order.
     */
    private fun emitMessageUpdates(list: List<ConversationMessageEntity>, operation: (List<ConversationMessageEntity>) -> UpdateOperation) {
        val now = System.currentTimeMillis()
        for ((conversationId, value) in groupMessagesByConversation(list)) {
            val updateOperation = operation(value)
            synchronized(updatesProcessor) { updatesProcessor.onNext(ConversationUpdate(conversationId, updateOperation, now)) }
        }
    }

    private fun clearPendingMessage(messageId: Long) {
        localDataStore.clearUnsentPendingMessage(messageId)
    }

    /**
     * Sends a message that is already saved and drives its sendingState from sending to sent or
     * failed, writing each state locally and emitting MessagesUpdated after each change; returns
     * whether the remote call succeeded. States are written by message id, so callers must save
     * the message before calling this.
     */
    private fun sendMessageInternal(message: ConversationMessageEntity): Boolean {
        // update the message state in the local data source (2 = sending)
        val currentMessageId = message.id
        message.sendingState = 2
        localDataStore.updateSendingState(currentMessageId, message.sendingState)
        onMessageUpdated(message)

        val remoteSentMessage: ConversationMessage
        try {
            val conversationId = message.conversationId
            // requireNotNull throws inside the try, so a missing local conversation is handled
            // like a remote failure and the message ends as failed.
            remoteSentMessage = remoteDataStore.sendMessage(message, requireNotNull(localDataStore.getConversation(conversationId)))

        } catch (t: Throwable) {
            Tracker.logException(t)
            // Only an HttpRetryException clears the pending unsent record for this message; other
            // errors leave that record in place.
            if (t is HttpRetryException) {
                clearPendingMessage(currentMessageId)
            }
            (t as? RequestError)?.errorMessage?.let { message.errorMessage = it }
            // 3 = failed
            message.sendingState = 3
            // The whole message is saved rather than just its state, so an error text taken from a
            // RequestError is stored along with the failed state.
            localDataStore.saveMessage(message)
            onMessageUpdated(message)
            return false
        }

        // update the conversation ids from the response
        val oldLocalConversationId = message.conversationId
        val remoteConversationId = remoteSentMessage.conversationId
        val conversationEntityId = remoteSentMessage.conversationSampleId
        // The response carries the server conversation id and sample id; they are written to the
        // local row and the cache under the old local conversation id, which remains the key that
        // the response message is saved under below.
        updateConversationIds(oldLocalConversationId, remoteConversationId, conversationEntityId)

        // save the new message from the response
        val sentEntity = ConversationMessageEntityFactory.create(oldLocalConversationId, remoteSentMessage)
        // Reuses the local id so the server copy replaces the row shown while sending instead of
        // adding a second message.
        sentEntity.id = currentMessageId
        localDataStore.saveMessage(sentEntity)
        localDataStore.markConversationAsRead(oldLocalConversationId, sentEntity.createTimestamp)
        // Passing false skips the unread increment, since this message is the user's own; only
        // last-message info and the caches are refreshed.
        updateConversationsLastMessageData(listOf(sentEntity), false)

        // Copies the server's channel id onto the caller's object, which is the instance emitted
        // below, so observers see the value from the response.
        message.videoChannelId = sentEntity.videoChannelId
        // 1 = sent
        message.sendingState = 1
        localDataStore.updateSendingState(currentMessageId, message.sendingState)

        onMessageUpdated(message)

        return true
    }

    /**
     * Local store and cache get the same old local id and the same new ids so both stay in
     * agreement.
     */
    private fun updateConversationIds(oldLocalConversationId: Long, externalConversationId: String, externalId: String) {
        localDataStore.updateConversationIds(oldLocalConversationId, externalConversationId, externalId)

        clubMailCache.updateConversationIds(oldLocalConversationId, externalConversationId, externalId)
    }

    /**
     * For another user this finds the private conversation with that user; for the own user id it
     * looks up a conversation by id using the same value. If nothing is found, no ids are changed.
     */
    private fun updatePrivateConversationIdWithUserId(userId: Long, externalConversationId: String, externalId: String) {
        val conversation = if (!joyContext.isOwnUser(userId)) {
            localDataStore.getPrivateConversationByUserId(userId)

        } else {
            localDataStore.getConversationById(userId)
        }

        if (conversation != null) {
            updateConversationIds(conversation.id, externalConversationId, externalId)
        }
    }

    /**
     * Groups messages by conversation in first-seen order, optionally adds each group's unread
     * messages, then recomputes last-message info and refreshes the caches for exactly those
     * conversations.
     */
    private fun updateConversationsLastMessageData(messages: List<ConversationMessageEntity>, incrementUnreadCount: Boolean = true) {
        val groupedMessages = LinkedHashMap<Long, MutableList<ConversationMessageEntity>>()
        messages.forEach {
            groupedMessages.getOrPut(it.conversationId) { mutableListOf() }.add(it)
        }

        if (incrementUnreadCount) {
            // Example: messages from others, others, own, others give that conversation a count of
            // 1, because the own message resets the count.
            val unreadCounts = groupedMessages.map { it.key to it.value.countMessagesFromOthers() }
            localDataStore.updateUnreadMessageCounts(unreadCounts)
        }

        val changedConversations = groupedMessages.keys.toList()
        localDataStore.updateConversationsLastMessageInfo(changedConversations)

        refreshConversationCaches(changedConversations)
    }

    // counts the messages from others after the last own message; an own message resets the count
    private fun List<ConversationMessageEntity>.countMessagesFromOthers(): Int {
        var count = 0
        for (message in this) {
            if (joyContext.isOwnUser(message.fromUserId)) {
                count = 0
            } else {
                count++
            }
        }
        return count
    }

    /**
     * Maps each partner user id to the server conversation id of that user's messages and skips
     * own messages; if one user has several messages, the last one in the list sets the value.
     */
    private fun updatePrivateConversationsOfMessages(conversationMessages: List<ConversationMessage>) {
        val conversations = LinkedHashMap<Long, String>()
        conversationMessages.forEach {
            val userId = it.fromUserId

            if (!joyContext.isOwnUser(userId)) {
                conversations[userId] = it.conversationId
            }
        }

        val clubMailConversations = conversations.map { Pair(it.key, it.value) }

        localDataStore.updatePrivateConversationIds(clubMailConversations)
    }

    /**
     * LinkedHashMap keeps conversations in the order they first appear, and each list keeps the
     * input order of its messages.
     */
    private fun groupMessagesByConversation(messages: List<ConversationMessageEntity>): Map<Long, List<ConversationMessageEntity>> {
        val result = LinkedHashMap<Long, MutableList<ConversationMessageEntity>>()

        messages.forEach { message ->
            result.getOrPut(message.conversationId) { mutableListOf() }.add(message)
        }

        return result
    }

    /**
     * Loads one server page, starting from externalId when given, maps every message onto the
     * single local conversation id and stores them, replacing existing ones. An incomplete page is
     * recorded as meaning older messages are still available.
     */
    private fun loadConversationPage(conversationId: Long, externalConversationId: String, externalId: String? = null): SavedMessages {
        val conversationPage = remoteDataStore.loadMessagePage(externalConversationId, externalId)

        val messageEntities = ConversationMessageEntityFactory.create(
                mapOf(externalConversationId to conversationId),
                conversationPage.messages)

        val savedMessages = localDataStore.addOrReplaceMessages(messageEntities)
        localDataStore.setOlderMessagesAvailable(conversationId, !conversationPage.isComplete)

        return savedMessages
    }

    /**
     * One sync per subscription, inside safeExecuteSuccess, which wraps the returned list as the
     * Resource result. Private conversation ids are written before the id map is read, so messages
     * from newly linked conversations map to the right local id.
     */
    private fun loadLatestClubMailsInternal(): Flowable<Resource<List<ConversationMessageEntity>>> {
        val flowable = Flowable.create<Resource<List<ConversationMessageEntity>>>({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                // calculate the timestamps
                val lastSavedMessage = localDataStore.lastMessage
                val lastSavedMessageTimestamp = lastSavedMessage?.createTimestamp
                        ?: joyContext.synchronizationContext.approximatedServerTimestamp

                // Example: if the previous request used 1000 and the newest saved message has time
                // 1500, this request uses 1501; if the newest saved message is at 900, it uses
                // 1001.
                latestSyncTimestamp = max(latestSyncTimestamp, lastSavedMessageTimestamp) + 1

                val changedRemoteMessages = remoteDataStore.loadChangedMessages(latestSyncTimestamp)

                // update the conversation ids of private conversations before using the conversationIdMap
                val privateConversationMessages = changedRemoteMessages.filter { it.fromUserId != null }
                // Only messages with a sender id take part in relinking private conversations.
                updatePrivateConversationsOfMessages(privateConversationMessages)

                // then we can apply the set of changed messages
                val conversationIdMap = localDataStore.conversationIdMap

                val messageEntities = ConversationMessageEntityFactory.create(conversationIdMap, changedRemoteMessages)
                val savedMessages = localDataStore.addOrReplaceMessages(messageEntities)

                // Events go out before last-message data is updated, and only inserted messages
                // raise unread counts below.
                onMessagesAdded(savedMessages.insertedMessages)
                onMessagesUpdated(savedMessages.updatedMessages)

                // updates the last message data of all affected conversations
                updateConversationsLastMessageData(savedMessages.insertedMessages)

                // The success value holds every saved message, inserted and updated.
                savedMessages.allMessages
            }
        }, BackpressureStrategy.LATEST)

        return flowable
    }

    /**
     * Resends a stored message by id; a missing message and a failed send produce the same error
     * resource. No scheduler is set here, so the work runs on the subscribing thread.
     */
    fun resendMessage(messageId: Long): Flowable<Resource<Nothing>> {
        val flowable = Flowable.create<Resource<Nothing>>({ emitter ->
            RepositoryUtils.safeExecute(emitter) {
                var messageSent = false
                val message = localDataStore.getMessage(messageId)

                if (message != null) {
                    messageSent = sendMessageInternal(message)
                }

                if (!messageSent) {
                    Resource.error<Nothing>(null, IllegalStateException("there is no message with id $messageId"))

                } else {
                    Resource.success<Nothing>(null)
                }
            }
        }, BackpressureStrategy.LATEST)

        return flowable
    }

    /**
     * Sends an empty-text own message carrying coordinates; it is saved and announced before
     * sending so it shows at once, and the result reports only the send outcome.
     */
    fun sendLocation(conversationPartnerId: Long, conversationId: Long, latitude: Double, longitude: Double): Flowable<Resource<Nothing>> {
        val flowable = Flowable.create<Resource<Nothing>>({ emitter ->
            RepositoryUtils.safeExecute(emitter) {
                val message = ConversationMessageEntityFactory.createOwnTextMessage(joyContext, conversationId, "", conversationPartnerId, null)
                message.sharedLocationLatitude = latitude
                message.sharedLocationLongitude = longitude

                localDataStore.saveMessage(message)
                onNewMessageAdded(message)

                val messageSendingSucceeded = sendMessageInternal(message)
                if (messageSendingSucceeded) {
                    Resource.success<Nothing>(null)
                } else {
                    Resource.error<Nothing>(null, RuntimeException("could not send location"))
                }
            }
        }, BackpressureStrategy.LATEST)

        return flowable
                .subscribeOn(Schedulers.io())
    }

    /**
     * Emits loading with the new entity right after it is saved, then success or error carrying
     * the same entity, whose sendingState by then reflects the outcome.
     */
    fun sendMessage(message: OutgoingMessage): Flowable<Resource<ConversationMessageEntity>> {
        val flowable = Flowable.create<Resource<ConversationMessageEntity>>({ emitter ->
            RepositoryUtils.safeExecute(emitter) {
                val messageEntity = ConversationMessageEntityFactory.createOwnTextMessage(joyContext, message.conversationId, message.text, message.partnerId, message.relatedId)
                localDataStore.saveMessage(messageEntity)
                onNewMessageAdded(messageEntity)
                emitter.onNext(Resource.loading(messageEntity))

                val messageSendingSucceeded = sendMessageInternal(messageEntity)
                if (messageSendingSucceeded) {
                    Resource.success(messageEntity)
                } else {
                    Resource.error(messageEntity, RuntimeException("could not send message"))
                }
            }
        }, BackpressureStrategy.LATEST)

        return flowable
                .subscribeOn(Schedulers.io())
    }

    /**
     * The remote mute change goes first; the cache is changed only after it returns, and the
     * cache's mute listener then emits a ConversationUpdated event. No scheduler is set.
     */
    fun changeConversationMuteState(conversationId: Long, muted: Boolean): Observable<Resource<Nothing>> {
        val observable = Observable.create<Resource<Nothing>> { emitter ->
            RepositoryUtils.safeExecute(emitter) {
                val conversation = localDataStore.getConversation(conversationId)!!
                remoteDataStore.changeMuteState(conversation.externalId, muted)

                clubMailCache.changeMuteStateOfConversation(conversationId, muted)
                Resource.success<Nothing>(null)
            }
        }

        return observable
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun sendSpecialMessage(conversationPartnerId: Long, special: String): Flowable<Resource<Nothing>> {
        return Flowable.fromCallable<Resource<Nothing>> {
            try {
                val specialMessage = remoteDataStore.sendSpecialMessage(conversationPartnerId, special)
                updatePrivateConversationIdWithUserId(conversationPartnerId, specialMessage.conversationId, specialMessage.conversationSampleId)
                Resource.success(null)

            } catch (error: Throwable) {
                Resource.error(null, error)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun createPrivateConversation(conversationInfo: PrivateConversationInfo): Flowable<Long> {
        // This check runs at call time, before any Flowable exists, so a non-positive user id
        // throws straight to the caller.
        if (conversationInfo.userId <= 0) {
            throw IllegalArgumentException("invalid conversation id (${conversationInfo.userId})")
        }

        return Flowable.fromCallable {
            // create conversation & users
            val name = conversationInfo.userName
            val privateConversation = ConversationEntityFactory.createPrivateConversation(joyContext, name)

            val userId = conversationInfo.userId
            // Reuses a cached user for this id when there is one, otherwise builds one from the
            // info.
            val user = clubMailCache.getUserById(userId)
                    ?: ConversationUserEntityFactory.createForPrivateConversation(conversationInfo)

            val me = ConversationUserEntityFactory.createMeFromJoyContext(joyContext)
            val currentUsers = listOf(user, me)

            // Both members start with conversation id 0. Only the other member, the user and the
            // conversation go to the local store; the id it returns is then set on myMember, and
            // the own member and own user are added to the cache only. Since apply returns its
            // receiver, the emitted value is the new conversation id.
            val myMember = ConversationMemberEntityFactory.create(0, me.userId, false)
            val otherMember = ConversationMemberEntityFactory.create(0, userId, false)

            localDataStore.createPrivateConversation(
                    privateConversation, user,
                    otherMember).apply {
                myMember.conversationId = this
                clubMailCache.addOrReplaceConversationsInCacheOnly(
                        listOf(privateConversation),
                        listOf(otherMember, myMember),
                        currentUsers)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits loading, then success or error, then completes; failures, including a missing
     * conversation, become an error Resource instead of failing the stream. A null upload id is
     * sent as an empty list. No scheduler is set.
     */
    fun sendSupportMessage(conversationId: Long, message: String, uploadId: Long?): Flowable<Resource<Nothing>> {
        return Flowable.create<Resource<Nothing>>({ emitter ->
            emitter.onNext(Resource.loading(null))

            try {
                val conversation = localDataStore.getConversation(conversationId)!!
                remoteDataStore.replyToSupportMessage(conversation.relatedId, message, uploadId?.let { listOf(it) }
                        ?: emptyList())

                emitter.onNext(Resource.success(null))

            } catch (error: Throwable) {
                emitter.onNext(Resource.error(null, error))
            }

            emitter.onComplete()
        }, BackpressureStrategy.LATEST)

    }

    /**
     * Deletes on the server only when the message has a server id, then always locally; a missing
     * message is a no-op and the result is still true.
     */
    fun deleteMessage(messageId: Long): Flowable<Boolean> {
        return Flowable.just(true)
                .map {
                    val message = localDataStore.getMessage(messageId)
                    if (message != null) {
                        val externalId = message.externalId
                        if (externalId != null) {
                            remoteDataStore.deleteMessage(message.externalConversationId, externalId)
                        }

                        localDataStore.deleteMessage(messageId)

                        onMessagesDeleted(listOf(messageId))
                    }

                    true
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits the result of sendMessageInternal; an exception while saving or announcing becomes
     * false through onErrorReturn.
     */
    fun startVideoCall(conversationPartnerId: Long, conversationId: Long): Flowable<Boolean> {
        return Flowable.just(true)
                .map {
                    val message = ConversationMessageEntityFactory.createOwnTextMessage(joyContext, conversationId, "", conversationPartnerId, null)
                    // an empty channel id starts the call
                    message.videoChannelId = ""

                    localDataStore.saveMessage(message)
                    onNewMessageAdded(message)

                    sendMessageInternal(message)

                }.onErrorReturn { false }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Keeps updates at or after fromTime that belong to this conversation, plus every Remove
     * event, since those carry conversation id 0.
     */
    fun observeConversationUpdates(conversationId: Long, fromTime: Long): Flowable<ConversationUpdate> {
        return updatesProcessor
                .observeOn(Schedulers.io())
                .filter { it.timestamp >= fromTime && (it.conversationId == conversationId || it.operation is UpdateOperation.Remove) }
    }

    /**
     * Emits the inbox list read once from the local store, then completes.
     */
    fun observeInboxConversations(): Flowable<List<ConversationEntity>> {
        return Flowable.fromCallable<List<ConversationEntity>> {
            localDataStore.inboxConversations
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Drops loading states and maps success to true and error to false.
     */
    override fun refreshLatestClubMails(): Flowable<Boolean> {
        return loadLatestClubMailsInternal()
                .filter { it.state != Resource.State.LOADING }
                .map { it.state == Resource.State.SUCCESS }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Finds the conversation by its server id; the partner id is used to relink private
     * conversation ids only when it is present.
     */
    override fun sendImageMessage(remoteImageId: String, conversationPartnerId: Long?, conversationId: String, message: String?): Flowable<Resource<Nothing>> {
        return Flowable.fromCallable<Resource<Nothing>> {
            try {
                val conversation = localDataStore.getConversationByExternalId(conversationId)
                val specialMessage = remoteDataStore.sendAttachmentMessage(remoteImageId, conversationPartnerId, conversation, message)

                if (conversationPartnerId != null) {
                    updatePrivateConversationIdWithUserId(conversationPartnerId, specialMessage.conversationId, specialMessage.conversationSampleId)
                }
                Resource.success(null)

            } catch (error: Throwable) {
                Resource.error(null, error)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits loading, then the first stored message whose sender is not the own user, or success
     * with null if there is none; finally guarantees the result and completion are sent even after
     * an error.
     */
    fun observeOtherUsersMessage(conversationId: Long): Flowable<Resource<ConversationMessageEntity?>> {
        val flowable: Flowable<Resource<ConversationMessageEntity?>> = Flowable.create<Resource<ConversationMessageEntity?>>({
            var result: Resource<ConversationMessageEntity?> = Resource.loading(null)
            it.onNext(result)

            try {
                result = Resource.success(localDataStore.getMessagesForConversation(conversationId).find { message -> message.fromUserId != joyContext.userId })
            } catch (t: Throwable) {
                result = Resource.error(null, t)
            } finally {
                it.onNext(result)
                it.onComplete()
            }
        }, BackpressureStrategy.LATEST)

        return flowable
                .subscribeOn(Schedulers.io())
    }

    /**
     * The messages actually removed locally drive the events, and their distinct conversation ids
     * get last-message info and caches refreshed; unknown external ids remove nothing.
     */
    override fun deleteMessagesByExternalIds(externalMessageIds: List<String>): Flowable<Boolean> {
        return Flowable.just(externalMessageIds)
                .map { ids ->
                    val deletedMessages = localDataStore.deleteMessagesByExternalId(ids)
                    onMessagesDeleted(deletedMessages.map { it.id })

                    val changedConversations = deletedMessages.map { it.conversationId }
                        .distinct()
                    localDataStore.updateConversationsLastMessageInfo(changedConversations)
                    refreshConversationCaches(changedConversations)
                    true
                }.subscribeOn(Schedulers.io())
    }

    /**
     * Reads the cache only; the local store is not consulted.
     */
    fun getConversation(conversationId: Long): ConversationEntity? {
        return clubMailCache.getConversation(conversationId)
    }

    /**
     * Emits the current count once and does not call onComplete.
     */
    override fun observeUnreadMessagesCount(): Flowable<Resource<Int>> {
        return Flowable.create<Resource<Int>>({
            it.onNext(Resource.success(localDataStore.unreadMessagesCount))
        }, BackpressureStrategy.LATEST)

    }

    /**
     * Stored messages are returned without a server call. When there are none, one page is loaded
     * if the conversation has a server id and the store is read again; no update events are
     * emitted for that page.
     */
    fun loadMessagesForConversation(conversationId: Long): Flowable<Resource<List<ConversationMessageEntity>>> {
        val flowable = Flowable.create<Resource<List<ConversationMessageEntity>>>({
            it.onNext(Resource.loading(null))
            val result: Resource<List<ConversationMessageEntity>> = try {
                val messages = localDataStore.getMessagesForConversation(conversationId)

                if (messages.isNotEmpty()) {
                    Resource.success(messages)

                } else {
                    val conversation = localDataStore.getConversation(conversationId)

                    // if we have no messages for this conversation load one page from the server
                    conversation?.externalId?.let {
                        loadConversationPage(conversationId, it)
                    }

                    val loadedMessages: List<ConversationMessageEntity> = localDataStore.getMessagesForConversation(conversationId)
                    Resource.success(loadedMessages)
                }
            } catch (t: Throwable) {
                Resource.error(null, t)
            }

            it.onNext(result)

            it.onComplete()
        }, BackpressureStrategy.LATEST)

        return flowable
                .subscribeOn(Schedulers.io())
    }

    /**
     * Pages through server conversations and persists each page as soon as it arrives; only the
     * first page is persisted with invalidation, since shouldInvalidate turns false after it.
     */
    fun loadConversations(): Flowable<Resource<Long>> {
        val flowable = Flowable.create<Resource<Long>>({ subscriber ->
            try {
                val conversations = ArrayList<Conversation>()
                val users = ArrayList<UserDto>()

                var shouldInvalidate = true

                do {
                    // The limit is min(loaded + 50, 500): 50 first, 100 after a full first page,
                    // never above 500. A page counts as full only when it returns exactly limit
                    // items, and loading stops at the first shorter page.
                    val limit = min(conversations.size + 50, 500)

                    val conversationsWithUserDtos = remoteDataStore.loadConversations(conversations.size, limit)
                    localDataStore.persistConversationsWithUsers(conversationsWithUserDtos.first, conversationsWithUserDtos.second, shouldInvalidate)
                    shouldInvalidate = false

                    conversations.addAll(conversationsWithUserDtos.first)
                    users.addAll(conversationsWithUserDtos.second)

                    val hasMorePages = conversationsWithUserDtos.first.size == limit
                    // Each emission carries the largest update time over all conversations loaded
                    // so far, as loading while more pages follow and as success for the last page.
                    val largestUpdateTime = Conversation.calculateLargestUpdateTime(conversations)
                    val loadingResult = if (hasMorePages) Resource.loading(largestUpdateTime) else Resource.success(largestUpdateTime)
                    subscriber.onNext(loadingResult)

                } while (hasMorePages)

            } catch (error: Throwable) {
                // Only a RequestError with a positive status code is logged; every error becomes
                // an error Resource and the stream then completes normally.
                when (error) {
                    is RequestError -> if (error.statusCode > 0) {
                        Tracker.logException(error)
                    }
                }

                subscriber.onNext(Resource.error(null, error))
            }

            subscriber.onComplete()
        }, BackpressureStrategy.LATEST)

        return flowable
                .subscribeOn(Schedulers.io())
    }

    /**
     * Runs a full sync, which stores and announces messages for every conversation, and passes
     * saveMap a filter that keeps only this conversation's messages. No scheduler is set here.
     */
    fun loadLatestClubMailsForConversation(conversationId: Long): Flowable<Resource<List<ConversationMessageEntity>>> {
        return loadLatestClubMailsInternal()
                .map { it.saveMap { list -> list.filter { it.conversationId == conversationId } } }

    }

    /**
     * The oldest stored message is the anchor: its server ids start the page request. No stored
     * message or no server conversation id gives an empty list; otherwise the result is inserted
     * messages followed by updated ones.
     */
    fun loadOlderClubMails(conversationId: Long): Flowable<Resource<List<ConversationMessageEntity>>> {
        val flowable = Flowable.create<Resource<List<ConversationMessageEntity>>>({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                val oldestMessage = localDataStore.getOldestMessageForConversation(conversationId)
                        ?: return@safeExecuteSuccess emptyList<ConversationMessageEntity>()

                val externalConversationId = oldestMessage.externalConversationId

                if (externalConversationId != null) {
                    val savedMessages = loadConversationPage(conversationId, externalConversationId, oldestMessage.externalId)

                    onMessagesAdded(savedMessages.insertedMessages)
                    onMessagesUpdated(savedMessages.updatedMessages)

                    mutableListOf<ConversationMessageEntity>().apply {
                        this.addAll(savedMessages.insertedMessages)
                        this.addAll(savedMessages.updatedMessages)
                    }

                } else {
                    emptyList()
                }
            }
        }, BackpressureStrategy.LATEST)

        return flowable
                .subscribeOn(Schedulers.io())
    }

    /**
     * The server is called only when something is unread: the view timestamp lies before the
     * newest timestamp, or the unread count is positive. Example: view 100 and newest 120 marks
     * the conversation; view 120 with count 0 skips all calls and still returns success. The cache
     * gets the reread local row.
     */
    fun markConversationAsRead(conversationId: Long): Flowable<Resource<Nothing>> {
        return Flowable.fromCallable<Resource<Nothing>> {
            try {
                val conversation = localDataStore.getConversation(conversationId)!!

                // determine the newest timestamp from the latest locally saved remote message or the conversation itself
                val newestMessage = localDataStore.getLastRemoteMessageForConversation(conversationId)
                val latestTimestamp = newestMessage?.createTimestamp ?: conversation.lastMessageTimestamp
                val newestMessageExternalId = newestMessage?.externalId ?: conversation.lastExternalMessageId

                if (conversation.viewTimestamp < latestTimestamp || conversation.unreadMessageCount > 0) {
                    // mark as read if there is an unread server timestamp or an unread message count
                    remoteDataStore.markAsRead(conversation.externalId, newestMessageExternalId)

                    localDataStore.markConversationAsRead(conversation.id, latestTimestamp)

                    localDataStore.getConversation(conversationId)?.let { clubMailCache.updateConversation(it) }
                }

                Resource.success(null)
            } catch (t: Throwable) {
                Resource.error(null, t)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Always calls the server, then passes the newest timestamp minus one locally, so 120 becomes
     * 119, a time just before the newest message; the cache gets the reread local row.
     */
    fun markConversationAsUnread(conversationId: Long): Flowable<Resource<Nothing>> {
        return Flowable.fromCallable<Resource<Nothing>> {
            try {
                val conversation = localDataStore.getConversation(conversationId)!!

                // determine the newest timestamp from the latest locally saved remote message or the conversation itself
                val newestMessage = localDataStore.getLastRemoteMessageForConversation(conversationId)
                val newestTimestamp = newestMessage?.createTimestamp ?: conversation.lastMessageTimestamp
                val newestMessageExternalId = newestMessage?.externalId ?: conversation.lastExternalMessageId

                remoteDataStore.markAsUnread(conversation.externalId, newestMessageExternalId)

                localDataStore.markConversationAsUnread(conversation.id, newestTimestamp - 1)

                localDataStore.getConversation(conversationId)?.let { clubMailCache.updateConversation(it) }

                Resource.success(null)
            } catch (t: Throwable) {
                Resource.error(null, t)
            }
        }.subscribeOn(Schedulers.io())
    }

}
