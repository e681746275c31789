/*
 * Room data-access object for upload records looked up by url and timed by uploadTime.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.database.entity.UploadInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UploadInfoDao {

    @Insert
    abstract fun insertUploadInfo(entity: UploadInfoEntity): Long

    @Query("SELECT * FROM uploadInfo WHERE url = :url LIMIT 1")
    abstract fun getUploadInfoByUrl(url: String): UploadInfoEntity?

    @Update
    abstract fun updateUploadInfo(entity: UploadInfoEntity): Int

    /**
     * Room re-queries on every uploadInfo change and emits null while no row newer than time
     * matches; a row whose uploadTime equals time is neither emitted here nor deleted below.
     */
    @Query("SELECT * FROM uploadInfo WHERE uploadTime > :time AND url = :url LIMIT 1")
    abstract fun getUploadInfoFlow(url: String, time: Long): Flow<UploadInfoEntity?>

    @Query("DELETE FROM uploadInfo WHERE uploadTime < :time")
    abstract fun deleteUploadInfoOlderThan(time: Long)
}
