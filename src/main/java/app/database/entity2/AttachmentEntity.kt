/*
 * Plain value holding a file's ids, URL, name, dimensions and viewability flag.
 */
package app.database.entity2

data class AttachmentEntity(
    val id: Long,
    val uploadId: Long,
    val galleryId: Long,
    val url: String,
    val fileName: String,
    val fileWidth: Int,
    val fileHeight: Int,
    val isViewable: Boolean,
)
