/*
 * Room row for one upload, holding its URL, time and optional error, keyed by a nullable id.
 */
package app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "uploadInfo")
data class UploadInfoEntity(
    @PrimaryKey var id: Long?,
    val uploadId: Long,
    val url: String,
    val uploadTime: Long,
    val uploadError: String?
)
