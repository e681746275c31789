/*
 * Implements the conversation repository over ConversationApi: each method builds a request, runs
 * it with execute or executeWithoutResult using the shared Gson, and maps any reply into
 * Conversation or ConversationMessage models. Several calls that change a conversation get back a
 * ConversationListResponseDto, which the private extension turns into models, and then take its
 * first entry. Message sends and fetches map DTOs through toMessageFromDto. The class keeps no
 * state between calls beyond its three injected dependencies, so calls do not need to happen in
 * any order.
 */
package app.conversation.remote

import app.config.EndpointConstants
import app.conversation.Conversation
import app.conversation.ConversationMessage
import me.fup.joyapp.api.data.clubmail.LeaveConversationRequest
import com.google.gson.Gson
import me.fup.common.remote.RequestError
import me.fup.conversation.data.remote.AddUsersToConversationRequestDto
import me.fup.conversation.data.remote.ChangeConversationActiveStateRequestDto
import me.fup.conversation.data.remote.ChangeConversationImageRequestDto
import me.fup.conversation.data.remote.ChangeConversationNameRequestDto
import me.fup.conversation.data.remote.ChangeMuteStateRequestDto
import me.fup.conversation.data.remote.ConversationArchiveStateRequestDto
import me.fup.conversation.data.remote.ConversationDto
import me.fup.conversation.data.remote.ConversationListResponseDto
import me.fup.conversation.data.remote.CreateGroupConversationRequestDto
import me.fup.conversation.data.remote.CreateGroupMessageRequestDto
import me.fup.conversation.data.remote.CreatePersonalMessageRequestDto
import me.fup.conversation.data.remote.ExtractDeletedMessageIdRequestDto
import me.fup.conversation.data.remote.GrantModRoleForConversationRequestDto
import me.fup.conversation.data.remote.MessageIdDto
import me.fup.conversation.data.remote.ReadUnreadRequestDto
import me.fup.conversation.repository.toConversationFromDto
import me.fup.conversation.repository.toMessageFromDto
import me.fup.user.data.local.User
import me.fup.utils.RequestExecutor.execute
import me.fup.utils.RequestExecutor.executeWithoutResult
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * The Gson instance goes to every execute or executeWithoutResult call, and endpointConstants goes
 * to every DTO-to-model mapping.
 */
class ConversationRemoteDataSource(
  private val api: ConversationApi,
  private val gson: Gson,
  private val endpointConstants: EndpointConstants
): ConversationRepository {

  /**
   * The user map is built from the same response, so conversations can only resolve users that
   * this reply lists. Each key is converted with toLong. A null userMap or null conversations list
   * is treated as empty, so a reply without conversations maps to an empty list.
   */
  private fun ConversationListResponseDto.toConversationModels(ownUserId: Long): List<Conversation> {
    val userDtoUserMap =
      (userMap ?: emptyMap()).map { (userId, user) ->
        userId.toLong() to User.fromDto(user)
      }
        .toMap()

    return (conversations ?: emptyList()).map {
      it.toConversationFromDto(ownUserId, userDtoUserMap, endpointConstants)
    }
  }

  override fun getConversations(
    ownUserId: Long,
    offset: Int,
    pageSize: Int,
    archived: Boolean
  ): List<Conversation> =
      api.getConversations(archived, offset, pageSize).execute(gson)
          .toConversationModels(ownUserId)

  override fun getChangedConversations(
    sinceMillis: Long,
    ownUserId: Long,
    offset: Int,
    pageSize: Int
  ): List<Conversation> {
    // The conversion truncates toward zero, so 90_500 ms becomes 90 seconds and the sub-second
    // part is dropped.
    val secondsSinceEpoch = TimeUnit.MILLISECONDS.toSeconds(sinceMillis)
    return api.getChangedConversations(secondsSinceEpoch, offset, pageSize).execute(gson).toConversationModels(ownUserId)
  }

  override fun deleteConversation(conversationId: String) {
    api.deleteConversation(conversationId).executeWithoutResult(gson)
  }

  override fun setArchiveState(conversationId: String, archived: Boolean) {
    api.switchArchiveConversation(ConversationArchiveStateRequestDto(conversationId, archived)).executeWithoutResult(gson)
  }

  /**
   * The upload id is sent as its decimal string. first() throws NoSuchElementException if the
   * reply has no conversations, and the same holds for every method here that ends in first().
   */
  override fun changeConversationImage(
    conversationId: String,
    uploadId: Long,
    ownUserId: Long
  ): Conversation =
    api.changeConversationImage(ChangeConversationImageRequestDto(conversationId, uploadId.toString()))
        .execute(gson)
        .toConversationModels(ownUserId)
        .first()

  override fun setConversationActive(conversationId: String, activate: Boolean) {
    api.changeConversationActiveState(conversationId, ChangeConversationActiveStateRequestDto(activate)).executeWithoutResult(gson)
  }

  /**
   * The reply is mapped like a conversation list, and the first entry is returned as the updated
   * conversation.
   */
  override fun addUsersToConversation(conversationId: String, userIds: List<Long>, ownUserId: Long): Conversation =
    api.inviteUsersToGroup(AddUsersToConversationRequestDto(conversationId, userIds)).execute(gson)
        .toConversationModels(ownUserId)
        .first()

  override fun getConversationInfo(ownUserId: Long, conversationId: String): ConversationDto =
    api.getConversationInfo(conversationId).execute(gson)

  override fun sendFirstPersonalMessage(
    requestHash: String,
    partnerId: Long,
    ownUserId: Long
  ): ConversationMessage =
    api.sendPersonalMessage(requestHash, CreatePersonalMessageRequestDto(
      CreatePersonalMessageRequestDto.MessageDto(partnerId).apply {
        // A new VideoCallDto with a random Long generator is attached on each call, so two first
        // messages never share a value by design.
        setVideoCall(CreatePersonalMessageRequestDto.VideoCallDto(generator = Random.nextLong()))
      }
    )).execute(gson).toMessageFromDto(ownUserId, emptyMap(), endpointConstants)

  override fun sendGroupMessage(
    requestHash: String,
    conversationId: String,
    message: ConversationMessage,
    ownUserId: Long
  ): ConversationMessage =
    api.sendGroupMessage(requestHash, CreateGroupMessageRequestDto(
      CreateGroupMessageRequestDto.MessageDto(conversationId).apply {
        // A gallery or upload id of 0 is turned into null with takeIf, so an id of 42 is sent
        // while 0 is sent as null. The gallery id is then narrowed from Long to Int, keeping only
        // its low 32 bits.
        val attachmentGalleryId = message.attachment?.galleryId?.takeIf { it != 0L }
        val attachmentUploadId = message.attachment?.uploadId?.takeIf { it != 0L }?.toString()
        setContent(message.text)
        setAttachedUploadId(attachmentUploadId)
        setAttachedGalleryId(attachmentGalleryId?.toInt())
        val location = message.location
        // The shared location is set only when the message carries one; otherwise the request
        // keeps whatever default the DTO has.
        if (location != null) {
          setSharedLocation(location.latitude, location.longitude)
        }
      }
    )).execute(gson).toMessageFromDto(ownUserId, emptyMap(), endpointConstants)

  /**
   * Despite its name, this method calls removeUserFromGroup for userId and returns the first
   * conversation of the reply.
   */
  override fun getGroupConversation(
    conversationId: String,
    userId: Long,
    ownUserId: Long
  ): Conversation =
    api.removeUserFromGroup(conversationId, userId).execute(gson)
        .toConversationModels(ownUserId)
        .first()

  override fun deleteUserConversations(userId: Long) {
    api.deleteConversations(userId, true).executeWithoutResult(gson)
  }

  override fun getMessagesForConversation(
    conversationId: String,
    offsetMessageId: String?,
    ownUserId: Long,
    pageSize: Int,
    userMap: Map<Long, User>,
    newerThanOffset: Boolean
  ): List<ConversationMessage> =
    api.getMessagesForConversation(conversationId, offsetMessageId.orEmpty(), pageSize, laterThanOffset = newerThanOffset)
        .execute(gson)
        .map { dto -> dto.toMessageFromDto(ownUserId, userMap, endpointConstants) }

  override fun createGroupConversation(
    name: String?,
    uploadId: Long?,
    userIds: List<Long>,
    ownUserId: Long
  ): Conversation =
    api.createGroupConversation(CreateGroupConversationRequestDto(name, uploadId?.toString(), userIds))
        .execute(gson)
        .toConversationModels(ownUserId)
        .first()

  override fun renameConversation(conversationId: String, name: String) {
    api.changeConversationName(ChangeConversationNameRequestDto(conversationId, name)).executeWithoutResult(gson)
  }

  override fun grantModRole(
    conversationId: String,
    userId: Long,
    isMod: Boolean,
    ownUserId: Long
  ): Conversation {
    // isMod picks the endpoint: true grants the role through a request body, and false revokes it
    // by path arguments. Both return a conversation list.
    val response: ConversationListResponseDto = if (isMod) {
      api.grantModRole(GrantModRoleForConversationRequestDto(conversationId, userId)).execute(gson)
    } else {
      api.revokeModRole(conversationId, userId).execute(gson)
    }

    return response
        .toConversationModels(ownUserId)
        .first()
  }

  override fun leaveConversation(conversationId: String) {
    // The reply is parsed through execute and its result is discarded.
    api.leaveGroupConversation(LeaveConversationRequest(conversationId))
        .execute(gson)
  }

  override fun deleteMessage(conversationId: String, messageId: String) {
    // Only a RequestError with status 404 is swallowed. Any other status is rethrown, and other
    // exception types pass through unchanged.
    try {
      api.deleteMessage(conversationId, messageId).executeWithoutResult(gson)
    } catch (e: RequestError) {
      // A 404 means the message no longer exists, so it is ignored.
      if (e.statusCode != 404) {
        throw e
      }
    }
  }

  override fun markConversationRead(conversationId: String) {
    // This sends a read marker for the whole conversation, without a specific message id.
    api.readConversation(ReadUnreadRequestDto(conversationId, null)).executeWithoutResult(gson)
  }

  override fun markMessageRead(conversationId: String, messageId: String) {
    api.readConversation(ReadUnreadRequestDto(conversationId, messageId)).executeWithoutResult(gson)
  }

  /**
   * This is the same request shape as markConversationRead, with a null message id, but it goes to
   * the unread endpoint.
   */
  override fun markConversationUnread(conversationId: String) {
    api.markConversationUnread(ReadUnreadRequestDto(conversationId, null)).executeWithoutResult(gson)
  }

  /**
   * Passing a message id here targets that message instead of the whole conversation.
   */
  override fun markMessageUnread(conversationId: String, messageId: String) {
    api.markConversationUnread(ReadUnreadRequestDto(conversationId, messageId)).executeWithoutResult(gson)
  }

  /**
   * Each (conversationId, messageId) pair is sent as a MessageIdDto, and the ids listed in the
   * reply are returned as pairs in the same first/second order. An empty input list sends a
   * request with no ids.
   */
  override fun validateMessageIds(conversationMessageIdPairs: List<Pair<String, String>>): List<Pair<String, String>> =
    api.validateMessageIds(
      ExtractDeletedMessageIdRequestDto(
        messageIds = conversationMessageIdPairs.map { idPair ->
          MessageIdDto(conversationId = idPair.first, messageId = idPair.second)
        }
      )
    ).execute(gson).getMessageIds().map { extractedMessageId ->
      extractedMessageId.getConversationId() to extractedMessageId.getMessageId()
    }

  override fun sendMessage(
    requestHash: String,
    conversation: Conversation,
    message: ConversationMessage,
    ownUserId: Long
  ): ConversationMessage {
    // The same zero-to-null rule as the other send methods applies to both attachment ids.
    val attachmentGalleryId = message.attachment?.galleryId?.takeIf { it != 0L }
    val attachmentUploadId = message.attachment?.uploadId?.takeIf { it != 0L }?.toString()
    // The conversation's externalId is sent as the reference type. relatedId must be non-null,
    // otherwise requireNotNull throws IllegalArgumentException before any request is made.
    val referenceType = conversation.externalId
    val referenceId = requireNotNull(conversation.relatedId)
    // The arguments are positional: owner member id, text, reference id, reference type, gallery
    // id, upload id.
    val request = CreatePersonalMessageRequestDto.create(
      conversation.ownerMemberId,
      message.text,
      referenceId,
      referenceType,
      attachmentGalleryId,
      attachmentUploadId
    )
    return api.sendPersonalMessage(requestHash, request).execute(gson)
        .toMessageFromDto(ownUserId, emptyMap(), endpointConstants)
  }

  override fun sendPersonalMessage(
    requestHash: String,
    partnerId: Long,
    message: ConversationMessage,
    ownUserId: Long
  ): ConversationMessage =
    api.sendPersonalMessage(
      requestHash,
      CreatePersonalMessageRequestDto(
        CreatePersonalMessageRequestDto.MessageDto(partnerId).apply {
          // An id of 0 becomes null, and the gallery id is narrowed to Int as in sendGroupMessage.
          val playableGalleryId = message.attachment?.galleryId?.takeIf { it != 0L }
          val attachmentUploadId = message.attachment?.uploadId?.takeIf { it != 0L }?.toString()

          setContent(message.text)
          setAttachedUploadId(attachmentUploadId)
          setAttachedGalleryId(playableGalleryId?.toInt())
          // The special type is sent by its enum name, or null when the message has none.
          setSpecial(message.special?.name)
          // A VideoCallDto is built only when videoChannelId is non-null; otherwise null is passed
          // to setVideoCall.
          setVideoCall(message.videoChannelId?.let { CreatePersonalMessageRequestDto.VideoCallDto(it) })
          setRejection(message.friendlyRejection)
          // As in group messages, the location is set only when present.
          message.location?.let {
            setSharedLocation(it.latitude, it.longitude)
          }
        }
      )
    ).execute(gson).toMessageFromDto(ownUserId, emptyMap(), endpointConstants)

  override fun setConversationMuted(conversationId: String, muted: Boolean) {
    // The muted flag is sent as given, so the same method both mutes and unmutes.
    api.muteConversation(ChangeMuteStateRequestDto(conversationId, muted)).executeWithoutResult(gson)
  }
}
