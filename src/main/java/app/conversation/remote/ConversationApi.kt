/*
 * Retrofit endpoints for club mail: paging conversations and their messages, sending personal and
 * group messages, changing group members, moderators, name and logo, and toggling read, archive,
 * mute and active state. Each method returns an unexecuted Retrofit Call, so the caller decides
 * whether to run it blocking or enqueue it. Most paths live under clubmailv3, while bulk deletion
 * of a user's conversations uses a users path and carries an ApiVersion tag. Group edits return a
 * ConversationListResponseDto, while plain state changes return Call<Void>, whose body is
 * discarded and only the status matters.
 */
package app.conversation.remote

import androidx.annotation.IntRange
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Tag
import me.fup.joyapp.api.data.clubmail.LeaveConversationRequest
import me.fup.common.ApiVersion
import me.fup.conversation.data.remote.AddUsersToConversationRequestDto
import me.fup.conversation.data.remote.ChangeConversationActiveStateRequestDto
import me.fup.conversation.data.remote.ChangeConversationImageRequestDto
import me.fup.conversation.data.remote.ChangeConversationNameRequestDto
import me.fup.conversation.data.remote.ChangeMuteStateRequestDto
import me.fup.conversation.data.remote.ConversationArchiveStateRequestDto
import me.fup.conversation.data.remote.ConversationDto
import me.fup.conversation.data.remote.ConversationListResponseDto
import me.fup.conversation.data.remote.ConversationMessageDto
import me.fup.conversation.data.remote.CreateGroupConversationRequestDto
import me.fup.conversation.data.remote.CreateGroupMessageRequestDto
import me.fup.conversation.data.remote.CreatePersonalMessageRequestDto
import me.fup.conversation.data.remote.ExtractDeletedMessageIdRequestDto
import me.fup.conversation.data.remote.ExtractDeletedMessageIdResponseDto
import me.fup.conversation.data.remote.GrantModRoleForConversationRequestDto
import me.fup.conversation.data.remote.ReadUnreadRequestDto
import retrofit2.Call

interface ConversationApi {

    /**
     * Pages messages around an anchor message id. The defaults leave the anchor out, read toward
     * older messages and order newest first. The androidx IntRange on limit is a lint hint only,
     * so values outside 1 to 500 still reach the server unchanged.
     */
    @GET("clubmailv3/list_latest_messages_of_conversation/{conversation_id}")
    fun getMessagesForConversation(
        @Path("conversation_id") conversationId: String,
        @Query("offset_message_id") offsetMessageId: String,
        @IntRange(from = 1, to = 500)
        @Query("limit") limit: Int,
        @Query("inclusive_offset_message") includeOffsetMessage: Boolean = false,
        @Query("later_than_offset") laterThanOffset: Boolean = false,
        @Query("descending") descending: Boolean = true
    ): Call<List<ConversationMessageDto>>

    /**
     * Grants go out as a PUT with a JSON body, while revokeModRole below sends a DELETE with query
     * parameters.
     */
    @PUT("clubmailv3/group/grant_mod_role")
    fun grantModRole(
        @Body request: GrantModRoleForConversationRequestDto
    ): Call<ConversationListResponseDto>

    @DELETE("clubmailv3/delete_conversation")
    fun deleteConversation(
        @Query("conversation_id") conversationId: String
    ): Call<Void>

    /**
     * The request type comes from a different package than the other request DTOs, but it is still
     * serialized as the JSON body.
     */
    @PUT("clubmailv3/group/leave_conversation")
    fun leaveGroupConversation(
        @Body request: LeaveConversationRequest
    ): Call<ConversationListResponseDto>

    /**
     * The caller's request hash is sent in the FuP-RequestHash header, apart from the JSON body,
     * and sendGroupMessage uses the same header.
     */
    @POST("clubmailv3/send_personal_message")
    fun sendPersonalMessage(
        @Header(value = "FuP-RequestHash")
        retryHash: String,
        @Body createMessageRequest: CreatePersonalMessageRequestDto
    ): Call<ConversationMessageDto>

    /**
     * The conversation id is part of the URL path, and the new state travels in the PATCH body.
     */
    @PATCH("clubmailv3/conversation/{conversation_id}/active")
    fun changeConversationActiveState(
        @Path("conversation_id") conversationId: String,
        @Body request: ChangeConversationActiveStateRequestDto
    ): Call<Void>

    /**
     * The user to demote is identified by the to_user_id query parameter, while
     * removeUserFromGroup uses user_id for the same kind of value.
     */
    @DELETE("clubmailv3/group/revoke_mod_role")
    fun revokeModRole(
        @Query(value = "group_conversation_id") conversationId: String,
        @IntRange(from = 1)
        @Query(value = "to_user_id") userId: Long
    ): Call<ConversationListResponseDto>

    /**
     * The archive flag chooses between archived and non-archived conversations, and offset and
     * limit page through them. As with the other IntRange hints, nothing checks these values at
     * runtime.
     */
    @GET("clubmailv3/conversation")
    fun getConversations(
        @Query("archive") fromArchive: Boolean,
        @Query("offset") @IntRange(from = 0, to = Long.MAX_VALUE) offset: Int,
        @Query("limit") @IntRange(from = 1, to = 500) limit: Int
    ): Call<ConversationListResponseDto>

    @DELETE("clubmailv3/delete_message")
    fun deleteMessage(
        @Query("conversation_id") conversationId: String,
        @Query("message_id") messageId: String
    ): Call<Void>

    @PUT("clubmailv3/group/mute")
    fun muteConversation(
        @Body changeMuteStateRequest: ChangeMuteStateRequestDto
    ): Call<Void>

    /**
     * Shares ReadUnreadRequestDto with markConversationUnread, and only the path tells the two
     * requests apart.
     */
    @PUT("clubmailv3/read_conversation")
    fun readConversation(
        @Body request: ReadUnreadRequestDto
    ): Call<Void>

    /**
     * Sent as a POST, so the list of ids travels in the request body instead of the query string.
     */
    @POST("clubmailv3/message/validation")
    fun validateMessageIds(
        @Body messageIds: ExtractDeletedMessageIdRequestDto
    ): Call<ExtractDeletedMessageIdResponseDto>

    @PUT("clubmailv3/group/invite_user")
    fun inviteUsersToGroup(
        @Body request: AddUsersToConversationRequestDto
    ): Call<ConversationListResponseDto>

    @PUT("clubmailv3/unread_conversation")
    fun markConversationUnread(
        @Body request: ReadUnreadRequestDto
    ): Call<Void>

    /**
     * A single endpoint handles both directions, and the body states which archive state is
     * wanted.
     */
    @PUT("clubmailv3/switch_archive_conversation")
    fun switchArchiveConversation(
        @Body moveConversationToArchiveRequest: ConversationArchiveStateRequestDto
    ): Call<Void>

    @GET("clubmailv3/conversation_info")
    fun getConversationInfo(@Query("conversation_id") conversationId: String): Call<ConversationDto>

    @DELETE("users/{userId}/clubmail-conversations")
    fun deleteConversations(
        @Path("userId") userId: Long,
        @Query("archived") archived: Boolean,
        @Tag apiVersion: ApiVersion = ApiVersion.V2
    ): Call<Void>


    @DELETE("clubmailv3/group/user")
    fun removeUserFromGroup(
        @Query("group_conversation_id") conversationId: String,
        @IntRange(from = 1)
        @Query("user_id") userId: Long
    ): Call<ConversationListResponseDto>

    /**
     * Returns conversations changed after the given timestamp, paged like getConversations. The
     * timestamp hint starts at 1, so zero is outside the documented range.
     */
    @GET("clubmailv3/conversation/changed")
    fun getChangedConversations(
        @Query("timestamp") @IntRange(from = 1, to = Long.MAX_VALUE) timestamp: Long,
        @Query("offset") @IntRange(from = 0, to = Long.MAX_VALUE) offset: Int,
        @Query("limit") @IntRange(from = 1, to = 500) limit: Int
    ): Call<ConversationListResponseDto>

    /**
     * Creation returns the same list DTO as the other group edits, not a single conversation.
     */
    @POST("clubmailv3/group/create_group_conversation")
    fun createGroupConversation(
        @Body request: CreateGroupConversationRequestDto
    ): Call<ConversationListResponseDto>

    @POST("clubmailv3/send_group_message")
    fun sendGroupMessage(
        @Header(value = "FuP-RequestHash")
        retryHash: String,
        @Body createMessageRequest: CreateGroupMessageRequestDto
    ): Call<ConversationMessageDto>

    @PUT("clubmailv3/group/name")
    fun changeConversationName(
        @Body request: ChangeConversationNameRequestDto
    ): Call<Void>

    /**
     * Unlike changeConversationName, which returns Void, a logo change returns a conversation list
     * response.
     */
    @PUT("clubmailv3/group/logo")
    fun changeConversationImage(
        @Body request: ChangeConversationImageRequestDto
    ): Call<ConversationListResponseDto>
}
