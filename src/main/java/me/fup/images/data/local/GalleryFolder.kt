/*
 * Turns a server folder record into the app's gallery folder and decides whether the viewing user
 * owns it or is locked out of it. fromDto compares the owner id with the viewer id, runs the
 * access check, maps the images and sorts them by position, and fills an empty title and an empty
 * permitted-user list when those are null. hasAccess and publicAccess are computed on each read,
 * so assigning accessType later changes publicAccess but leaves isLocked as it was.
 */
package me.fup.images.data.local

import me.fup.images.data.remote.GalleryFolderDto
import me.fup.images.data.remote.GalleryImageDto

data class GalleryFolder(val id: Long, val title: String, val description: String?, var images: List<GalleryImage>,
                    val imageCount: Long, var position: Int, var accessType: ContentAccessType,
                    val permittedUserIds: List<Long>,
                    val permittedContactFolderId: Long?, val isMyGallery: Boolean, val isLocked: Boolean) {

    val hasAccess: Boolean get() = !isLocked

    val publicAccess: Boolean get() = accessType == ContentAccessType.FREE_FOR_ALL

    fun hasNestedImages(): Boolean {
        // Is false for an empty image list, and true once at least one image's source reports it
        // is not empty.
        return images.any { !it.imageSource.isEmpty() }
    }

    companion object {

        fun fromDto(dto: GalleryFolderDto, ownerId: Long, ownUserId: Long): GalleryFolder {
            val isMyGallery = ownerId == ownUserId
            val isLocked = isAccessRestricted(dto, isMyGallery, ownUserId)

            // A null image list becomes an empty folder rather than a failure.
            val images = (dto.imageList?.map { GalleryImage.fromDto(it) } ?: emptyList())
                    .sortedWith(GalleryImageComparator())

            return GalleryFolder(dto.id, dto.title ?: "", dto.description, images, dto.imageCount,
                    dto.position, dto.accessType, dto.permittedUsers ?: emptyList(), dto.permittedContactFolderId,
                    isMyGallery, isLocked)
        }

        private fun isAccessRestricted(folderDto: GalleryFolderDto, isMyGallery: Boolean, ownUserId: Long): Boolean {
            val list: List<Long> = folderDto.permittedUsers ?: emptyList()
            // Locks only when all three hold; for example a non-owner viewing a restricted folder
            // whose permitted list is [5, 9] is locked unless their own id is 5 or 9.
            return !isMyGallery && folderDto.accessType != ContentAccessType.FREE_FOR_ALL && !list.contains(ownUserId)
        }
    }

    private class GalleryImageComparator : Comparator<GalleryImage> {
        override fun compare(o1: GalleryImage, o2: GalleryImage): Int {
            // Orders images by ascending position, so an image at position 2 comes before one at
            // position 7.
            return compareValues(o1.position, o2.position)
        }
    }
}
