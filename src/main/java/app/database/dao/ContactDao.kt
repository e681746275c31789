/*
 * Room data-access object for per-user contact info rows and for contact folders, whose member
 * user ids are stored as one string column. Most members are generated queries. The two open
 * transactional methods read folders through getContactFolderById or getAllContactFolders, edit
 * the id list in memory, and write it back through updateFolderUserIds. Because they are
 * transactional, each read and its write-back happen in one transaction.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import me.fup.database.entities.ContactFolderEntity
import me.fup.database.entities.ContactInfoEntity

@Dao
abstract class ContactDao {

    /**
     * Returns false only when no folder has this id. Otherwise it adds userId only if it is
     * absent, so the list gets no duplicates, and always writes the folder back. For example, with
     * ids [3, 7], adding 7 leaves [3, 7] but still runs the update, while adding 9 stores [3, 7,
     * 9].
     */
    @Transaction
    open fun addUserToFolder(id: Long, userId: Long): Boolean {
        return getContactFolderById(id)?.let { folder ->
            val ids: MutableList<Long> = folder.userIds.toMutableList()
            if (!ids.contains(userId)) {
                ids.add(userId)
                folder.userIds = ids
            }
            updateFolderUserIds(id, folder.userIdsString)
            true
        } ?: false
    }

    /**
     * Visits every folder and writes each one back, even when the user is not in it. remove takes
     * out only the first matching id, which is enough while addUserToFolder keeps ids unique.
     */
    @Transaction
    open fun removeUserFromAllFolders(userId: Long) {
        getAllContactFolders().forEach { folder ->
            val ids: MutableList<Long> = folder.userIds.toMutableList()
            if (ids.contains(userId)) {
                ids.remove(userId)
                folder.userIds = ids
            }
            updateFolderUserIds(folder.id, folder.userIdsString)
        }
    }

    // ContactInfo
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertContactInfos(contactInfos: List<ContactInfoEntity?>)

    @Query("SELECT * FROM ContactInfo WHERE userId=:userId")
    abstract fun getContactInfoForUser(userId: Long): ContactInfoEntity?

    @Query("SELECT * FROM ContactInfo WHERE userId=:userId")
    abstract fun getContactInfoForUserId(userId: Long): ContactInfoEntity?

    @Query("DELETE FROM ContactInfo WHERE userId=:userId")
    abstract fun deleteContactInfoForUser(userId: Long)

    @Query("SELECT * FROM ContactInfo")
    abstract fun getAllContactInfo(): List<ContactInfoEntity?>

    @Query("DELETE FROM ContactInfo")
    abstract fun deleteAllContactInfo()

    @Query("UPDATE ContactInfo SET friendshipState = :friendshipState WHERE userId=:userId")
    abstract fun updateFriendshipState(userId: Long, friendshipState: Int)

    @Query("UPDATE ContactInfo SET feedVisible = :feedVisible WHERE userId=:userId")
    abstract fun updateFeedVisible(userId: Long, feedVisible: Boolean)

    @Query("UPDATE ContactInfo SET personallyKnown = :personallyKnown WHERE userId=:userId")
    abstract fun updatePersonallyKnown(userId: Long, personallyKnown: Boolean)

    // ContactFolder
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertContactFolders(contactFolders: List<ContactFolderEntity?>)

    /**
     * A null result here is what makes addUserToFolder return false.
     */
    @Query("SELECT * FROM ContactFolder WHERE id=:id")
    abstract fun getContactFolderById(id: Long): ContactFolderEntity?

    @Query("SELECT * FROM ContactFolder")
    abstract fun getAllContactFolders(): List<ContactFolderEntity>

    @Query("DELETE FROM ContactFolder")
    abstract fun deleteAllContactFolders()

    /**
     * Stores the given string as it is, with no check that it parses as a list of ids.
     */
    @Query("UPDATE ContactFolder SET userIds = :userIds WHERE id=:id")
    abstract fun updateFolderUserIds(id: Long, userIds: String)
}
