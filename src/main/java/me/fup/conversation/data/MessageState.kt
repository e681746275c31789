/*
 * Message delivery states with integer API codes, where UNKNOWN uses 0 and the others use 1 to 4.
 */
package me.fup.conversation.data

import me.fup.common.utils.ApiValue

enum class MessageState(override val value: Int) : ApiValue<Int> {
    SENT(1),
    SENDING(2),
    SENDING_ERROR(3),
    READ(4),
    UNKNOWN(0);

    companion object
}
