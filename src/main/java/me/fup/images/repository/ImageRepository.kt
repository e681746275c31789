package me.fup.images.repository

import kotlinx.coroutines.flow.Flow
import media.model.Gallery
import media.model.GalleryFolderPermissions
import app.profile.model.ImageDetail
import me.fup.common.FeedSourceType
import me.fup.common.PostMediaType
import me.fup.common.repository.Resource
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.remote.GalleryUpdateCreateRequestDto

/**
 * Every operation reports its outcome as a Resource emitted on a Flow; calls with no payload use
 * Resource<Unit>.
 */
interface ImageRepository {

    fun deleteFolder(folderId: Long): Flow<Resource<Unit>>

    fun deleteImage(imageId: Long): Flow<Resource<Unit>>

    fun setImageAsAvatar(imageId: Long): Flow<Resource<Unit>>

    /**
     * Takes the same request type as createFolder, so creation and update share one set of fields.
     */
    fun updateFolder(
        folderId: Long,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto
    ): Flow<Resource<Unit>>

    /**
     * The ids are passed as an ordered list, so the caller must supply them already in the
     * intended sequence.
     */
    fun reorderFolders(folderOrder: List<Long>): Flow<Resource<Unit>>

    /**
     * Retrieve a gallery folder.
     *
     * @return the folder.
     */
    fun getFolder(userId: Long, folderId: Long): Flow<Resource<GalleryFolder>>

    /**
     * Create a new folder.
     *
     * @param galleryUpdateCreateRequest the request send to backend.
     * @return a flow emitting the result.
     */
    fun createFolder(
        userId: Long,
        retryHash: String,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto
    ): Flow<Resource<GalleryFolder>>

    /**
     * Update folder permissions.
     *
     * @param folderId the id of the folder to change permissions for.
     * @param permissions the new permissions of the folder.
     * @return a flow emitting the result.
     */
    fun updateFolderPermissions(
        folderId: Long,
        permissions: GalleryFolderPermissions
    ): Flow<Resource<Unit>>

    /**
     * Upload ids are Strings here and in addImageToFolder, but replaceImage takes its upload id as
     * a Long.
     */
    fun createImage(uploadId: String, title: String): Flow<Resource<GalleryImage>>

    /**
     * Unlike createImage, this also takes a target folder and the isImageFsk18 flag. Both emit the
     * resulting GalleryImage.
     */
    fun addImageToFolder(
        uploadId: String,
        folderId: Long,
        isImageFsk18: Boolean,
        title: String
    ): Flow<Resource<GalleryImage>>

    /**
     * Update the specified image with the specified information.
     *
     * @param imageId the id of the image to update
     * @param imageFolderId the folder of the image.
     * @param newTitle the new title of the image.
     * @param imageDescription the new description of the image.
     * @return a flow emitting the result.
     */
    fun updateImage(
        imageId: Long,
        imageFolderId: Long?,
        newTitle: String,
        imageDescription: String
    ): Flow<Resource<Unit>>

    /**
     * galleryId picks the gallery, and imageOrder gives its image ids in the order to apply.
     */
    fun reorderImages(galleryId: Long, imageOrder: List<Long>): Flow<Resource<Unit>>

    /**
     * Replace image.
     *
     * @param uploadId Id of newly uploaded image.
     * @param originalImageId Id of image to replace.
     * @return a flow emitting the result.
     */
    fun replaceImage(originalImageId: Long, uploadId: Long): Flow<Resource<Unit>>

    /**
     * Get the metadata for the specified image.
     */
    fun getImageInfo(imageId: Long): Flow<Resource<ImageDetail>>

    /**
     * Get the gallery of the given user.
     *
     * @return a flow emitting the result.
     */
    fun getUserGallery(userId: Long): Flow<Resource<Gallery>>

    /**
     * The message comes before the id here, the reverse of
     * VideoRepository.requestVideoAccess(videoId, message).
     */
    fun requestGalleryAccess(message: String, galleryId: Long): Flow<Resource<Unit>>

    /**
     * Like the image identified by the given id.
     *
     * @param imageId the id of the image to like
     * @return a flow emitting the result.
     */
    fun doLikeImage(
        imageId: Long,
        imageOwnerId: Long,
        complimentMediaType: PostMediaType,
        groupId: Long? = null,
        feedSourceType: FeedSourceType? = null
    ): Flow<Resource<Boolean>>

}
