/*
 * Couples an upload's latest progress with its id, which may be null.
 */
package app.upload2

data class UploadResult(
    val uploadId: Long?,
    val progress: UploadProgress
)
