/*
 * Declares the conversation data API. Most operations return a Flow of Resource, so results and
 * errors arrive as emitted values. Write operations use Resource<Any>, so callers check only the
 * outcome, not a payload. Two streams carry events instead of resources: observeInboxUpdates emits
 * InboxUpdate batches and observeChanges emits ConversationChange values for one conversation. A
 * few members are direct calls: hasConversations and countConversations return their value at
 * once, and setScreenVisible suspends.
 */
package me.fup.conversation.repository

import android.location.Location
import androidx.annotation.WorkerThread
import app.conversation.Conversation
import app.conversation.ConversationMember
import app.conversation.ConversationMessage
import app.conversation.MessagePage
import app.conversation.Special
import app.messaging.smiley.MessageAuthorPair
import me.fup.common.repository.Resource
import kotlinx.coroutines.flow.Flow

interface ConversationRepository {

    fun clear()

    /**
     * Keyed by a user id, not a conversation id; getConversation takes the same kind of key.
     */
    fun observeConversationWithUser(userId: Long): Flow<Resource<Conversation>>

    fun createConversation(
        name: String?,
        uploadId: Long?,
        userIds: List<Long>
    ): Flow<Resource<Any>>

    fun observeConversationMembers(
        conversationId: Long,
        isMeMemberOfConversation: Boolean
    ): Flow<Resource<List<ConversationMember>>>

    fun addConversationMembers(
        conversationId: Long,
        userIds: List<Long>
    ): Flow<Resource<Any>>

    fun leaveConversation(conversationId: Long): Flow<Resource<Any>>
    fun removeConversationMember(conversationId: Long, userId: Long): Flow<Resource<Any>>

    fun renameConversation(conversationId: Long, name: String): Flow<Resource<Any>>

    fun refreshAllConversations(): Flow<Resource<Any>>

    fun attachUpload(conversationId: Long, uploadId: Long): Flow<Resource<Any>>

    fun archiveConversation(conversationId: Long): Flow<Resource<Any>>

    suspend fun setScreenVisible(visible: Boolean)

    /**
     * Looks up by the string external id, not the numeric id most other members use; forceFetch
     * defaults to false, so callers must pass true explicitly to force a fetch.
     */
    fun getConversationByExternalId(
        id: String,
        forceFetch: Boolean = false
    ): Flow<Resource<Conversation>>


    fun hasConversations(): Boolean

    fun archiveConversations(conversationIds: List<Long>): Flow<Resource<Any>>

    fun unarchiveConversations(conversationIds: List<Long>): Flow<Resource<Any>>
    fun setConversationActive(conversationId: Long, activate: Boolean): Flow<Resource<Any>>
    fun deleteConversations(conversationIds: List<Long>): Flow<Resource<Any>>
    fun observeInboxUpdates(): Flow<InboxUpdate>
    /**
     * Returns its count synchronously and is annotated for worker threads, so it must not run on
     * the main thread; includeSystem and isArchived select which conversations are counted.
     */
    @WorkerThread
    fun countConversations(includeSystem: Boolean, isArchived: Boolean): Int
    fun observeUnreadCount(): Flow<Int>

    fun sendLocalMessage(conversationId: Long, message: ConversationMessage): Flow<Resource<Any>>

    /**
     * Emits the conversation name paired with a message that may be null, so consumers must handle
     * the case where there is no message.
     */
    fun observeConversationNameAndMessage(conversationId: Long): Flow<Resource<Pair<String, ConversationMessage?>>>

    fun observeMessage(
        conversationId: Long,
        messageId: Long
    ): Flow<Resource<ConversationMessage>>

    fun getMessage(messageId: Long): Flow<Resource<ConversationMessage>>

    fun sendMessage(
        conversationId: Long,
        message: String
    ): Flow<Resource<Any>>

    /**
     * Every parameter except conversationId has a default, so callers name only the content kinds
     * they use, such as an image, location or quotation.
     */
    fun createLocalMessage(
        conversationId: Long,
        text: String = "",
        quotation: MessageAuthorPair? = null,
        imageId: Long? = null,
        attachmentUrl: String? = null,
        location: Location? = null,
        special: Special? = null,
        isRejectionMessage: Boolean = false
    ): Flow<Resource<ConversationMessage>>

    fun deleteMessage(messageId: Long): Flow<Resource<Any>>

    /**
     * Takes message ids as strings, unlike deleteMessage, which takes a single Long id, so callers
     * holding Long ids must convert them first.
     */
    fun deleteMessages(deletedMessageIds: List<String>): Flow<Resource<Any>>

    fun markConversationRead(conversationId: Long): Flow<Resource<Any>>
    fun markConversationAsUnread(conversationId: Long): Flow<Resource<Any>>

    /**
     * Emits ConversationChange values rather than Resource, and each subtype carries the
     * conversationId it applies to.
     */
    fun observeChanges(conversationId: Long, timeMillis: Long): Flow<ConversationChange>

    fun observeMessagePage(conversationId: Long): Flow<Resource<MessagePage>>

    fun observeMessagesPaged(
        conversationId: Long,
        lastDisplayedMessageId: Long?
    ): Flow<Resource<List<ConversationMessage>>>

    fun observeInbox(): Flow<Resource<List<Conversation>>>

    fun getConversation(userId: Long): Flow<Resource<Conversation>>

    fun observeArchive(): Flow<Resource<List<Conversation>>>

    fun setMuted(conversationId: Long, muted: Boolean): Flow<Resource<Any>>

    fun updateConversationPartner(
        partnerId: Long,
        conversationId: Long
    ): Flow<Resource<Any>>

    fun observeConversationByExternalId(externalConversationId: String): Flow<Resource<Any>>

    fun setModerator(
        conversationId: Long,
        userId: Long,
        isMod: Boolean
    ): Flow<Resource<Any>>

    fun observeMessagePageById(conversationId: Long): Flow<Resource<MessagePage>>

    fun resetInbox(): Flow<Resource<Any>>

    /**
     * Counterpart of deleteConversations that takes external string ids instead of local Long ids.
     */
    fun deleteConversationsByExternalId(deletedConversationExternalIds: List<String>): Flow<Resource<Any>>

    fun observeConversation(id: Long): Flow<Resource<Conversation>>

    fun requestUpdate(): Flow<Resource<Unit>>

    fun submitRating(rating: Int): Flow<Resource<Unit>>
}
