/*
 * Stores upload info per url through the dao, converting between UploadInfo and its stored form,
 * and treats twelve hours as the age limit. Reads and expiry cleanup each compute the same cutoff
 * from the current clock and pass it to the dao. Saves update an existing row when an id is known
 * or found by url, and insert otherwise.
 */
package me.fup.repository.local

import app.database.dao.UploadInfoDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.fup.repository.toUploadDto
import me.fup.repository.toUploadInfo
import model.UploadInfo
import java.util.concurrent.TimeUnit

class RoomUploadLocalDataStore(
    private val dao: UploadInfoDao
) : UploadLocalDataStore {

    override fun getUploadInfo(url: String): Flow<UploadInfo?> {
        val now = System.currentTimeMillis()
        // The cutoff is twelve hours before now; for example, now = 50,000,000 ms gives 6,800,000
        // ms.
        val minTimestamp = now - maxAgeMillis
        return dao.getUploadInfoFlow(url, minTimestamp).map { dto ->
            dto?.toUploadInfo()
        }
    }

    override fun saveUploadInfo(uploadInfo: UploadInfo): Long {
        val dto = uploadInfo.toUploadDto()
        // Without an id, reuse the id of an entry stored for the same url
        val existingId = dto.id ?: dao.getUploadInfoByUrl(uploadInfo.url)?.id
        return if (existingId == null) {
            dao.insertUploadInfo(dto)
        } else {
            // Reusing the found id means repeated saves for one url return the same id.
            dao.updateUploadInfo(dto.copy(id = existingId))
            existingId
        }
    }

    override fun removeExpired() {
        val now = System.currentTimeMillis()
        val minTimestamp = now - maxAgeMillis
        dao.deleteUploadInfoOlderThan(minTimestamp)
    }

    companion object {
        private val maxAgeMillis = TimeUnit.HOURS.toMillis(12)
    }
}
