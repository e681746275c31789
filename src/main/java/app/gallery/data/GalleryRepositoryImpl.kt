/*
 * Implements the gallery repository by running each API call synchronously through RequestExecutor
 * with the shared Gson. Calls that only change data use execute and drop any result. Calls that
 * read data use executeForResult, cast its untyped result to the expected response DTO, and in
 * most cases map that DTO to a local GalleryFolder, GalleryImage or Gallery model. The owner id
 * and the caller's own id are passed into folder mapping, so each folder is built knowing whether
 * the caller owns it.
 */
package app.gallery.data

import app.campaign.Campaign
import app.profile.data2.GalleryFolderOrderRequestDto
import app.profile.data2.GalleryImageOrderRequestDto
import app.profile.data2.ImageUpdateRequestDto

import com.google.gson.Gson

import java.util.UUID

import me.fup.joyapp.api.data.pinboard.request.LikeRequest

import media.model.Gallery
import media.model.GalleryFolderPermissions

import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.remote.AddImageToGalleryRequestDto
import me.fup.images.data.remote.AddImageToGalleryResponseDto
import me.fup.images.data.remote.GalleryFolderDto
import me.fup.images.data.remote.GalleryImageDetailDto
import me.fup.images.data.remote.GalleryPermissionsRequestDto
import me.fup.images.data.remote.GalleryUpdateCreateRequestDto
import me.fup.images.data.remote.GetGalleryFolderResponseDto
import me.fup.images.data.remote.GetGalleryResponseDto
import me.fup.images.data.remote.RequestPrivateGalleryRequest
import me.fup.images.data.remote.UpdateExistingImageRequestDto
import me.fup.utils.RequestExecutor

class GalleryRepositoryImpl(
    private val featureConfig: Campaign,
    private val api: GalleryApi,
    private val gson: Gson,
) : GalleryRepository {

    override fun deleteFolder(folderId: Long) {
        RequestExecutor.execute(api.deleteFolder(folderId), gson)
    }

    override fun deleteImage(imageId: Long) {
        RequestExecutor.execute(api.deleteImage(imageId), gson)
    }

    override fun setAvatar(imageId: Long) {
        RequestExecutor.execute(api.setAvatar(imageId), gson)

    }

    override fun updateFolder(
        folderId: Long,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto
    ) {
        RequestExecutor.execute(api.updateFolder(folderId, galleryUpdateCreateRequest), gson)

    }

    override fun reorderFolders(galleryFolderOrderRequest: GalleryFolderOrderRequestDto) {
        RequestExecutor.execute(api.reorderFolders(galleryFolderOrderRequest), gson)

    }

    override fun createFolder(
        userId: Long,
        retryHash: String,
        galleryUpdateCreateRequest: GalleryUpdateCreateRequestDto
    ): GalleryFolder {
        // The cast throws at runtime if the call returns anything other than a GalleryFolderDto.
        val dto = RequestExecutor.executeForResult(
            api.createFolder(
                retryHash,
                galleryUpdateCreateRequest
            ), gson
        ) as GalleryFolderDto

        // The creator owns a new folder, so userId is passed both as the owner and as the current
        // user.
        return GalleryFolder.fromDto(dto, userId, userId)
    }

    override fun updateFolderPermissions(folderId: Long, permissions: GalleryFolderPermissions) {
        val dto = permissions.toDto()
        val requestDto = GalleryPermissionsRequestDto(dto)
        // A new random UUID is made as the retry hash on every call, so repeated calls never share
        // one; createFolder instead takes its retry hash from the caller.
        RequestExecutor.execute(
            api.updateFolderPermissions(
                folderId = folderId,
                retryHash = UUID.randomUUID().toString(),
                body = requestDto
            ), gson
        )
    }

    override fun addImage(uploadId: String, title: String): GalleryImage {
        // This three-argument form passes a constant true in second place, while addImageToFolder
        // passes a folder id and an explicit FSK18 flag there.
        val dto = AddImageToGalleryRequestDto(
            uploadId,
            true,
            title
        )

        // The response DTO converts itself into the local GalleryImage.
        return (RequestExecutor.executeForResult(api.addImage(dto), gson) as AddImageToGalleryResponseDto).toGalleryImage()
    }

    override fun addImageToFolder(
        uploadId: String,
        folderId: Long,
        isImageFsk18: Boolean,
        title: String
    ): GalleryImage {

        val dto = AddImageToGalleryRequestDto(
            uploadId,
            folderId,
            isImageFsk18,
            title
        )
        return (RequestExecutor.executeForResult(api.addImage(dto), gson) as AddImageToGalleryResponseDto).toGalleryImage()
    }

    override fun patchImage(
        originalImageId: Long,
        updateExistingImageRequestDto: UpdateExistingImageRequestDto
    ) {
        RequestExecutor.execute(
            api.patchImage(
                imageId = originalImageId,
                body = updateExistingImageRequestDto
            ), gson
        )
    }

    override fun reorderImages(
        galleryId: Long,
        galleryImageOrderRequest: GalleryImageOrderRequestDto
    ) {
        RequestExecutor.execute(api.reorderImages(galleryId, galleryImageOrderRequest), gson)
    }


    override fun updateImageDetails(imageId: Long, imageUpdateRequest: ImageUpdateRequestDto) {
        RequestExecutor.execute(api.updateImageDetails(imageId, imageUpdateRequest), gson)

    }

    /**
     * Returns the remote detail DTO as it is, without mapping it to a local model.
     */
    override fun getImageDetails(imageId: Long): GalleryImageDetailDto {
        return RequestExecutor.executeForResult(
            api.getImageDetails(imageId),
            gson
        ) as GalleryImageDetailDto

    }

    override fun requestPrivateAccess(message: String, galleryId: Long) {
        RequestExecutor.execute(
            api.requestPrivateAccess(
                galleryId,
                body = RequestPrivateGalleryRequest(message = message)
            ),
            gson
        )

    }

    override fun getGallery(
        ownerId: Long,
        ownUserId: Long
    ): Gallery {

        // Chooses the endpoint by ownership. For example, ownerId 5 with ownUserId 5 calls
        // getOwnGallery, while ownerId 7 with ownUserId 5 calls getUserGallery(7).
        val call = if (ownerId == ownUserId) {
            api.getOwnGallery()
        } else {
            api.getUserGallery(ownerId)
        }

        val dto = RequestExecutor.executeForResult(call, gson) as GetGalleryResponseDto

        // A null folder list gives an empty gallery instead of an error.
        val folders = dto.folderList
            ?.map { folderDto -> GalleryFolder.fromDto(folderDto, ownerId, ownUserId) }
            .orEmpty()

        // Folders are sorted by ascending position; sortedBy is stable, so folders with equal
        // positions keep the order the server sent.
        return Gallery(
            folders = folders.sortedBy { it.position },
            folderLimit = dto.availableFolderQuota
        )
    }

    override fun getFolder(
        userId: Long,
        folderId: Long,
        ownUserId: Long
    ): GalleryFolder {
        val dto = RequestExecutor.executeForResult(
            api.getFolder(userId, folderId),
            gson
        ) as GetGalleryFolderResponseDto

        // Throws if the response has no folder. The response's separate image list is written onto
        // the folder DTO before mapping, so fromDto sees the images; apply changes that DTO in
        // place.
        return dto.galleryFolder!!.apply {
            imageList = dto.imageList
        }.let { galleryFolderDto ->
            GalleryFolder.fromDto(galleryFolderDto, userId, ownUserId)
        }
    }

    override fun sendCompliment(
        imageId: String,
        imageOwnerId: Long,
        mediaType: String,
        feedSource: String,
        groupId: Int?
    ) {
        // The argument order differs from this method's parameters: owner, media type, the
        // nullable group id, then feed source.
        val requestDto = LikeRequest(
            imageOwnerId,
            mediaType,
            groupId,
            feedSource,
        )

        // The media type and image id are also passed to the API call beside the body.
        RequestExecutor.execute(
            api.sendCompliment(
                mediaType,
                imageId,
                requestDto
            ), gson
        )
    }
}
