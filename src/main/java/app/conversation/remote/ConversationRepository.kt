/*
 * A conversation repository contract that speaks in domain types, Conversation and
 * ConversationMessage, rather than the DTOs of the Retrofit layer. The only exception is
 * getConversationInfo, which returns a ConversationDto. Methods that build domain objects take
 * ownUserId, and sends and group edits return nullable results.
 */
package app.conversation.remote

import app.conversation.Conversation
import app.conversation.ConversationMessage
import me.fup.conversation.data.remote.ConversationDto
import me.fup.user.data.local.User

interface ConversationRepository {

    fun markConversationUnread(conversationId: String)

    /**
     * The new image is given as the id of an earlier upload, not as image bytes.
     */
    fun changeConversationImage(
        conversationId: String,
        uploadId: Long,
        ownUserId: Long
    ): Conversation?

    fun setConversationActive(conversationId: String, activate: Boolean)
    fun setArchiveState(conversationId: String, archived: Boolean)

    /**
     * userId and ownUserId are separate parameters, so the conversation can be looked up for a
     * user other than the caller.
     */
    fun getGroupConversation(conversationId: String, userId: Long, ownUserId: Long): Conversation?

    fun leaveConversation(conversationId: String)

    fun deleteMessage(conversationId: String, messageId: String)

    /**
     * Pages with offset and pageSize and reads non-archived conversations unless archived is set.
     */
    fun getConversations(ownUserId: Long, offset: Int, pageSize: Int, archived: Boolean = false): List<Conversation>

    fun markMessageRead(conversationId: String, messageId: String)

    fun sendMessage(
        requestHash: String,
        conversation: Conversation,
        message: ConversationMessage,
        ownUserId: Long
    ): ConversationMessage?

    fun setConversationMuted(conversationId: String, muted: Boolean)

    fun renameConversation(conversationId: String, name: String)

    fun markConversationRead(conversationId: String)

    fun grantModRole(
        conversationId: String,
        userId: Long,
        isMod: Boolean,
        ownUserId: Long
    ): Conversation?

    fun markMessageUnread(conversationId: String, messageId: String)

    fun createGroupConversation(
        name: String?,
        uploadId: Long?,
        userIds: List<Long>,
        ownUserId: Long
    ): Conversation?

    fun deleteConversation(conversationId: String)

    /**
     * sinceMillis names its unit, milliseconds, which the implementation passes on as the API's
     * timestamp.
     */
    fun getChangedConversations(
        sinceMillis: Long,
        ownUserId: Long,
        offset: Int,
        pageSize: Int
    ): List<Conversation>

    fun getConversationInfo(ownUserId: Long, conversationId: String): ConversationDto

    /**
     * offsetMessageId is nullable, so the first page can be requested without an anchor. userMap
     * supplies known users for building messages, and newerThanOffset reverses the paging
     * direction.
     */
    fun getMessagesForConversation(
        conversationId: String,
        offsetMessageId: String?,
        ownUserId: Long,
        pageSize: Int,
        userMap: Map<Long, User>,
        newerThanOffset: Boolean = false
    ): List<ConversationMessage>

    /**
     * Takes and returns pairs of string ids, so the result keeps the same pair shape as the input.
     */
    fun validateMessageIds(conversationMessageIdPairs: List<Pair<String, String>>): List<Pair<String, String>>

    fun sendPersonalMessage(
        requestHash: String,
        partnerId: Long,
        message: ConversationMessage,
        ownUserId: Long
    ): ConversationMessage?

    fun sendFirstPersonalMessage(requestHash: String, partnerId: Long, ownUserId: Long): ConversationMessage?

    fun deleteUserConversations(userId: Long)

    fun sendGroupMessage(
        requestHash: String,
        conversationId: String,
        message: ConversationMessage,
        ownUserId: Long
    ): ConversationMessage?

    fun addUsersToConversation(
        conversationId: String,
        userIds: List<Long>,
        ownUserId: Long
    ): Conversation?
}
