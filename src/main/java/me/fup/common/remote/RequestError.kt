package me.fup.common.remote

import api.result.ApiAdditionalData
import api.result.ErrorResponse
import api.result.MessageCodeMapper
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException

class RequestError(
    private var mStatusCode: Int,
    private val errorResponse: ErrorResponse?,
    val errorBody: String?,
    message: String? = null,
    cause: Throwable? = null,
    private var mAdditionalData: ApiAdditionalData? = null
) : IOException(message ?: ("StatusCode: $mStatusCode"), cause) {

    /**
     * A connect or DNS failure becomes -1 and an interrupted read, such as a socket timeout,
     * becomes -2, replacing the HTTP status.
     */
    init {
        if (cause is ConnectException || cause is UnknownHostException) {
            this.mStatusCode = -1
        }
        if (cause is InterruptedIOException) {
            this.mStatusCode = -2
        }
    }

    val statusCode: Int
        get() = mStatusCode

    /**
     * true if a network error was the cause of the request error
     */
    val isNetworkError: Boolean = this.mStatusCode < 0

    /**
     * true if the HttpStatusCode returned by the server is 422
     */
    val isUnprocessableEntityError: Boolean = this.mStatusCode == 422

    /**
     * the human-readable error message. can be null
     */
    val userMessage: String? = if (errorResponse != null) errorResponse.errorMessage else null

    /**
     * the message code, which can be used without dealing with language, which makes it possible to implement
     * special behaviour for specific error codes. DO NOT TRANSLATE THE CODE INTO A STRING! Use it only as a return-code
     */
    val messageCode: MessageCode = errorResponse?.messageCode ?: MessageCode.UNKNOWN

    /**
     * The reason why the server returned an error code. Use it only to implement special behaviour depending on the reason of the error
     */
    val errorReason: ErrorReason = errorResponse?.errorReason ?: ErrorReason.NONE

    val reason: ErrorReason get() = errorReason

    /**
     * returns additional data, which is delivered together with the error object
     */
    val additionalData: ApiAdditionalData? get() {
        return mAdditionalData
    }

    /**
     * returns a user-friendly error message, which can be displayed
     */
    val displayMessage: String? get() {
        return resolveUserMessage()
    }

    /**
     * The mapped message wins over the server's text only when the shared mapper knows this status
     * and code pair; otherwise the server text is returned, which may be null.
     */
    private fun resolveUserMessage(): String? {
        return if (canMapMessage()) {
            if (mapper != null) {
                mapper!!.getMessage(mStatusCode, messageCode)
            } else {
                null
            }
        } else {
            userMessage
        }
    }

    fun getDisplayMessageOrDefault(defaultMsg: String): String {
        val message = resolveUserMessage()
        return message ?: defaultMsg
    }

    private fun canMapMessage(): Boolean {
        return mapper != null && mapper!!.hasMessage(mStatusCode, messageCode)
    }

    override fun toString(): String {
        // The output includes the raw body and the full error response.
        return "RequestError{statusCode= $mStatusCode, rawBody=$errorBody errorResponse= $errorResponse}"
    }

    companion object {
        /**
         * One mapper is shared by every instance; until setMapper is called, only server messages
         * are shown.
         */
        private var mapper: MessageCodeMapper? = null

        fun setMapper(mapper: MessageCodeMapper?) {
            Companion.mapper = mapper
        }
    }
}
