/*
 * Declares the Retrofit HTTP endpoints for reading and changing galleries: images, folders, folder
 * permissions and ordering, the avatar, private-access requests and compliments. Each method
 * returns an unexecuted Retrofit Call, which the caller must run with execute or enqueue.
 * Endpoints typed Call<Void> return no body, so success shows only in the response status.
 */
package app.gallery.data

import me.fup.joyapp.api.data.pinboard.request.LikeRequest
import app.profile.data2.GalleryFolderOrderRequestDto
import app.profile.data2.GalleryImageOrderRequestDto
import app.profile.data2.ImageUpdateRequestDto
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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GalleryApi {
    /**
     * A path with a leading slash resolves against the host root of the Retrofit base URL. A path
     * without one, such as the next endpoint, is appended to the base URL's own path.
     */
    @GET("/gallery/me")
    fun getOwnGallery(): Call<GetGalleryResponseDto>

    @GET("gallery/{user_id}")
    fun getUserGallery(
        @Path("user_id") userId: Long,
    ): Call<GetGalleryResponseDto>

    /**
     * The path has no leading slash, so it resolves relative to the base URL path. The created
     * image comes back in the response DTO.
     */
    @POST("gallery")
    fun addImage(@Body body: AddImageToGalleryRequestDto): Call<AddImageToGalleryResponseDto>

    /**
     * This PATCH targets /gallery/{id}, while deleting an image uses /gallery/image/{id}. The two
     * image endpoints therefore have different path shapes.
     */
    @PATCH("/gallery/{image_id}")
    fun updateImageDetails(
        @Path("image_id") imageId: Long,
        @Body body: ImageUpdateRequestDto,
    ): Call<Void>

    @DELETE("/gallery/image/{image_id}")
    fun deleteImage(
        @Path("image_id") imageId: Long,
    ): Call<Void>

    @PUT("/gallery/me/avatar/{image_id}")
    fun setAvatar(
        @Path("image_id") imageId: Long,
    ): Call<Void>

    /**
     * retryHash is sent verbatim as the FuP-RequestHash header alongside the folder body.
     */
    @POST("/gallery/folder")
    fun createFolder(
        @Header("FuP-RequestHash") retryHash: String,
        @Body body: GalleryUpdateCreateRequestDto,
    ): Call<GalleryFolderDto>

    /**
     * updateFolderPermissions uses the same verb and path. Only the body type decides what the
     * request changes.
     */
    @PATCH("/gallery/folder/{folder_id}")
    fun updateFolder(
        @Path("folder_id") folderId: Long,
        @Body body: GalleryUpdateCreateRequestDto,
    ): Call<Void>

    @GET("gallery/{user_id}/folder/{folder_id}")
    fun getFolder(
        @Path("user_id") userId: Long,
        @Path("folder_id") folderId: Long,
    ): Call<GetGalleryFolderResponseDto>

    @DELETE("/gallery/folder/{folder_id}")
    fun deleteFolder(
        @Path("folder_id") folderId: Long,
    ): Call<Void>

    @PUT("/gallery/folder/{galleryId}/access_request")
    fun requestPrivateAccess(
        @Path("galleryId") galleryId: Long,
        @Body body: RequestPrivateGalleryRequest,
    ): Call<Void>

    /**
     * Both path values are URL-encoded by Retrofit before they are inserted. A post id containing
     * a slash therefore stays one segment.
     */
    @PUT("compliment/{media_type}/{postId}")
    fun sendCompliment(
        @Path("media_type") mediaType: String,
        @Path("postId") feedPostId: String,
        @Body likeRequest: LikeRequest,
    ): Call<Void>

    /**
     * This is the same PATCH route as updateFolder, but it carries a permissions body and the
     * FuP-RequestHash header.
     */
    @PATCH("/gallery/folder/{folder_id}")
    fun updateFolderPermissions(
        @Path("folder_id") folderId: Long,
        @Header("FuP-RequestHash") retryHash: String,
        @Body body: GalleryPermissionsRequestDto,
    ): Call<Void>

    @PUT("/gallery/folder/order")
    fun reorderFolders(@Body body: GalleryFolderOrderRequestDto): Call<Void>

    @PUT("/gallery/folder/{galleryId}/order")
    fun reorderImages(
        @Path("galleryId") galleryId: Long,
        @Body body: GalleryImageOrderRequestDto,
    ): Call<Void>

    @GET("/gallery/image/{image_id}/details")
    fun getImageDetails(
        @Path("image_id") imageId: Long,
    ): Call<GalleryImageDetailDto>

    @PUT("/gallery/image/{image_id}")
    fun patchImage(
        @Path("image_id") imageId: Long,
        @Body body: UpdateExistingImageRequestDto,
    ): Call<Void>
}
