/*
 * Holds a conversation file's location, name, pixel size and viewability.
 */
package app.conversation

data class Attachment(
    val id: Long,
    val uploadId: Long,
    val galleryId: Long,
    val url: String,
    val fileName: String,
    val fileWidth: Int,
    val fileHeight: Int,
    val isViewable: Boolean,
) {
    /**
     * True only when both upload and gallery ids are zero.
     */
    val isDetached: Boolean = galleryId == 0L && uploadId == 0L
}
