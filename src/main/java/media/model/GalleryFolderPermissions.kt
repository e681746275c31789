/*
 * Carries an album's access settings and turns them into the remote permissions DTO.
 */
package media.model

import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.remote.GalleryPermissionsDto

data class GalleryFolderPermissions(
    private val accessType: ContentAccessType?,
    val permittedUserIds: List<Long>,
    val permittedContactFolderId: Long?,
) {
    /**
     * The DTO takes the arguments in a different order: access type, contact folder id, then user
     * ids.
     */
    fun toDto() = GalleryPermissionsDto(accessType, permittedContactFolderId, permittedUserIds)
}
