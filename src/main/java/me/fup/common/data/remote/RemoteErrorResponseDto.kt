package me.fup.common.data.remote

import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode
import api.result.ErrorResponse
import t8.c_2
import java.io.Serializable

/**
 * DTO which describes error response coming from REST.
 *
 * @property userMessages Response user messages.
 */
data class RemoteErrorResponseDto(
    @c_2("user_messages")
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
        @c_2("message_code")
        val messageCode: Int? = null,
        @c_2("text")
        val text: String? = null,
        @c_2("type")
        private val type: String? = null
    ) : Serializable
}
