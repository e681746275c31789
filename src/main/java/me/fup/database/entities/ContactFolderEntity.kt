package me.fup.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A contact folder row; its member ids are stored in one text column as a comma separated list.
 */
@Entity(tableName = "ContactFolder")
class ContactFolderEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val position: Int,
    @get:JvmName("getUserIds") @ColumnInfo(name = "userIds") var userIdsString: String
) {
    @get:JvmName("getUserIdList")
    @set:JvmName("setUserIdList")
    var userIds: List<Long>
        get() = userIdsString.split(',').mapNotNull { it.trim().toLongOrNull() }
        set(value) {
            userIdsString = value.joinToString(",")
        }
}
