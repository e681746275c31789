/*
 * Contract for error results exposing a code, a reason and a message, each nullable.
 */
package api.result

import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode

interface ErrorResponse {
    val messageCode: MessageCode?
    val errorReason: ErrorReason?
    val errorMessage: String?
}
