/*
 * Gallery and image operations are exposed as Flows of Resource, each built by
 * RepositoryUtils.createFlow around one remote call and moved onto the injected dispatcher (IO by
 * default). Folder and gallery reads pass the logged-in user's id as the viewer. Their root folder
 * (id 0) is then given a cover by ensureFolderCover, which reads the owner's stored profile image
 * from the account repository. Image details also write the users they contain into the local user
 * store before being mapped to ImageDetail. The class keeps no state of its own beyond the
 * injected stores.
 */
package me.fup.images.repository

import analytics.Analytics
import account.AccountRepository
import app.data.user.UserStore
import app.gallery.data.GalleryRepository
import app.profile.data2.GalleryFolderOrderRequestDto
import app.profile.data2.GalleryImageOrderRequestDto
import app.profile.data2.ImageUpdateRequestDto
import app.profile.model.ImageDetail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import media.model.Gallery
import media.model.GalleryFolderPermissions
import me.fup.common.FeedSourceType
import me.fup.common.FskCheckedState
import me.fup.common.PostMediaType
import me.fup.common.repository.Resource
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.remote.GalleryUpdateCreateRequestDto
import me.fup.images.data.remote.UpdateExistingImageRequestDto
import me.fup.utils.RepositoryUtils

/**
 * Repository responsible for all data operations belonging to "Galleries" & "Images" (i.e. "Bildergalerien" & "Bilder")
 *
 * @param remoteStore Remote data [GalleryRepository]
 * @param localStore storage for downloaded user data [UserStore]
 * @param userLocalDataStore gives access to the logged in user and to stored users
 *
 */
class ImageRepositoryImpl(
    private val remoteStore: GalleryRepository,
    private val localStore: UserStore,
    private val userLocalDataStore: AccountRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ImageRepository {

    /**
     * Falls back to -1 when nobody is logged in or the logged-in user has no user data, so the
     * remote calls still get a viewer id and getUserGallery treats the gallery as someone else's.
     */
    private fun loadCurrentUserId(): Long = userLocalDataStore.getLoggedInUser()?.userData?.id ?: -1

    /**
     * Mutates the given folder in place and only acts on the root folder when it has images. The
     * owner is taken from the first image. If the owner's profile image is already in the folder,
     * that image is flagged as avatar and the list is left as is. Otherwise, if a profile image
     * exists, a synthetic avatar image is prepended. Example: image ids [5, 7] with profile image
     * 7 flag image 7, while profile image 9 makes the list [9, 5, 7].
     */
    private fun ensureFolderCover(folder: GalleryFolder) {
        if (folder.id != 0L || folder.images.isEmpty()) {
            return
        }
        val coverUser = folder.images.first().userId
        // Null when the owner is not stored locally; then nothing below matches and the method
        // returns at the hasImage check.
        val profileImageSource = userLocalDataStore.getUser(coverUser)?.imageSource
        folder.images.firstOrNull { profileImageSource?.imageId == it.id }?.let {
            it.isAvatar = true
            return
        }
        // Comparing with true also covers a null image source.
        if (profileImageSource?.hasImage() != true) {
            return
        }

        // The synthetic entry gets an empty title and an UNKNOWN FSK state, and folder.id is
        // always 0 at this point.
        val coverImage =
            GalleryImage(
                profileImageSource.imageId,
                coverUser,
                folder.id,
                "",
                profileImageSource,
                FskCheckedState.UNKNOWN,
                profileImageSource.isPixelatedFlag
            ).apply { isAvatar = true }

        // Put the profile image at the start of the list of images
        folder.images = listOf(coverImage) + folder.images
    }

    override fun deleteFolder(folderId: Long): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.deleteFolder(folderId)
    }.flowOn(dispatcher)

    override fun deleteImage(imageId: Long): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.deleteImage(imageId)
    }.flowOn(dispatcher)

    override fun setImageAsAvatar(imageId: Long): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.setAvatar(imageId)
    }.flowOn(dispatcher)

    override fun updateFolder(
        folderId: Long,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto
    ): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.updateFolder(folderId, galleryUpdateCreateRequest)
    }.flowOn(dispatcher)

    /**
     * The ids are sent in the given list order, which the request treats as the new folder order.
     */
    override fun reorderFolders(folderOrder: List<Long>): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        val folderOrderRequestDto = GalleryFolderOrderRequestDto(folderOrder)
        remoteStore.reorderFolders(folderOrderRequestDto)
    }.flowOn(dispatcher)

    override fun getFolder(userId: Long, folderId: Long): Flow<Resource<GalleryFolder>> = RepositoryUtils.createFlow {
        // The cover is added inside the flow block, so collectors only ever receive the folder
        // after ensureFolderCover has run.
        remoteStore.getFolder(userId, folderId, loadCurrentUserId()).apply { ensureFolderCover(this) }
    }.flowOn(dispatcher)

    override fun createFolder(
        userId: Long,
        retryHash: String,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto
    ): Flow<Resource<GalleryFolder>> = RepositoryUtils.createFlow {
        remoteStore.createFolder(userId, retryHash, galleryUpdateCreateRequest)
    }.flowOn(dispatcher)

    override fun updateFolderPermissions(
        folderId: Long,
        permissions: GalleryFolderPermissions
    ): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.updateFolderPermissions(folderId, permissions)
    }.flowOn(dispatcher)

    override fun createImage(uploadId: String, title: String): Flow<Resource<GalleryImage>> =
        RepositoryUtils.createFlow {
            remoteStore.addImage(uploadId, title)
        }.flowOn(dispatcher)

    override fun addImageToFolder(
        uploadId: String,
        folderId: Long,
        isImageFsk18: Boolean,
        title: String
    ): Flow<Resource<GalleryImage>> = RepositoryUtils.createFlow {
        remoteStore.addImageToFolder(uploadId, folderId, isImageFsk18, title)
    }.flowOn(dispatcher)

    /**
     * A null imageFolderId is passed through unchanged into the update request.
     */
    override fun updateImage(
        imageId: Long,
        imageFolderId: Long?,
        newTitle: String,
        imageDescription: String
    ): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.updateImageDetails(
            imageId,
            ImageUpdateRequestDto(imageFolderId, newTitle, imageDescription)
        )
    }.flowOn(dispatcher)

    override fun reorderImages(galleryId: Long, imageOrder: List<Long>): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            val reorderRequest = GalleryImageOrderRequestDto(imageOrder)
            remoteStore.reorderImages(galleryId, reorderRequest)
        }.flowOn(dispatcher)

    override fun replaceImage(originalImageId: Long, uploadId: Long): Flow<Resource<Unit>> =
        RepositoryUtils.createFlow {
            val updateExistingImageRequest = UpdateExistingImageRequestDto(uploadId)
            remoteStore.patchImage(originalImageId, updateExistingImageRequest)
        }.flowOn(dispatcher)

    /**
     * The users from the response are stored before the mapping to ImageDetail, so they are in the
     * local store by the time the detail is emitted.
     */
    override fun getImageInfo(imageId: Long): Flow<Resource<ImageDetail>> = RepositoryUtils.createFlow {
        remoteStore
            .getImageDetails(imageId)
            // save the contained users in the local store
            .also { localStore.saveUsers(it.userMap) }
            .let { ImageDetail.fromDto(it) }
    }.flowOn(dispatcher)

    override fun getUserGallery(userId: Long): Flow<Resource<Gallery>> = RepositoryUtils.createFlow {
        // The current user id is read again for the request, so both uses see the logged-in user
        // at the time the flow runs.
        val isMyGallery = userId == loadCurrentUserId()
        remoteStore.getGallery(userId, loadCurrentUserId())
            .apply {
                // There is a special folder with "0" as its id. It contains all images, outside any folder.
                val rootFolder = folders.find { it.id == ROOT_FOLDER_ID }
                rootFolder?.let { ensureFolderCover(it) }
                if (isMyGallery) {
                    // Stored as the string "true" or "false". Example: folder ids [0] give
                    // "false", while [0, 12] give "true" because 12 is a real folder.
                    val hasFolder = folders.any { it.id != ROOT_FOLDER_ID }.toString()
                    // Analytics: Folder Usage
                    Analytics.setProperty("photo_album", hasFolder)
                }
            }
    }.flowOn(dispatcher)

    override fun requestGalleryAccess(message: String, galleryId: Long): Flow<Resource<Unit>> = RepositoryUtils.createFlow {
        remoteStore.requestPrivateAccess(message, galleryId)
    }.flowOn(dispatcher)

    override fun doLikeImage(
        imageId: Long,
        imageOwnerId: Long,
        complimentMediaType: PostMediaType,
        groupId: Long?,
        feedSourceType: FeedSourceType?
    ): Flow<Resource<Boolean>> = RepositoryUtils.createFlow {
        // The image id is sent as a string, a null feedSourceType becomes an empty string and a
        // null groupId stays null.
        remoteStore.sendCompliment(
            imageId.toString(),
            imageOwnerId,
            complimentMediaType?.feedValue ?: PostMediaType.GALLERY.feedValue,
            feedSourceType?.value.orEmpty(),
            groupId?.toInt()
        )
        // The flow emits true once sendCompliment has returned, and its return value is not used.
        true
    }.flowOn(dispatcher)

    companion object {
        // The id of the root folder, used both to find it in a gallery and to limit
        // ensureFolderCover to it.
        private const val ROOT_FOLDER_ID = 0L
    }
}
