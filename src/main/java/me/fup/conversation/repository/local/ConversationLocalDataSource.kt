/*
 * Declares the local store for conversations, messages, conversation users and inbox sync
 * bookkeeping; only the contract is shown here. Lookups are keyed either by internal Long ids or
 * by external String ids, and many reads also take ownUserId. Conversations and messages each have
 * batch and single-item methods, while sync status is kept as a last sync time, a completeness
 * flag and a nullable Resource.State. All members are non-suspending, and only observeUnreadCount
 * returns a Flow.
 */
package me.fup.conversation.repository.local

import app.conversation.Conversation
import app.conversation.ConversationMessage
import app.database.dao.InternalExternalIdMapping
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.database.entities.UserEntity
import me.fup.user.data.local.User

interface ConversationLocalDataSource {

    /**
     * Both filters are passed together, so one call counts a single combination of system and
     * archived conversations.
     */
    fun countConversations(includeSystem: Boolean, isArchived: Boolean): Int

    fun isDatabaseEmpty(): Boolean

    fun hasConversations(): Boolean

    fun getConversationsByDeletedExternalIds(
        deletedConversationExternalIds: List<String>,
        ownUserId: Long,
    ): List<Conversation>

    fun getConversationsByExternalIds(
        externalConversationIds: List<String>,
        ownUserId: Long,
    ): List<Conversation>

    fun observeUnreadCount(): Flow<Int>

    fun getMessages(conversationId: Long, ownUserId: Long): List<ConversationMessage>

    fun getMessagesByIds(messageIds: List<Long>, ownUserId: Long): List<ConversationMessage>

    fun getMessagesByExternalIds(
        externalMessageIds: List<String>,
        ownUserId: Long,
    ): List<ConversationMessage>

    fun clear()

    fun insertMessages(conversationId: Long, messages: List<ConversationMessage>)

    /**
     * The list type itself admits null, so callers may pass null instead of an empty list.
     */
    fun deleteMessages(ids: List<Long>?)

    fun markAsUnread(conversationId: Long, externalMessageId: String)

    fun markAsRead(conversationId: Long, externalMessageId: String)

    fun setErrorState(hadError: Boolean)

    /**
     * Returns null when nothing matches, so callers must handle a missing conversation.
     */
    fun getConversation(conversationId: Long, ownUserId: Long): Conversation?

    fun getConversationByExternalId(externalConversationId: String, ownUserId: Long): Conversation?

    fun getConversations(
        ownUserId: Long,
        includeNotArchived: Boolean,
        includeArchived: Boolean,
    ): List<Conversation>

    /**
     * A conversation with no stored messages can yield null here.
     */
    fun getLastMessage(conversationId: Long, ownUserId: Long): ConversationMessage?

    fun getConversationUsers(conversationId: Long): List<UserEntity>

    fun getUser(userId: Long): User?

    fun saveUser(user: User)

    /**
     * The result is nullable, so callers can use it to check whether a conversation with that user
     * already exists.
     */
    fun getConversationWithUser(userId: Long, ownUserId: Long): Conversation?

    fun insertConversations(conversations: List<Conversation>)

    fun removeConversationMember(conversationId: Long, ownUserId: Long)

    /**
     * Unlike the batch insertMessages, this returns a Long for the inserted message.
     */
    fun insertMessage(conversationId: Long, message: ConversationMessage): Long

    /**
     * Kept separate from unarchiveConversations, which takes the same id list.
     */
    fun archiveConversations(conversationIds: List<Long>)

    fun unarchiveConversations(conversationIds: List<Long>)

    fun deleteConversationsForUser(ownUserId: Long)

    /**
     * Nullable because an internal conversation may have no external id stored.
     */
    fun getExternalConversationId(conversationId: Long): String?

    fun getMessageEntitiesByExternalIds(
        externalMessageIds: List<String>,
    ): List<InternalExternalIdMapping>

    /**
     * Bundles both external ids in one result; null when either cannot be resolved.
     */
    fun getExternalIdPair(conversationId: Long, ownUserId: Long): ExternalConversationMessageIdPair?

    fun getExternalIdPairByMessageId(messageId: Long): ExternalConversationMessageIdPair?

    fun getLastSyncTime(): Long

    /**
     * Takes ownUserId, while getLastSyncTime takes none, so reads are not scoped by user in this
     * contract.
     */
    fun updateLastSyncTime(ownUserId: Long)

    /** True when the inbox was last synced more than an hour ago. */
    fun isInboxOutdated(): Boolean

    fun isInboxComplete(): Boolean

    fun setInboxComplete(complete: Boolean)

    /**
     * The state may be null, meaning no sync state has been recorded.
     */
    fun getSyncState(): Resource.State?

    fun setSyncState(syncState: Resource.State?)

    fun resetDatabase()

    /**
     * Returns plain String pairs rather than ExternalConversationMessageIdPair, so the type does
     * not say which element is which.
     */
    fun getExternalIdPairs(): List<Pair<String, String>>

}
