/*
 * Declares the Retrofit endpoints for changing a contact, listing contacts and folders, and
 * looking up users by id. Each method returns an unexecuted Call that ContactRepositoryImpl runs
 * through RequestExecutor. Call<Void> endpoints give the caller no body to read.
 */
package contacts2

import androidx.annotation.IntRange
import app.contacts2.FeedConfig
import me.fup.account.data.remote.UsersResponseDto
import me.fup.contacts.data.ChangeFriendshipRequest
import me.fup.contacts.data.ChangeFriendshipResponse
import me.fup.contacts.data.ContactFolderListResponse
import me.fup.contacts.data.ContactInfoDto
import me.fup.contacts.data.ContactListResponse
import me.fup.contacts.data.MarkUserAsKnownRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApi {

    @DELETE("contact/{id}")
    fun deleteContact(@Path("id") userId: Long): Call<Void>

    @PUT("contact/ignore/{id}")
    fun ignoreContact(@Path("id") userId: Long): Call<ContactInfoDto>

    @PUT("contact/{id}")
    fun addContact(@Path("id") userId: Long): Call<Void>

    @PUT("contact/{userId}/like_business")
    fun setLikeBusiness(@Path("userId") userId: Long, @Query("like") like: Boolean): Call<Void>

    @PUT("contact/{userId}/fan_business")
    fun setFanBusiness(
        @Path("userId") userId: Long,
        @Query("fan") follow: Boolean
    ): Call<ContactInfoDto>

    /**
     * The flag travels in a FeedConfig JSON body, while the business like and fan toggles send
     * theirs as query parameters.
     */
    @PUT("contact/{id}/feed_visible")
    fun setFeedVisible(@Path("id") userId: Long, @Body feedConfig: FeedConfig): Call<Void>

    @POST("contact/{id}/friendship")
    fun changeFriendship(
        @Path("id") userId: Long,
        @Body changeFriendshipRequest: ChangeFriendshipRequest
    ): Call<ChangeFriendshipResponse>

    @PUT("contact/{id}/face2face")
    fun markAsKnown(
        @Path("id") userId: Long,
        @Body markUserAsKnownRequest: MarkUserAsKnownRequest
    ): Call<Void>

    @PATCH("contact/{id}")
    fun moveToFolder(@Path("id") userId: Long, @Query("folder_id") @IntRange(from = 0) folderId: Long): Call<ContactInfoDto>

    /**
     * With a null pageToken, Retrofit leaves page_token out of the URL; the repository does this
     * for the first page and asks for the maximum of 100 items.
     */
    @GET("contact/list")
    fun getContacts(
        @Query("limit") @IntRange(from = 1, to = 100) batchSize: Int,
        @Query("page_token") pageToken: String?
    ): Call<ContactListResponse>

    @GET("contact/folder/list")
    fun getFolders(
        @Query("limit") @IntRange(from = 1, to = 500) batchSize: Int,
        @Query("page_token") pageToken: String?
    ): Call<ContactFolderListResponse>

    @GET("contact/{contact_id}")
    fun getContact(
        @Path("contact_id") userId: Long
    ): Call<ContactInfoDto>

    /**
     * The repository passes either one id as plain text or up to 100 ids joined with ", ".
     */
    @GET("user/list")
    fun getUsersByIds(@Query("id_list") userIds: String): Call<UsersResponseDto>

}
