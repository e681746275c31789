/*
 * Stores and reads conversations, their members and their messages through Room, with generated
 * queries for single steps and open @Transaction methods that chain them. replaceBundles inserts
 * new conversations first so their returned row ids can be stamped onto their last messages and
 * members, then passes every message to upsertMessages, which picks update or insert for each one.
 * Full reads all end in assembleFullConversations, which fetches last messages and members in id
 * batches of 80 and returns flat lists.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.database.entity2.ConversationEntity
import app.database.entity2.ConversationMemberEntity
import app.database.entity2.ConversationMessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
public abstract class ConversationDao {
    /**
     * Existing bundles are updated in place and lose their members, new bundles are inserted, and
     * then the messages and members of both groups are written, all in one transaction so that an
     * exception rolls every step back.
     */
    @Transaction
    public open fun replaceBundles(existingBundles: List<ConversationBundle>, newBundles: List<ConversationBundle>) {
        val existingConversationIds = existingBundles.mapNotNull { it.conversation.id }
        val existingConversations = existingBundles.map { it.conversation }
        val existingMessages = existingBundles.mapNotNull { it.lastMessage }
        val existingMembers = existingBundles.flatMap { it.members }
        updateConversations(existingConversations)
        // Must run before the existing members are inserted again at the end, so their old rows
        // are already gone when they are written back.
        deleteMembersByConversationIds(existingConversationIds)

        // Room returns the new row ids in input order, so index i of newBundles pairs with
        // insertedConversationIds[i]; if bundles A and B get ids 41 and 42, A's message and
        // members receive conversationId 41.
        val insertedConversationIds = insertConversations(newBundles.map { it.conversation })
        // Existing messages keep their conversationId; mapIndexedNotNull skips bundles without a
        // last message but still passes each bundle's own index, so the id lookup stays aligned.
        val messages = existingMessages + newBundles.mapIndexedNotNull { index, it -> it.lastMessage?.copy(conversationId = insertedConversationIds[index]) }
        val members = newBundles.flatMapIndexed { index, it -> it.members.map { member -> member.copy(conversationId = insertedConversationIds[index]) } }
        upsertMessages(messages)
        insertMembers(members)
        insertMembers(existingMembers)
    }

    /**
     * Updates messages that already exist, matched by external id, id or content, and inserts the others.
     */
    @Transaction
    public open fun upsertMessages(messages: List<ConversationMessageEntity>) {
        // Messages without an external id add nothing here and can only be matched later by their
        // own id or by content.
        val externalIds = messages.mapNotNull { it.externalId }
        val internalIdMappings = getIdsByExternalMessageIds(externalIds)
        // Builds a map from external id to row id; toMap keeps the last row if two stored messages
        // share an external id.
        val mapping = internalIdMappings.mapNotNull { idMapping ->
            idMapping.externalId?.let { externalId -> externalId to idMapping.id }
        }.toMap()
        val updatedMessages = mutableListOf<ConversationMessageEntity>()
        val insertedMessages = mutableListOf<ConversationMessageEntity>()
        // Read once before the loop: two identical incoming messages that match no stored row are
        // both inserted, and two that match the same stored row both update it.
        val existingMessagesWithoutExternalId = getMessagesWithoutExternalId()
        messages.forEach { message ->
            val foundId = (message.externalId?.let { mapping[it] }) ?: message.id
            if (foundId != null) {
                updatedMessages.add(message.copy(id = foundId))
            } else {
                // Reached only when the message has neither a known external id nor its own id;
                // content matching then picks the first stored row that lacks an external id.
                val msgId = findExistingMessageId(message, existingMessagesWithoutExternalId)
                if (msgId != null) {
                    updatedMessages.add(message.copy(id = msgId))
                }
                else {
                    insertedMessages.add(message)
                }
            }
        }
        updateMessages(updatedMessages)
        insertMessages(insertedMessages)
    }

    /**
     * Returns the id of the first candidate with equal sender, text and conversation id, or null;
     * Kotlin == treats two null texts as equal.
     */
    private fun findExistingMessageId(
        message: ConversationMessageEntity,
        messages: List<ConversationMessageEntity>
    ): Long? {
        return messages.firstOrNull { comp ->
            message.fromUserId == comp.fromUserId &&
                    message.text == comp.text &&
                    // conversation id must be fixed at this point?
                    message.conversationId == comp.conversationId
        }?.id
    }

    @Query("SELECT id, externalId FROM conversationMessage WHERE externalId in (:externalMessageIds)")
    public abstract fun getIdsByExternalMessageIds(externalMessageIds: List<String>): List<InternalExternalIdMapping>

    @Query("SELECT * FROM conversation WHERE isArchived = 0")
    protected abstract fun getUnarchivedConversations(): List<ConversationEntity>

    @Query("SELECT * FROM conversation WHERE isArchived = 1")
    protected abstract fun getArchivedConversations(): List<ConversationEntity>

    @Query("SELECT * FROM conversation WHERE externalId in (:externalConversationIds)")
    public abstract fun getConversationsByExternalIds(externalConversationIds: List<String>): List<ConversationEntity>

    @Query("SELECT * FROM conversation WHERE id in (:conversationIds)")
    public abstract fun getConversationsByIds(conversationIds: List<Long>): List<ConversationEntity>

    @Query("SELECT id, externalId FROM conversation WHERE externalId in (:externalConversationIds)")
    public abstract fun getIdMappingsByExternalIds(externalConversationIds: List<String>): List<InternalExternalIdMapping>

    /**
     * The LEFT JOIN keeps the message even if its conversation row is missing, giving a null
     * conversation external id; an unknown message id gives null.
     */
    @Query("SELECT con.externalId AS externalConversationId, msg.externalId AS externalMessageId FROM conversationMessage msg LEFT JOIN conversation con ON msg.conversationId = con.id WHERE msg.id = :messageId")
    public abstract fun getExternalIdsForMessage(messageId: Long): ExternalConversationMessageIdPair?

    @Query("SELECT con.externalId AS externalConversationId, msg.externalId AS externalMessageId FROM conversationMessage msg LEFT JOIN conversation con ON msg.conversationId = con.id WHERE msg.externalId IS NOT NULL")
    public abstract fun getAllExternalIdPairs(): List<ExternalConversationMessageIdPair>

    // Only considers latest message even if there are multiple messages with the same createTime.
    @Query("SELECT * FROM conversationMessage WHERE conversationId in (:conversationIds) AND (externalId IS NULL OR externalId != 'upgrade_to_premium') GROUP BY conversationId HAVING createTime = max(createTime)")
    public abstract fun getLastMessagesByConversationIds(conversationIds: List<Long>): List<ConversationMessageEntity>

    @Query("SELECT * FROM conversationMessage WHERE conversationId = :conversationId AND fromUserId NOT IN (-1, :ownUserId) ORDER BY createTime DESC LIMIT 1")
    public abstract fun getLatestMessageFromOthers(conversationId: Long, ownUserId: Long): ConversationMessageEntity?

    @Query("SELECT * FROM conversationMessage WHERE id in (:messageIds)")
    public abstract fun getMessagesByIds(messageIds: List<Long>): List<ConversationMessageEntity>

    @Query("SELECT * FROM conversationMessage WHERE externalId in (:externalMessageIds)")
    public abstract fun getMessagesByExternalIds(externalMessageIds: List<String>): List<ConversationMessageEntity>

    @Query("SELECT * FROM conversationMessage WHERE externalId IS NULL")
    public abstract fun getMessagesWithoutExternalId(): List<ConversationMessageEntity>

    /**
     * Without GROUP BY the MIN aggregate yields one row, and SQLite fills the bare externalId
     * column from the row holding the smallest createTime, so LIMIT 1 adds nothing.
     */
    @Query("SELECT externalId AS externalMessageId, MIN(createTime) AS createTime FROM conversationMessage WHERE conversationId = :conversationId LIMIT 1")
    public abstract fun getEarliestMessageInfo(conversationId: Long): ExternalMessageCreateTimePair?

    @Transaction
    public open fun <Result : Any?> runInTransaction(block: () -> Result): Result {
        // The block runs inside the transaction Room opens for this method; its value is passed
        // through, and an exception thrown by it rolls the transaction back.
        return block()
    }

    @Transaction
    public open fun getConversationAndLastMessage(id: Long): Pair<ConversationEntity, ConversationMessageEntity?>? {
        val conversation: ConversationEntity? = getConversationsByIds(listOf(id)).firstOrNull()
        val lastMessage: ConversationMessageEntity? = getLastMessagesByConversationIds(listOf(id)).firstOrNull()
        // A missing conversation yields null; a conversation with no messages has a null last message.
        if (conversation == null) return null
        return conversation to lastMessage
    }

    /**
     * Not a transaction: archived conversations come first, then unarchived ones, and with both
     * flags false the list is empty.
     */
    public fun getConversations(includeNotArchived: Boolean, includeArchived: Boolean): List<ConversationEntity> {
        val allConversations = mutableListOf<ConversationEntity>()
        if(includeArchived) allConversations.addAll(getArchivedConversations())
        if(includeNotArchived) allConversations.addAll(getUnarchivedConversations())
        return allConversations
    }

    /**
     * Row ids come back in the order of the input list; replaceBundles depends on that.
     */
    @Insert
    public abstract fun insertConversations(conversations: List<ConversationEntity>): List<Long>

    @Insert
    public abstract fun insertMessages(messages: List<ConversationMessageEntity>): List<Long>

    @Insert
    public abstract fun insertMembers(members: List<ConversationMemberEntity>)

    @Query("UPDATE conversation SET unreadMessageCount = 0, lastReadMessageId = :externalMessageId WHERE id = :conversationId")
    public abstract fun markConversationRead(conversationId: Long, externalMessageId: String)

    /**
     * Sets the count to 1 rather than incrementing it, which is enough for observeUnreadCount to
     * include the conversation.
     */
    @Query("UPDATE conversation SET unreadMessageCount = 1 WHERE id = :conversationId")
    public abstract fun markConversationUnread(conversationId: Long)

    @Query("UPDATE conversation SET isArchived = 1 WHERE id = :conversationId")
    public abstract fun archiveConversation(conversationId: Long)

    /**
     * Room binds includeSystem as 0 or 1, so true makes the type check pass for every row;
     * isArchived must be 0 or 1 to match the stored flag.
     */
    @Query("SELECT count(*) FROM conversation WHERE (type != 'S' OR :includeSystem) AND (isArchived = :isArchived)")
    public abstract fun countVisibleConversations(includeSystem: Boolean, isArchived: Int): Int

    @Query("DELETE FROM conversation")
    public abstract fun deleteAllConversations()

    @Update
    public abstract fun updateConversations(conversations: List<ConversationEntity>)

    @Update
    public abstract fun updateMessages(messages: List<ConversationMessageEntity>)

    @Query("UPDATE conversation SET isArchived = 0 WHERE id = :conversationId")
    public abstract fun unarchiveConversation(conversationId: Long)

    @Query("DELETE FROM conversation WHERE id in (:ids)")
    public abstract fun deleteConversationsByIds(ids: List<Long>)

    @Query("DELETE FROM conversationMessage WHERE id in (:ids)")
    public abstract fun deleteMessagesByIds(ids: List<Long>)

    /**
     * Deletes conversations that have no external id and no messages. A conversation with a null
     * id looks empty in the map lookup but is never deleted, because only non-null ids reach
     * deleteConversationsByIds.
     */
    @Transaction
    public open fun deleteEmptyConversations(): Unit {
        val conversations = getConversations(true, true)
        val conversationIds = conversations.mapNotNull { it.id }
        // Issues one message query per conversation, so 50 conversations mean 50 queries inside
        // this transaction.
        val messages = conversationIds.map { it to this.getMessagesForConversation(it) }.toMap()
        val emptyConversations = conversations.filter {
            it.externalId == null && (messages[it.id]?.isEmpty() ?: true)
        }
        deleteConversationsByIds(emptyConversations.mapNotNull { it.id })
    }

    @Transaction
    @Query("SELECT *, EXISTS(SELECT id FROM contactInfo WHERE userId = conversationMember.userId) as isContact FROM conversationMember WHERE conversationId in (:conversationIds)")
    public abstract fun getFullMembers(conversationIds: List<Long>): List<FullConversationMember>

    @Transaction
    public open fun getFullConversationByExternalId(externalId: String): FullConversationsResult =
        assembleFullConversations(getConversationsByExternalIds(listOf(externalId)))

    @Transaction
    public open fun getFullConversation(id: Long): FullConversationsResult =
        assembleFullConversations(getConversationsByIds(listOf(id)))

    @Transaction
    public open fun getFullConversations(includeNotArchived: Boolean, includeArchived: Boolean): FullConversationsResult =
        assembleFullConversations(getConversations(includeNotArchived, includeArchived))

    /**
     * Splits the ids into batches of 80, so 200 ids give batches of 80, 80 and 40, each assembled
     * on its own, with the three results joined field by field.
     */
    @Transaction
    public open fun getFullConversationsByExternalIds(externalIds: List<String>): FullConversationsResult {
        val fullConversations = externalIds.chunked(80).map { batch ->
            assembleFullConversations(getConversationsByExternalIds(batch))
        }

        return FullConversationsResult(
            conversations = mutableListOf<ConversationEntity>().also { list -> fullConversations.forEach { list.addAll(it.conversations) } },
            lastMessages = mutableListOf<ConversationMessageEntity>().also { list -> fullConversations.forEach { list.addAll(it.lastMessages) } },
            members = mutableListOf<FullConversationMember>().also { list -> fullConversations.forEach { list.addAll(it.members) } }
        )
    }

    /**
     * Conversations without an id stay in the result but get no last messages or members, and an
     * empty input runs no queries. The lists are flat, linked only by their conversationId fields.
     */
    @Transaction
    public open fun assembleFullConversations(conversations: List<ConversationEntity>): FullConversationsResult {
        val ids = conversations.mapNotNull { it.id }

        val lastMessages = ArrayList<ConversationMessageEntity>().also { list ->
            for (part in ids.chunked(80)) {
                list.addAll(getLastMessagesByConversationIds(part))
            }
        }

        val members = ArrayList<FullConversationMember>().also { list ->
            for (part in ids.chunked(80))
                list.addAll(getFullMembers(part))
        }

        return FullConversationsResult(conversations, lastMessages, members)
    }

    @Transaction
    public open fun getDirectFullConversationsForUser(userId: Long): FullConversationsResult {
        return assembleFullConversations(getDirectConversationForUser(userId)?.let { listOf(it) } ?: emptyList())
    }

    @Query("SELECT * FROM conversationMessage WHERE conversationId = :conversationId")
    public abstract fun getMessagesForConversation(conversationId: Long): List<ConversationMessageEntity>

    @Query("DELETE FROM conversationMember WHERE conversationId = :conversationId AND userId = :userId")
    public abstract fun deleteMember(conversationId: Long, userId: Long)

    @Query("DELETE FROM conversationMember WHERE conversationId in (:conversationIds)")
    public abstract fun deleteMembersByConversationIds(conversationIds: List<Long>)

    /**
     * Picks a conversation of type 'P' that has the user as a member; for a single-object return
     * Room reads the first row, here the one with the highest externalId.
     */
    @Query("SELECT * FROM conversation LEFT JOIN conversationMember ON conversationId == conversation.id WHERE conversation.type = 'P' AND conversationMember.userId = :userId ORDER BY externalId DESC")
    public abstract fun getDirectConversationForUser(userId: Long): ConversationEntity?

    @Query("SELECT count(*) FROM conversation WHERE unreadMessageCount > 0")
    public abstract fun observeUnreadCount(): Flow<Int>
}
