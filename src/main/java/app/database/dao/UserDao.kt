/*
 * Room data-access object for cached user rows keyed by userId; its two written-out methods each
 * wrap repeated generated queries in one transaction.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import me.fup.database.entities.UserEntity
import me.fup.user.data.UserVisibilityEnum

@Suppress("TooManyFunctions")
@Dao
abstract class UserDao {

    @Query("SELECT * FROM user WHERE userId=:userId LIMIT 1")
    abstract fun getUser(userId: Long): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUser(user: UserEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUsers(users: List<UserEntity>)

    /**
     * Loads the users of the given ids, 80 ids per query.
     */
    @Transaction
    open fun getUsersByIdsInChunks(userIds: List<Long>): List<UserEntity> =
        buildList {
            // Each query takes at most 80 ids, so 170 ids run three queries. Ids with no stored
            // row are skipped, and an id repeated across chunks adds its row twice.
            userIds.chunked(80).forEach {
                addAll(getUsersByIds(it))
            }
        }

    @Query("SELECT * FROM user WHERE userId IN (:userIds)")
    protected abstract fun getUsersByIds(userIds: List<Long>): List<UserEntity>

    @Query("UPDATE user SET isIgnoredByMe=:ignoredByMe WHERE userId=:userId")
    abstract fun updateIgnoredByMe(userId: Long, ignoredByMe: Boolean)

    @Query("UPDATE user SET myVoting=:votingState WHERE userId=:userId")
    abstract fun updateVotingState(userId: Long, votingState: Int)

    @Query("UPDATE user SET onlineStatus=:onlineStatus WHERE userId=:userId")
    abstract fun updateOnlineStatus(userId: Long, onlineStatus: Int)

    @Transaction
    open fun updateOnlineStates(onlineStates: List<Pair<Long, UserVisibilityEnum>>) {
        // Updates run in list order inside one transaction, so for a repeated userId the last pair
        // wins, and a failure rolls back every update.
        onlineStates.forEach { (userId, onlineStatus) -> updateOnlineStatus(userId, onlineStatus.value) }
    }

    @Query("DELETE FROM user")
    abstract fun deleteUsers()
}
