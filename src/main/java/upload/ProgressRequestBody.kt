/*
 * Wraps an OkHttp request body so that writing it reports upload progress. writeTo routes the
 * delegate's bytes through a buffered ProgressSink. That sink counts bytes as they pass and calls
 * the listener with bytes sent and the total length. Content type and length come from the
 * delegate.
 */
package upload

import app.upload2.UploadProgress
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException
import kotlin.math.min

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: (progress: UploadProgress) -> Unit
) : RequestBody() {
    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    override fun contentType(): MediaType? = delegate.contentType()

    override fun writeTo(sink: BufferedSink) {
        val progressSink = ProgressSink(sink)
        val buffer = progressSink.buffer()
        delegate.writeTo(buffer)
        // The buffered wrapper holds the tail of the data. Without this flush the last bytes would
        // not reach the real sink or be counted.
        buffer.flush()
    }

    override fun isOneShot(): Boolean = true

    inner class ProgressSink(delegate: Sink) : ForwardingSink(delegate) {

        private val sinkTypeToIgnore = "okio.RealBufferedSink"
        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // Progress is only reported when the wrapped sink is okio's RealBufferedSink
            if (delegate::class.java.name == sinkTypeToIgnore) {
                val length = contentLength()
                bytesWritten += byteCount
                // Progress is capped at the total. With length 1000 and two writes of 600, the
                // second report is 1000 of 1000, not 1200. A length of -1 gives -1.
                listener(UploadProgress(min(length, bytesWritten), length))
            }
        }
    }
}
