/*
 * Local store contract for upload info: observe by url, save returning an id, and purge expired
 * entries.
 */
package me.fup.repository.local

import kotlinx.coroutines.flow.Flow
import model.UploadInfo

interface UploadLocalDataStore {

    fun getUploadInfo(url: String): Flow<UploadInfo?>

    fun saveUploadInfo(uploadInfo: UploadInfo): Long

    fun removeExpired()
}
