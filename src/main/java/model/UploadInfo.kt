/*
 * Holds one upload's ids, URL, time and an optional error text.
 */
package model

data class UploadInfo(
    val id: Long = 0L,
    val uploadId: Long,
    val url: String,
    val uploadTime: Long,
    val uploadError: String? = null,
)
