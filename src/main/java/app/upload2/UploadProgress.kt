/*
 * Byte counts for an upload: bytes sent so far against total bytes.
 */
package app.upload2

data class UploadProgress(
    val bytesSent: Long,
    val totalBytes: Long
)
