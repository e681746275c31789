/*
 * Keeps face filters as database rows plus image files in the app's face_filter folder, and also
 * stores users built from a map of DTOs. Image bytes are written to disk first, then the row for
 * that filter name gets the file's absolute path. Saving a whole list pairs stored rows with the
 * new ones by name, applies deletes, inserts and updates in one transaction, and only afterwards
 * removes image files of dropped filters.
 */
package me.fup.images.local

import android.content.Context
import java.io.File
import lk.FaceFilterDao
import lk.UserDao
import me.fup.common.utils.diff
import me.fup.database.entities.UserEntity
import me.fup.user.data.remote.UserDto
import ll.FaceFilter
import ok.FaceFilterEntity
import oi.IdParser

internal class RoomImageLocalDataStore(
    context: Context,
    private val dao: FaceFilterDao,
    private val userDao: UserDao
) : FaceFilterStore {
    /**
     * Created on first write by writeImageFile through mkdirs; preview and filter files share this
     * folder.
     */
    private val faceFilterDirectory = File(context.filesDir, "face_filter")

    companion object {
        // Two null preview paths also count as the same path here.
        private fun containsOtherWithSamePath(list: List<FaceFilterEntity>, entity: FaceFilterEntity): Boolean {
            return list.any {
                it.name != entity.name && it.previewPath == entity.previewPath
            }
        }

        private fun deleteFileAt(path: String?) {
            if (path == null) {
                return
            }

            val file = File(path)

            if (file.isFile) {
                file.delete()
            }
        }
    }

    // Keeps the already stored image paths only while the image hashes are unchanged
    private fun mergeFaceFilter(oldEntity: FaceFilterEntity, newEntity: FaceFilterEntity): FaceFilterEntity {
        // For example, with equal preview hashes but a new filter hash, the old preview path stays
        // and filterPath becomes null.
        var previewPath: String? = null

        if (oldEntity.previewHash == newEntity.previewHash) {
            previewPath = oldEntity.previewPath
        }

        var filterPath: String? = null

        if (oldEntity.filterHash == newEntity.filterHash) {
            filterPath = oldEntity.filterPath
        }

        return newEntity.copy(filterPath = filterPath, previewPath = previewPath)
    }

    /**
     * An existing file with the same name is overwritten, so saving an image again for a filter
     * replaces the earlier file.
     */
    private fun writeImageFile(name: String, imageData: ByteArray): File {
        faceFilterDirectory.mkdirs()
        val file = File(faceFilterDirectory, name)
        file.writeBytes(imageData)
        return file
    }

    override fun getFaceFilters(): List<FaceFilter> {
        return dao.getAll().map { it.toFaceFilter() }
    }

    override fun savePreviewImage(faceFilter: FaceFilter, imageData: ByteArray) {
        // The prefix keeps a filter's preview and filter files apart in the shared folder.
        val file = writeImageFile("preview_${faceFilter.name}", imageData)
        dao.updatePreviewPath(faceFilter.name, file.absolutePath)
    }

    override fun findFaceFilter(name: String): FaceFilter? {
        return dao.findByName(name)?.toFaceFilter()
    }

    override fun saveUsers(userMap: Map<String, UserDto>) {
        val entities = mutableListOf<UserEntity>()

        for ((key, value) in userMap) {
            // A missing id is filled from the map key, which changes the caller's DTO; entries
            // still lacking an id, or that fromDto turns into null, are skipped.
            if (value.id == null) {
                value.id = IdParser.parse(key)
            }

            if (value.id != null) {
                UserEntity.fromDto(value)?.let { entities.add(it) }
            }
        }

        userDao.insertAll(entities)
    }

    override fun saveFilterImage(faceFilter: FaceFilter, imageData: ByteArray) {
        val file = writeImageFile("filter_${faceFilter.name}", imageData)
        dao.updateFilterPath(faceFilter.name, file.absolutePath)
    }

    override fun saveFaceFilterList(faceFilterList: List<FaceFilter>) {
        val newFaceFilters = faceFilterList.map { FaceFilterEntity.fromFaceFilter(it) }

        // Rows are paired by name, so a renamed filter counts as one removal plus one addition.
        val diff = diff(dao.getAll(), newFaceFilters) { old, new ->
            old.name == new.name
        }

        val normalizedChanged = diff.changed.map { (old, new) -> mergeFaceFilter(old, new) }

        dao.runInTransaction {
            delete(diff.removed)
            insert(diff.added)
            update(normalizedChanged)
        }

        // A preview file still referenced by another face filter is kept
        for (faceFilter in diff.removed) {
            if (!containsOtherWithSamePath(newFaceFilters, faceFilter)) {
                deleteFileAt(faceFilter.previewPath)
            }

            // Unlike the preview, the filter file is deleted without checking other entries.
            deleteFileAt(faceFilter.filterPath)
        }
    }
}
