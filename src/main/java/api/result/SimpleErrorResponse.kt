/*
 * Concrete error result: messageCode is required, errorReason defaults to ErrorReason.NONE and the
 * message may be null.
 */
package api.result

import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode

data class SimpleErrorResponse(
    override val messageCode: MessageCode,
    override val errorReason: ErrorReason = ErrorReason.NONE,
    override val errorMessage: String?
) : ErrorResponse
