/*
 * Records failed HTTP calls as an analytics event while passing them through unchanged. intercept
 * forwards each request, and an unsuccessful response or a thrown exception goes to logErrorEvent,
 * which sends the method, encoded path, status code and an error code. For a response,
 * readResponseBody buffers the body and decompresses it if gzipped, returning text only when its
 * start looks printable, and RequestExecutor derives the codes from that text.
 */
package app.network.interceptor

import analytics.Analytics
import android.os.Bundle
import com.google.gson.Gson
import java.io.EOFException
import java.nio.charset.Charset
import me.fup.common.remote.ErrorReason
import me.fup.common.remote.MessageCode
import me.fup.utils.RequestExecutor
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class ErrorLoggingInterceptor(private val gson: Gson) : Interceptor {

    /**
     * A missing header counts as known; any value besides identity or gzip causes the body to be
     * skipped.
     */
    private fun hasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
            !contentEncoding.equals("gzip", ignoreCase = true)
    }

    private fun readResponseBody(response: Response): String {
        val headers = response.headers
        val body = response.body!!
        val contentLength = body.contentLength()
        if (hasUnknownEncoding(response.headers)) {
            return ""
        }
        val source = body.source()
        // request buffers the body without consuming it, so it stays readable downstream.
        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        var buffer = source.buffer
        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            // Decompresses a clone, so the original compressed bytes remain in the source buffer.
            buffer = GzipSource(buffer.clone()).use { gzippedResponseBody ->
                Buffer()
                    .apply { writeAll(gzippedResponseBody) }
            }
        }
        val charset: Charset =
            body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        // A declared length of 0 gives empty text, while an unknown length of -1 still reads the
        // body.
        return if (isPrintableText(buffer) && contentLength != 0L) buffer.clone().readString(charset) else ""
    }

    private fun isPrintableText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Copies at most 64 bytes, so the check never consumes the real buffer.
            val byteCount = if (buffer.size < 64) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            // Only the first 16 code points are inspected.
            for (i in 0..15) {
                if (prefix.exhausted()) break // Finished reading normally.

                val codePoint = prefix.readUtf8CodePoint()
                // Tab, newline and carriage return are control characters but also whitespace, so
                // they pass; NUL fails.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    private fun logErrorEvent(request: Request, response: Response?) {
        val method = request.method
        val endpoint = request.url.encodedPath
        // These defaults remain when response is null, giving status 0 and unknown codes.
        var statusCode = 0
        var messageCode = MessageCode.UNKNOWN
        var errorReason = ErrorReason.UNKNOWN

        response?.let {
            statusCode = it.code
            val body = readResponseBody(response)
            val errorObject = RequestExecutor.createRequestError(body, response.message, statusCode, gson)
            messageCode = errorObject.messageCode
            errorReason = errorObject.errorReason
        }

        val params = Bundle().apply {
            putString("method", method)
            putString("endpoint", endpoint)
            putInt("statuscode", statusCode)
            putString(
                "messageCode",
                if (errorReason != ErrorReason.UNKNOWN) {
                    errorReason.value
                } else {
                    messageCode.code.toString()
                },
            )
        }

        Analytics.logEvent("error_api_custom_event", params)
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            if (!response.isSuccessful) {
                // runCatching keeps any logging failure from replacing the response.
                runCatching {
                    logErrorEvent(request, response)
                }
            }
            response
        } catch (e: kotlin.Exception) {
            runCatching {
                logErrorEvent(request, null)
            }
            // The original exception reaches the caller after logging, even if logging itself
            // failed.
            throw e
        }
    }

}
