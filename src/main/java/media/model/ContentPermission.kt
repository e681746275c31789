/*
 * Puts album and video permission settings into one shape keyed by content id and content type, so
 * either kind of content can be handled the same way.
 */
package media.model

import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.ContentType
import me.fup.images.data.local.GalleryFolder

data class ContentPermission(
    val contentId: Long,
    val contentType: ContentType,
    val permittedContactFolderId: Long?,
    val permittedUserIdList: List<Long>,
    val accessType: ContentAccessType
) {
    companion object {
        /**
         * Albums carry their own access type, so it is copied across unchanged.
         */
        fun fromAlbum(permission: GalleryFolder) =
            ContentPermission(
                permission.id,
                ContentType.IMAGE_ALBUM,
                permission.permittedContactFolderId,
                permission.permittedUserIds,
                permission.accessType
            )

        /**
         * Videos hold no access type of their own, so the caller supplies one, and null falls back
         * to SELECTED_USER; for example, fromVideo(p, null) gives accessType SELECTED_USER.
         */
        fun fromVideo(permission: VideoPermission, accessType: ContentAccessType?) =
            ContentPermission(
                permission.videoId,
                ContentType.VIDEO,
                permission.permittedContactFolderId,
                permission.permittedUserIdList,
                accessType ?: ContentAccessType.SELECTED_USER
            )
    }
}
