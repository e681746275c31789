/*
 * Runs club-mail conversation operations against the JoyAppApi backend: loading conversation lists
 * and message pages, syncing changed messages, muting, marking read or unread, deleting, and
 * sending personal, group, support and special messages. Most methods build a request object, get
 * a Retrofit Call from the API and run it synchronously through the request executor with the
 * shared Gson, so every call blocks the calling thread. All send paths go through
 * executeSendMessage, which sorts failures into a reused-retry-hash case and other errors.
 * loadConversations also writes the server timestamp into settings.
 */
package me.fup.repository.clubmail

import com.google.gson.Gson
import java.io.IOException
import java.net.HttpRetryException
import java.util.UUID
import context.JoyContext
import me.fup.common.remote.RequestError
import me.fup.conversation.data.SystemConversationType
import me.fup.joyapp.api.JoyAppApi
import me.fup.joyapp.api.ResponseUtils
import me.fup.joyapp.api.data.clubmail.ChangeMuteStateRequest
import me.fup.joyapp.api.data.clubmail.Conversation
import me.fup.joyapp.api.data.clubmail.ConversationListResponse
import me.fup.joyapp.api.data.clubmail.ConversationMessage
import me.fup.joyapp.api.data.clubmail.CreateGroupMessageRequest
import me.fup.joyapp.api.data.clubmail.CreatePersonalMessageRequest
import me.fup.joyapp.api.data.clubmail.ReadUnreadRequest
import me.fup.joyapp.api.data.support.ReplyToSupportMessageRequest
import me.fup.joyapp.api.data.support.SupportMessage
import me.fup.joyapp.model.clubmail.ConversationType
import me.fup.joyapp.storage.entities.ConversationEntity
import me.fup.joyapp.storage.entities.ConversationMessageEntity
import me.fup.user.data.remote.UserDto
import me.fup.utils.RequestExecutor as ApiCallHelper
import retrofit2.Call
import retrofit2.Response
import analytics.Tracker

class ConversationRemoteDataStore(
    private val joyAppAPI: JoyAppApi,
    private val joyContext: JoyContext,
    private val gson: Gson
) {

    /**
     * True only for error code 105 together with HTTP 409, the pair executeSendMessage reports as
     * a retry hash the server has already seen.
     */
    private fun isRetryHashUsed(e: RequestError): Boolean {
        return e.hasErrorCode(105) && e.getHttpStatusCode() == 409
    }

    @Throws(HttpRetryException::class, RequestError::class)
    private fun executeSendMessage(call: Call<ConversationMessage>): ConversationMessage {
        return try {
            ApiCallHelper.execute(call, gson)
        } catch (e: RequestError) {
            // The 409/105 case becomes an HttpRetryException carrying status 409 and is not
            // logged; any other RequestError is logged under err_send_message and rethrown
            // unchanged.
            if (isRetryHashUsed(e)) {
                throw HttpRetryException("retry hash already used", e.getHttpStatusCode())
            }
            Tracker.logError("err_send_message", e)
            throw e
        }
    }

    fun changeMuteState(conversationId: String, muted: Boolean) {
        val request = ChangeMuteStateRequest(conversationId, muted)
        val call = joyAppAPI.changeMuteStateOfConversation(request)
        // The response has no body to map, so nothing is returned.
        ApiCallHelper.executeWithoutBody(call, gson)
    }

    @Throws(IOException::class)
    fun deleteMessage(conversationId: String, messageId: String) {
        try {
            val call = joyAppAPI.deleteMessage(conversationId, messageId)
            val response = call.execute()
            // A 404 counts as success, so deleting a message that is already gone is not an error;
            // any other non-2xx status throws.
            if (!response.isSuccessful && response.code() != 404) {
                throw IOException("delete message failed with HTTP status ${response.code()}")
            }
        } catch (t: Throwable) {
            // Every throwable, including the IOException thrown above, is wrapped only to read its
            // HTTP status; a 404 is swallowed and anything else is rethrown as the original
            // throwable.
            val requestError = me.fup.joyapp.model.error.RequestError.create(null, t)
            if (requestError.getHttpStatusCode() == 404) {
                // ignore not found errors
            } else {
                throw t
            }
        }
    }

    fun loadChangedMessages(sinceTimestamp: Long): List<ConversationMessage> {
        val changedMessages = ArrayList<ConversationMessage>()
        // The offset advances by the number received and the loop stops at the first page that is
        // not exactly 500 long. For example, 1200 changed messages take requests at offsets 0, 500
        // and 1000, and the last returns 200. 1000 messages need a third request that returns 0.
        var offset = 0
        while (true) {
            val call = joyAppAPI.getChangedMessagesSinceTimestamp(sinceTimestamp, offset, 500)
            val messageResponse = ApiCallHelper.execute(call, gson)
            val messages = messageResponse.messages
            changedMessages.addAll(messages)
            offset += messages.size
            if (messages.size != 500) break
        }
        return changedMessages
    }

    fun loadMessagePage(
        conversationId: String,
        oldestMessageId: String?
    ): MessagePage<ConversationMessage> {
        val isFirstPagePresent = oldestMessageId != null
        // With an oldest id, this loads 20 messages starting from that id. Without one, the else
        // branch yields null and the elvis falls back to the newest 20.
        val call = if (isFirstPagePresent) {
            joyAppAPI.getConversationMessagesFrom(conversationId, oldestMessageId!!, false, 20)
        } else {
            null
        } ?: joyAppAPI.getConversationMessages(conversationId, 20)

        val messages = ApiCallHelper.execute(call, gson)
        // a page with fewer or more than 20 messages marks the end
        val reachedEnd = messages.size != 20
        return MessagePage(messages, reachedEnd)
    }

    fun loadConversations(offset: Int, limit: Int): Pair<List<Conversation>, List<UserDto>> {
        // The lambda captures the raw Retrofit response so its timestamp can be read after the
        // body is parsed. It must have been assigned by then, since reading an unassigned lateinit
        // throws.
        lateinit var response: Response<ConversationListResponse>
        val conversationListResponse = ApiCallHelper.executeWithResponse(
            joyAppAPI.getConversationList(false, true, offset, limit),
            gson
        ) { data -> response = data }

        val conversations = conversationListResponse.conversations
        val userMap: Map<Int, UserDto> = conversationListResponse.userMap
        val timestamp = ResponseUtils.getTimestamp(response)

        // This is stored on every successful load, whatever the offset.
        joyContext.getSettings().setConversationListTimestamp(timestamp)

        val returnConversations = ArrayList<Conversation>()
        returnConversations.addAll(conversations)

        val remappedUsers = ArrayList<UserDto>()
        // Only the map's values are returned; the Int keys are dropped.
        remappedUsers.addAll(userMap.values)

        return Pair(returnConversations, remappedUsers)
    }

    fun markAsRead(conversationId: String, messageId: String) {
        val request = ReadUnreadRequest(conversationId, messageId)
        ApiCallHelper.executeWithoutBody(joyAppAPI.markMessageRead(request), gson)
    }

    fun markAsUnread(conversationId: String, messageId: String) {
        val request = ReadUnreadRequest(conversationId, messageId)
        ApiCallHelper.executeWithoutBody(joyAppAPI.markMessageUnread(request), gson)
    }

    @Throws(HttpRetryException::class, RequestError::class)
    fun sendAttachmentMessage(
        uploadId: String,
        receiverId: Long?,
        conversationEntity: ConversationEntity?,
        text: String?
    ): ConversationMessage {
        // A fresh hash per call makes each invocation a separate send to the server, so calling
        // again never matches an earlier attempt's hash.
        val retryHash = UUID.randomUUID().toString()

        val conversationKind = conversationEntity?.systemConversationTypeEnum
        val supportMessageRequired =
            receiverId != null && conversationEntity?.relatedId != null && conversationEntity.externalId != null

        // The support path needs a Zendesk conversation plus receiver, relatedId and externalId.
        // Failing that, any receiverId sends a personal attachment, including in a Zendesk
        // conversation that lacks ids. Without a receiver, the conversation's externalId selects a
        // group send.
        return if (conversationKind == SystemConversationType.ZENDESK && supportMessageRequired) {
            val request = CreatePersonalMessageRequest.createSupportAttachmentMessage(
                receiverId!!,
                uploadId,
                text,
                conversationEntity!!.relatedId!!,
                conversationEntity.externalId!!
            )
            val call = joyAppAPI.sendPersonalMessage(retryHash, request)
            executeSendMessage(call)
        } else if (receiverId != null) {
            val request = CreatePersonalMessageRequest.createAttachmentMessage(
                receiverId,
                uploadId,
                text
            )
            val call = joyAppAPI.sendPersonalMessage(retryHash, request)
            executeSendMessage(call)
        } else if (conversationEntity?.externalId != null) {
            val request = CreateGroupMessageRequest.createAttachmentMessage(
                conversationEntity.externalId,
                uploadId,
                text
            )
            val call = joyAppAPI.sendGroupMessage(retryHash, request)
            executeSendMessage(call)
        } else {
            throw IllegalStateException("Cannot send image message in conversation")
        }
    }

    @Throws(HttpRetryException::class, RequestError::class)
    fun sendMessage(
        message: ConversationMessageEntity,
        conversation: ConversationEntity
    ): ConversationMessage {
        val type = ConversationType.fromValue(conversation.conversationType)
        val systemKind = conversation.systemConversationTypeEnum

        // This rejects ANYTHING conversations and every system conversation except Zendesk before
        // any request is made.
        if (type == ConversationType.ANYTHING || (type == ConversationType.SYSTEM && systemKind != SystemConversationType.ZENDESK)) {
            throw IllegalStateException("Cannot send message in conversation")
        }

        // The hash comes from the stored entity, so resending the same message reuses it and can
        // hit the 409/105 case.
        val retryHash = message.retryHash
        // PRIVATE sends to sendToUserId. Zendesk sends a support message from fromUserId with
        // relatedId narrowed to Int. Every remaining type is a group send, which passes no
        // videoChannelId.
        return if (type == ConversationType.PRIVATE) {
            val request = CreatePersonalMessageRequest.createTextMessage(
                message.sendToUserId!!,
                message.content,
                message.sharedLocation,
                message.videoChannelId
            )
            val call = joyAppAPI.sendPersonalMessage(retryHash, request)
            executeSendMessage(call)
        } else if (systemKind == SystemConversationType.ZENDESK) {
            val request = CreatePersonalMessageRequest.createSupportMessage(
                message.fromUserId,
                message.content,
                message.sharedLocation,
                message.videoChannelId,
                conversation.relatedId!!.toInt(),
                conversation.externalId
            )
            val call = joyAppAPI.sendPersonalMessage(retryHash, request)
            executeSendMessage(call)
        } else {
            val request = CreateGroupMessageRequest.createTextMessage(
                conversation.externalId,
                message.content,
                message.sharedLocation
            )
            val call = joyAppAPI.sendGroupMessage(retryHash, request)
            executeSendMessage(call)
        }
    }

    @Throws(HttpRetryException::class, RequestError::class)
    fun sendSpecialMessage(userId: Long, special: String): ConversationMessage {
        // As with attachments, a new hash per call means no retry identity spans invocations.
        val retryHash = UUID.randomUUID().toString()
        val request = CreatePersonalMessageRequest.createSpecialMessage(userId, special)
        val call = joyAppAPI.sendPersonalMessage(retryHash, request)
        return executeSendMessage(call)
    }

    fun replyToSupportMessage(supportId: Int, content: String, uploadIds: List<Long>) {
        // Blank content fails with IllegalArgumentException before any request.
        require(content.isNotBlank()) { "content must be non empty" }
        val supportMessage = SupportMessage(supportId, content, uploadIds)
        val request = ReplyToSupportMessageRequest(supportMessage)
        // The parsed response is discarded; only failures reach the caller.
        ApiCallHelper.execute(joyAppAPI.replyToSupportMessage(request), gson)
    }
}
