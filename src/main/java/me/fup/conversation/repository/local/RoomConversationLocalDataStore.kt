/*
 * Backs the conversation repository with Room tables plus a SharedPrefsStore holding sync flags.
 * Reads load a full DAO result (conversation rows, last messages, members with their users), and
 * buildConversations or buildMessages turn it into domain objects, using the conversation's
 * minViewTime as the read time. Writes map domain objects back to entities. insertConversations
 * saves member users first, then inside one transaction decides for each conversation whether to
 * update a known local row or insert a new one. Sync bookkeeping lives under fixed preference
 * keys: last update time, inbox complete, error flag and archive sync state.
 */
package me.fup.conversation.repository.local

import java.util.concurrent.TimeUnit
import app.database.dao.ConversationBundle
import app.database.dao.ConversationDao
import app.database.dao.FullConversationsResult
import app.database.dao.InternalExternalIdMapping
import app.database.dao.UserDao
import app.database.entity2.ConversationMessageEntity
import kotlinx.coroutines.flow.Flow
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.repository.Resource
import me.fup.common.utils.SharedPrefsStore
import me.fup.conversation.repository.toConversationEntity
import me.fup.conversation.repository.toConversationFromEntity
import me.fup.conversation.repository.toMemberEntity
import me.fup.conversation.repository.toMemberFromEntity
import me.fup.conversation.repository.toMessageEntity
import me.fup.conversation.repository.toMessageFromEntity
import me.fup.database.entities.UserEntity
import me.fup.user.data.local.User
import app.conversation.Conversation
import app.conversation.ConversationMessage

class RoomConversationLocalDataStore(
    private val dao: ConversationDao,
    private val userDao: UserDao,
    private val generalSettings: SharedPrefsStore,
) : ConversationLocalDataSource {

    /**
     * Joins the three lists of a FullConversationsResult by conversation id. Each conversation
     * gets its own member user map so its last message can resolve its sender. A conversation
     * without members gets an empty member list, and one without a last-message row gets a null
     * lastMessage.
     */
    private fun buildConversations(result: FullConversationsResult, ownUserId: Long): List<Conversation> {
        val conversations = result.conversations
        val lastMessages = result.lastMessages
        val members = result.members

        // If two last-message rows share a conversationId, toMap keeps the later one.
        val lastMessageMap = lastMessages.map { it.conversationId to it }.toMap()
        val membersByConversation = members.groupBy { it.member.conversationId }
        return conversations.map { conversation ->
            val membersForConversation = membersByConversation[conversation.id ?: 0L]
            val memberUsers = membersForConversation
                ?.map { it.user.userId to it.user.toUser() }
                ?.toMap()
                ?: emptyMap()
            val lastMessageEntity = lastMessageMap[conversation.id ?: 0L]
            // The conversation's minViewTime is passed as the read time, the same value
            // getMessages and buildMessages use.
            val lastMessage = lastMessageEntity?.toMessageFromEntity(
                ownUserId = ownUserId,
                lastConversationReadTime = conversation.minViewTime,
                userMap = memberUsers,
            )
            val mappedMembers = membersForConversation
                ?.map { (it.member.toMemberFromEntity(it.user.toUser(), it.isContact)) }
                ?: emptyList()
            conversation.toConversationFromEntity(
                ownUserId = ownUserId,
                lastMessage = lastMessage,
                members = mappedMembers,
            )
        }
    }

    /**
     * Resolves senders for any list of message entities. For entries whose relatesTo is
     * "voting_match_message", relatedId is also fetched as a user id. Duplicate ids are not
     * removed before the chunked lookup. An empty input makes no conversation lookup and returns
     * an empty list.
     */
    private fun buildMessages(entities: List<ConversationMessageEntity>, ownUserId: Long): List<ConversationMessage> {
        // voting match messages also need the user they relate to
        val usersToFetch = entities.map { it.fromUserId } + entities
            .filter { it.relatesTo == "voting_match_message" }
            .map { it.relatedId }

        val users = userDao
            .getUsersByIdsInChunks(usersToFetch)
            .map { it.toUser() }
            .associateBy { it.id }

        // Only the first entity's conversation is read, so every message in the list gets that
        // conversation's minViewTime.
        val conversationId = entities.firstOrNull()?.conversationId
        // Falls back to 0L when the list is empty or the conversation row no longer exists.
        val minViewTime = conversationId
            ?.let { dao.getConversationsByIds(listOf(it)) }
            ?.firstOrNull()
            ?.minViewTime
            ?: 0L

        return entities.map { entity ->
            entity.toMessageFromEntity(
                ownUserId = ownUserId,
                lastConversationReadTime = minViewTime,
                userMap = users,
            )
        }
    }

    /**
     * Builds the bundle that replaceBundles writes. It reads the DAO, so in insertConversations it
     * runs inside the transaction.
     */
    private fun Conversation.toAggregate(): ConversationBundle {
        val conversationEntity = toConversationEntity()

        val lastMessage = lastMessage

        val lastMessageEntity = lastMessage?.let { message ->
            val existingMessage = dao.getMessagesByExternalIds(listOfNotNull(message.externalId)).firstOrNull()
            val preserveLocalCreation = existingMessage?.createdLocally ?: false
            // The createdLocally value of the stored row with the same external id overrides the
            // mapped one. A new conversation without an id attaches its message and members to 0L.
            message.toMessageEntity(conversationEntity.id ?: 0L).copy(
                createdLocally = preserveLocalCreation,
            )
        }
        val memberEntities = members.map { member ->
            member.toMemberEntity(conversationEntity.id ?: 0L)
        }
        return ConversationBundle(conversationEntity, lastMessageEntity, memberEntities)
    }

    override fun getConversations(ownUserId: Long, includeNotArchived: Boolean, includeArchived: Boolean): List<Conversation> {
        return buildConversations(dao.getFullConversations(includeNotArchived, includeArchived), ownUserId)
    }

    /**
     * Member users are inserted before, and outside, the conversation transaction. Each incoming
     * conversation is then sorted into update or insert. Example: incoming externalId "a" with a
     * stored mapping a→5 is updated as id 5. It keeps the stored unsentPendingMessage when the
     * incoming one is null.
     */
    override fun insertConversations(conversations: List<Conversation>) {
        val users = conversations
            .flatMap { conversation -> conversation.members.map { it.user } }
            .map { UserEntity.fromUser(it) }
        userDao.insertUsers(users)
        dao.runInTransaction {
            val externalIds = conversations.mapNotNull { it.externalId }
            // Mappings with a null externalId are dropped. If several mappings share one
            // externalId, the last one wins.
            val externalIdToLocalId = dao
                .getIdMappingsByExternalIds(externalIds)
                .mapNotNull { mapping -> mapping.externalId?.let { it to mapping.id } }
                .toMap()

            val update = mutableListOf<Conversation>()
            val insert = mutableListOf<Conversation>()
            conversations.forEach { incoming ->
                val localId = incoming.externalId?.let { externalIdToLocalId[it] }
                if (localId != null) {
                    update.add(incoming.copy(id = localId, unsentPendingMessage = incoming.unsentPendingMessage
                        ?: dao.getConversationsByIds(listOf(localId)).firstOrNull()?.unsentPendingMessage))
                } else if (incoming.isPrivate) {
                    // A private conversation that is unknown by external id is matched to the
                    // local direct conversation with its ownerId. The update then reuses that
                    // row's id instead of inserting a second row.
                    val mappedDirectConversationId = dao.getDirectConversationForUser(incoming.ownerId)?.id
                    if (mappedDirectConversationId != null) {
                        update.add(incoming.copy(id = mappedDirectConversationId))
                    } else {
                        insert.add(incoming)
                    }
                } else {
                    insert.add(incoming)
                }
            }

            // Updates and inserts go to the DAO in one call, inside the transaction, so both lists
            // are written together.
            dao.replaceBundles(
                update.map { it.toAggregate() },
                insert.map { it.toAggregate() },
            )
        }
    }

    override fun getConversationByExternalId(externalConversationId: String, ownUserId: Long): Conversation? {
        return buildConversations(dao.getFullConversationByExternalId(externalConversationId), ownUserId).firstOrNull()
    }

    override fun getConversationWithUser(userId: Long, ownUserId: Long): Conversation? {
        return buildConversations(dao.getDirectFullConversationsForUser(userId), ownUserId).firstOrNull()
    }

    override fun getExternalConversationId(conversationId: Long): String? {
        return dao.getConversationAndLastMessage(conversationId)?.first?.externalId
    }

    /**
     * A missing key reads as 0L. That makes isInboxOutdated true and gives
     * deleteConversationsForUser a baseline to overwrite.
     */
    override fun getLastSyncTime(): Long =
        generalSettings.getLongWithDefault("KEY_LAST_CONVERSATION_UPDATE_TIME", null) ?: 0L

    override fun updateLastSyncTime(ownUserId: Long) {
        // Stores the device clock at the moment of the call, not any server time.
        generalSettings.putLong("KEY_LAST_CONVERSATION_UPDATE_TIME", System.currentTimeMillis())
    }

    /**
     * Example: a sync 90 minutes ago gives 5,400,000 ms, which exceeds 3,600,000 ms, so the result
     * is true. It is also true when no sync was ever recorded.
     */
    override fun isInboxOutdated(): Boolean =
        System.currentTimeMillis() - getLastSyncTime() > TimeUnit.HOURS.toMillis(1)

    override fun isInboxComplete(): Boolean = generalSettings.getBoolean("KEY_INBOX_COMPLETE", false) == true

    override fun setInboxComplete(complete: Boolean) {
        generalSettings.putBoolean("KEY_INBOX_COMPLETE", complete)
    }

    override fun setErrorState(hadError: Boolean) {
        generalSettings.putBoolean("KEY_INITIALIZE_ERROR", hadError)
    }

    /**
     * Reads the same KEY_INITIALIZE_ERROR flag that setErrorState writes. The result is true only
     * after setErrorState(true), until clear() or setErrorState(false).
     */
    override fun isDatabaseEmpty(): Boolean =
        generalSettings.getBoolean("KEY_INITIALIZE_ERROR", false) == true

    override fun hasConversations(): Boolean {
        // Checks only whether the key exists, whatever value it holds.
        return generalSettings.containsKey("KEY_LAST_CONVERSATION_UPDATE_TIME")
    }

    /**
     * Wipes the conversation tables and three preference keys. KEY_INBOX_COMPLETE is left as it
     * is.
     */
    override fun clear() {
        dao.deleteAllConversations()
        generalSettings.remove("KEY_INITIALIZE_ERROR")
        generalSettings.remove("KEY_LAST_CONVERSATION_UPDATE_TIME")
        generalSettings.remove("ARCHIVE_STATE")
    }

    override fun deleteConversationsForUser(ownUserId: Long) {
        // Loads archived and non-archived conversations alike, then keeps only synced,
        // non-archived ones for the maximum.
        val conversations = getConversations(ownUserId, true, true)
        val newLastUpdateTime = conversations
            .filter { it.externalId != null && !it.isArchived }
            .maxOfOrNull { it.updateTime }
        // When no conversation qualifies, the stored last update time is left unchanged.
        newLastUpdateTime?.let {
            generalSettings.putLong("KEY_LAST_CONVERSATION_UPDATE_TIME", it)
        }
    }

    override fun getSyncState(): Resource.State? {
        // The stored ordinal is mapped back through values(), so it depends on the enum's
        // declaration order. A stored ordinal outside that range makes the array access throw.
        return generalSettings.getInt("ARCHIVE_STATE")?.let { Resource.State.values()[it] }
    }

    override fun setSyncState(syncState: Resource.State?) {
        // A null state writes nothing, so the previously stored state remains.
        syncState?.let {
            generalSettings.putInt("ARCHIVE_STATE", it.ordinal)
        }
    }

    override fun countConversations(includeSystem: Boolean, isArchived: Boolean): Int {
        // The DAO takes the archived flag as an integer, 1 for archived and 0 for not archived.
        return dao.countVisibleConversations(includeSystem, if (isArchived) 1 else 0)
    }

    override fun resetDatabase() {
        dao.deleteEmptyConversations()
    }

    override fun insertMessages(conversationId: Long, messages: List<ConversationMessage>) {
        dao.upsertMessages(messages.map { it.toMessageEntity(conversationId) })
    }

    /**
     * Returns null when the conversation is missing, or when the conversation or its last message
     * lacks an external id.
     */
    override fun getExternalIdPair(
        conversationId: Long,
        ownUserId: Long,
    ): ExternalConversationMessageIdPair? {
        val conversation = dao.getConversationAndLastMessage(conversationId)
        val conversationExternalId = conversation?.first?.externalId
        val messageExternalId = conversation?.second?.externalId
        if (conversationExternalId == null || messageExternalId == null) {
            return null
        }
        return ExternalConversationMessageIdPair(conversationExternalId, messageExternalId)
    }

    override fun getExternalIdPairByMessageId(messageId: Long): ExternalConversationMessageIdPair? {
        val ids = dao.getExternalIdsForMessage(messageId)
        return letIfNotNull2(ids?.externalConversationId, ids?.externalMessageId) { externalConversationId, externalMessageId ->
            ExternalConversationMessageIdPair(externalConversationId, externalMessageId)
        }
    }

    override fun getExternalIdPairs(): List<Pair<String, String>> =
        dao.getAllExternalIdPairs().mapNotNull {
            letIfNotNull2(it.externalConversationId, it.externalMessageId) { externalConversationId, externalMessageId ->
                externalConversationId to externalMessageId
            }
        }

    /**
     * Resolves only distinct sender ids. Unlike buildMessages, it does not fetch users referenced
     * by voting match messages.
     */
    override fun getMessages(conversationId: Long, ownUserId: Long): List<ConversationMessage> {
        val messageEntities = dao.getMessagesForConversation(conversationId)
        val userIds = messageEntities.map { it.fromUserId }.distinct()
        val users = userDao.getUsersByIdsInChunks(userIds).associate { it.userId to it.toUser() }
        val conversationEntity = dao.getConversationsByIds(listOf(conversationId)).firstOrNull()
        val minViewTime = conversationEntity?.minViewTime ?: 0L
        return messageEntities.map { entity ->
            entity.toMessageFromEntity(
                ownUserId = ownUserId,
                lastConversationReadTime = minViewTime,
                userMap = users,
            )
        }
    }

    override fun getMessagesByIds(messageIds: List<Long>, ownUserId: Long): List<ConversationMessage> =
        buildMessages(dao.getMessagesByIds(messageIds), ownUserId)

    override fun getMessagesByExternalIds(externalMessageIds: List<String>, ownUserId: Long): List<ConversationMessage> =
        buildMessages(dao.getMessagesByExternalIds(externalMessageIds), ownUserId)

    override fun getMessageEntitiesByExternalIds(externalMessageIds: List<String>): List<InternalExternalIdMapping> {
        return dao.getIdsByExternalMessageIds(externalMessageIds)
    }

    /**
     * Uses the latest message sent by someone other than ownUserId.
     */
    override fun getLastMessage(conversationId: Long, ownUserId: Long): ConversationMessage? {
        val lastMessageEntity = dao.getLatestMessageFromOthers(conversationId, ownUserId)
        return lastMessageEntity?.let {
            // When the sender is not stored locally, a minimal User built from the message's own
            // sender id and name stands in.
            val user = userDao.getUser(it.fromUserId)?.toUser() ?: User(id = it.fromUserId, name = it.fromUserName)
            // No read time is passed here, so toMessageFromEntity's own default applies.
            it.toMessageFromEntity(
                ownUserId = ownUserId,
                userMap = mapOf(it.fromUserId to user),
            )
        }
    }

    override fun observeUnreadCount(): Flow<Int> = dao.observeUnreadCount()

    override fun removeConversationMember(conversationId: Long, ownUserId: Long) {
        dao.deleteMember(conversationId, ownUserId)
    }

    override fun unarchiveConversations(conversationIds: List<Long>) {
        conversationIds.forEach { conversationId ->
            dao.unarchiveConversation(conversationId)
        }
    }

    override fun archiveConversations(conversationIds: List<Long>) {
        conversationIds.forEach { conversationId ->
            dao.archiveConversation(conversationId)
        }
    }

    /**
     * An entity that already has an id is updated and returns that same id. Otherwise it is
     * inserted, and the id of the single inserted row is returned.
     */
    override fun insertMessage(conversationId: Long, message: ConversationMessage): Long {
        val entity = message.toMessageEntity(conversationId)
        return entity.id?.also {
            dao.updateMessages(listOf(entity))
        } ?: dao.insertMessages(listOf(entity)).first()
    }

    override fun markAsUnread(conversationId: Long, externalMessageId: String) {
        dao.markConversationUnread(conversationId)
    }

    override fun deleteMessages(ids: List<Long>?) {
        // A null list deletes nothing.
        ids?.let(dao::deleteMessagesByIds)
    }

    override fun markAsRead(conversationId: Long, externalMessageId: String) {
        dao.markConversationRead(conversationId, externalMessageId)
    }

    override fun saveUser(user: User) {
        userDao.insertUser(UserEntity.fromUser(user))
    }

    override fun getUser(userId: Long): User? = userDao.getUser(userId)?.toUser()

    override fun getConversationUsers(conversationId: Long): List<UserEntity> {
        return dao.getFullMembers(listOf(conversationId)).map { it.user }
    }

    override fun getConversationsByExternalIds(
        externalConversationIds: List<String>,
        ownUserId: Long,
    ): List<Conversation> =
        buildConversations(dao.getFullConversationsByExternalIds(externalConversationIds), ownUserId)

    /**
     * Returns the conversations as loaded before deletion, so callers still receive their data
     * after the rows are removed.
     */
    override fun getConversationsByDeletedExternalIds(
        deletedConversationExternalIds: List<String>,
        ownUserId: Long,
    ): List<Conversation> {
        return getConversationsByExternalIds(deletedConversationExternalIds, ownUserId)
            .also { conversations ->
                dao.deleteConversationsByIds(conversations.map { it.id })
            }
    }

    override fun getConversation(conversationId: Long, ownUserId: Long): Conversation? =
        buildConversations(dao.getFullConversation(conversationId), ownUserId).firstOrNull()
}
