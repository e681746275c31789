/*
 * Implements ErrorResponse over a parsed body whose "error" field holds an ApiErrorDto, and takes
 * its message and reason from the first listed problem.
 */
package api.error

import api.result.ErrorResponse
import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode
import com.google.gson.annotations.SerializedName

class ApiErrorResponseDto : ErrorResponse {

    companion object

    @SerializedName("error")
    private var error: ApiErrorDto? = null

    override var messageCode: MessageCode? = null
        private set

    /**
     * Null when there is no error, no problem list, an empty list, or no message on the first
     * problem.
     */
    override val errorMessage: String? get() = error?.getErrorProblems()?.firstOrNull()?.message
    /**
     * Passes the first problem's code to ErrorReason.fromApiValue, and that code is null in the
     * same cases as the message.
     */
    override val errorReason: ErrorReason get() = ErrorReason.fromApiValue(error?.getErrorProblems()?.firstOrNull()?.code)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorResponseDto) return false

        if (error != other.error) return false

        return true
    }

    /**
     * Hashes only the error object, matching equals, and gives 0 when it is null.
     */
    override fun hashCode(): Int = error?.hashCode() ?: 0
    override fun toString(): String {
        return "ApiErrorResponseDto(error=$error)"
    }
}
