package app.gallery.data

import app.profile.data2.GalleryFolderOrderRequestDto
import app.profile.data2.GalleryImageOrderRequestDto
import app.profile.data2.ImageUpdateRequestDto
import media.model.Gallery
import media.model.GalleryFolderPermissions
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.remote.GalleryImageDetailDto
import me.fup.images.data.remote.GalleryUpdateCreateRequestDto
import me.fup.images.data.remote.UpdateExistingImageRequestDto

/**
 * Blocking gallery operations; every method returns a value directly instead of a Call, so callers
 * must not invoke them on the main thread.
 */
interface GalleryRepository {
    /**
     * Get the [Gallery] of a user.
     * @param ownerId the user id of the owner of the gallery
     * @param requesterId the user id of the user that wants to see a gallery.
     */
    fun getGallery(
        ownerId: Long,
        requesterId: Long,
    ): Gallery

    /** Loads the gallery "Folder"
     * @param ownerId the gallery owner
     * @param folderId the folder within the gallery the images will be fetched from.
     */
    fun getFolder(
        ownerId: Long,
        folderId: Long,
        requesterId: Long,
    ): GalleryFolder

    /**
     * Adds an image to a gallery folder
     * @param uploadId This is the upload ID that points to the uploaded image.
     * @param folderId The ID of the folder in which the image should be placed.
     * @param title An optional title for the image
     * @param isImageFsk18 `true` if the image is marked as adult content
     */
    fun addImageToFolder(
        uploadId: String,
        folderId: Long,
        isImageFsk18: Boolean,
        title: String,
    ): GalleryImage

    /**
     * Adds an image to the gallery.
     * @param uploadId This is the upload ID that points to the uploaded image.
     * @param title An optional title for the image
     */
    fun addImage(
        uploadId: String,
        title: String,
    ): GalleryImage

    /**
     * Sends the partial update to the gallery image with this id; returns nothing on success.
     */
    fun updateImageDetails(
        imageId: Long,
        imageUpdateRequest: ImageUpdateRequestDto,
    )

    /**
     * Deletes an image from the gallery.
     *
     * @param imageId the id of the image that gets deleted.
     */
    fun deleteImage(imageId: Long)

    /**
     * Sets the avatar of this user to the image specified by the imageId.
     */
    fun setAvatar(imageId: Long)

    fun updateFolder(
        folderId: Long,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto,
    )

    /**
     * retryHash should be reused unchanged when retrying the same creation so the server sees one
     * request.
     */
    fun createFolder(
        userId: Long,
        retryHash: String,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto,
    ): GalleryFolder

    fun deleteFolder(folderId: Long)

    fun requestPrivateAccess(
        message: String,
        galleryId: Long,
    )

    /**
     * groupId is nullable; callers without a group pass null.
     */
    fun sendCompliment(
        mediaId: String,
        mediaOwnerId: Long,
        mediaType: String,
        feedSource: String,
        groupId: Int?,
    )

    /**
     * Replaces the folder's access permissions with the given set.
     */
    fun updateFolderPermissions(
        folderId: Long,
        permissions: GalleryFolderPermissions,
    )

    fun reorderFolders(galleryFolderOrderRequest: GalleryFolderOrderRequestDto)

    fun reorderImages(
        galleryId: Long,
        galleryImageOrderRequest: GalleryImageOrderRequestDto,
    )

    fun getImageDetails(imageId: Long): GalleryImageDetailDto

    /**
     * originalImageId names the existing image being replaced or edited.
     */
    fun patchImage(
        originalImageId: Long,
        updateExistingImageRequestDto: UpdateExistingImageRequestDto,
    )
}
