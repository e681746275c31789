/*
 * Runs Retrofit calls synchronously and turns their failures into a RequestError. executeCall and
 * executeVoidCall run the call, hand the raw Response to an optional callback, and return the body
 * on success. Exceptions from the call become a code-0 error, while non-success responses go
 * through toRequestError into parseError, which reads the error body as JSON and picks a DTO by
 * its keys. The remaining functions are thin aliases of these.
 */
package me.fup.utils

import api.error.ApiErrorResponseDto
import api.result.ApiAdditionalDataResponse
import api.result.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import me.fup.common.data.remote.RemoteErrorResponseDto
import me.fup.common.remote.RequestError
import retrofit2.Call
import retrofit2.Response

object RequestExecutor {

    /**
     * Executes a request and transforms the error to [RequestError]
     */
    fun <T> executeCall(
        call: Call<T>,
        gson: Gson,
        callback: ((Response<T>) -> Unit)? = null
    ): T {
        // Declared outside the try so the non-success path after it can read it; the catch always
        // throws, so it is assigned there.
        val response: Response<T>
        try {
            response = call.execute()
            callback?.invoke(response)

            // Only 2xx responses return here; any other status falls through to toRequestError
            // below.
            if (response.isSuccessful) {
                return response.body() as T
            }
        } catch (e: Exception) {
            // Failures from execute and any exception the callback throws become a RequestError
            // with code 0 and the cause attached.
            throw RequestError(
                0,
                null,
                null,
                null,
                e
            )
        }
        throw toRequestError(response, gson)
    }

    /**
     * Executes a request and transforms the error to [RequestError]
     */
    fun executeVoidCall(
        call: Call<Void>,
        gson: Gson,
        callback: ((Response<Void>) -> Unit)? = null
    ) {
        val response: Response<Void>
        try {
            response = call.execute()
            callback?.invoke(response)
        } catch (e: Exception) {
            throw RequestError(
                0,
                null,
                null,
                null,
                e
            )
        }

        if (response.isSuccessful) {
            // all fine
        } else {
            throw toRequestError(response, gson)
        }
    }

    fun parseError(
        rawResponse: String?,
        responseMessage: String,
        responseCode: Int,
        gson: Gson
    ): RequestError {
        // Any body that fails to parse as a JSON object falls back to an empty object, so every
        // key check below fails.
        val body = try {
            JsonParser.parseString(rawResponse).asJsonObject
        } catch (e: Exception) {
            JsonObject()
        }

        var exception: Throwable? = null

        // user_messages wins over error; with neither key, the thrown RuntimeException is kept as
        // the cause and errorResponse stays null.
        val errorResponse: ErrorResponse? = try {
            when {
                body.has("user_messages") -> {
                    gson.fromJson(
                        rawResponse,
                        RemoteErrorResponseDto::class.java
                    )
                }
                body.has("error") -> {
                    gson.fromJson(
                        rawResponse,
                        ApiErrorResponseDto::class.java
                    )
                }
                else -> throw RuntimeException()
            }

        } catch (e: Exception) {
            e.printStackTrace()

            exception = e
            null
        }

        // Parsed independently, so a failure here leaves the error DTO intact.
        val additionalData: ApiAdditionalDataResponse? = try {
            when {
                body.has("additionalData") -> {
                    gson.fromJson(
                        rawResponse,
                        ApiAdditionalDataResponse::class.java
                    )
                }
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // The response message wins unless blank; e.g. status 400 with an empty message and a body
        // holding an error key takes its text from ApiErrorResponseDto.
        return RequestError(
            responseCode,
            errorResponse,
            rawResponse,
            if (responseMessage.isNullOrBlank()) errorResponse?.errorMessage else responseMessage,
            exception,
            additionalData?.additionalData
        )
    }

    fun toRequestError(response: Response<*>, gson: Gson): RequestError {
        return parseError(
            response.errorBody()?.string(),
            response.message(),
            response.code(),
            gson
        )
    }

    /**
     * Each wrapper down to request passes straight to executeCall with no added behavior.
     */
    fun <T> execute(call: Call<T>, gson: Gson): T = executeCall(call, gson)

    @JvmName("executeExt")
    fun <T> Call<T>.execute(gson: Gson): T = executeCall(this, gson)

    fun <T> executeWithResponse(call: Call<T>, gson: Gson, callback: ((Response<T>) -> Unit)? = null): T =
        executeCall(call, gson, callback)

    fun <T> executeWithHeaders(call: Call<T>, gson: Gson, callback: ((Response<T>) -> Unit)? = null): T =
        executeCall(call, gson, callback)

    fun <T> executeForResult(call: Call<T>, gson: Gson): T = executeCall(call, gson)

    fun <T> executeForBody(call: Call<T>, gson: Gson): T = executeCall(call, gson)

    fun <T> request(call: Call<T>, gson: Gson): T = executeCall(call, gson)

    @Suppress("UNCHECKED_CAST")
    fun executeUnit(call: Call<*>, gson: Gson) = executeVoidCall(call as Call<Void>, gson)

    fun executeVoid(call: Call<*>, gson: Gson) = executeUnit(call, gson)

    fun executeWithoutBody(call: Call<*>, gson: Gson) = executeUnit(call, gson)

    fun executeWithoutResult(call: Call<*>, gson: Gson) = executeUnit(call, gson)

    @JvmName("executeWithoutResultExt")
    fun Call<*>.executeWithoutResult(gson: Gson) = executeUnit(this, gson)

    /**
     * Sends the request in the background; the result and any error are dropped.
     */
    fun <T> enqueue(call: Call<T>, gson: Gson) {
        // Returns at once. A non-2xx response is parsed into a RequestError only to print its
        // stack trace, and nothing reaches the caller.
        call.enqueue(object : retrofit2.Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (!response.isSuccessful) toRequestError(response, gson).printStackTrace()
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    fun createError(response: Response<*>, gson: Gson): RequestError = toRequestError(response, gson)

    fun createRequestError(rawResponse: String?, responseMessage: String, responseCode: Int, gson: Gson): RequestError =
        parseError(rawResponse, responseMessage, responseCode, gson)

    fun parseRequestError(rawResponse: String?, responseMessage: String, responseCode: Int, gson: Gson): RequestError =
        parseError(rawResponse, responseMessage, responseCode, gson)
}
