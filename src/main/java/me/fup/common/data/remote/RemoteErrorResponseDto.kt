package me.fup.common.data.remote

import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode
import api.result.ErrorResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * DTO which describes error response coming from REST.
 *
 * @property userMessages Response user messages.
 */
data class RemoteErrorResponseDto(
    @SerializedName("user_messages")
    private val userMessages: List<UserMessage>? = null
) : ErrorResponse {

    /**
     * Only the first user message is used. A null or empty list gives null.
     */
    override val errorMessage: String?
        get() = userMessages?.getOrNull(0)?.text

    /**
     * A missing first message or message code is passed to MessageCode.fromCode as -1.
     */
    override val messageCode: MessageCode
        get() = MessageCode.fromCode(userMessages?.getOrNull(0)?.messageCode ?: -1)

    /**
     * This is never read from the response and is always null.
     */
    override val errorReason: ErrorReason? = null

    companion object

    /**
     * DTO which describes user message coming as error response.
     *
     * @property messageCode Error message code.
     * @property text Error message as String.
     * @property type Error message type.
     */
    class UserMessage(
        @SerializedName("message_code")
        val messageCode: Int? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("type")
        private val type: String? = null
    ) : Serializable
}
