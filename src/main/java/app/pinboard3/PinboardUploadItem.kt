package app.pinboard3

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A post written on this device that waits for (or went through) its upload; id 0 inserts a new row.
 */
@Entity(tableName = "PinboardUploadItem")
data class PinboardUploadItem(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val userId: Long,
    val imagePath: String?,
    val imageId: Long?,
    val message: String?,
    val isPrivate: Boolean,
    val isFsk18: Boolean,
    val createTime: Int,
    val itemState: Int = 0,
)
