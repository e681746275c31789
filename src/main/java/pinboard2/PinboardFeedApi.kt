/*
 * Declares the Retrofit endpoints for the personal and regio pinboard feeds, comments, likes and
 * deletions. Each method only builds a Call, so the caller decides when to execute it;
 * PinboardRepositoryImpl2 executes them through RequestExecutor. Path values are substituted into
 * the relative URL and, under Retrofit's rules, must not be null when the request is built, while
 * a null Query value is left out of the URL.
 */
package pinboard2

import me.fup.pinboard.data.remote.PinboardCommentDto
import me.fup.pinboard.data.remote.PinboardFeedDto
import me.fup.pinboard.data.remote.PinboardItemDto
import me.fup.joyapp.api.data.pinboard.request.LikeRequest
import request.PostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PinboardFeedApi {

    @GET("feed/statusmsg/{statusmsg_id}")
    fun getStatusMessage(@Path("statusmsg_id") statusMessageId: String): Call<PinboardFeedDto>

    /**
     * Paged by limit; lastFeedKey is sent as last_feed_key only when it is not null.
     */
    @GET("feed/list")
    fun getFeedList(@Query("limit") limit: Int, @Query("last_feed_key") lastFeedKey: String?): Call<PinboardFeedDto>

    @POST("comment/{mediaType}/{itemId}")
    fun postComment(
        @Path("mediaType") mediaType: String?,
        @Path("itemId") itemId: String?,
        @Body commentRequest: PostCommentRequestDto?,
    ): Call<PinboardCommentDto>

    /**
     * Sends a PUT with the LikeRequest body; the Void result carries no payload.
     */
    @PUT("compliment/{media_type}/{postId}")
    fun likeItem(
        @Path("media_type") mediaType: String?,
        @Path("postId") postId: String?,
        @Body likeRequest: LikeRequest?,
    ): Call<Void>

    @GET("feed/regio")
    fun getRegioFeedList(
        @Query("lat") latitude: Float?,
        @Query("lon") longitude: Float?,
        @Query("limit") limit: Int,
        @Query("last_feed_key") lastFeedKey: String?,
    ): Call<PinboardFeedDto>

    @GET("feed/item/{feed_key}")
    fun getFeedItem(@Path("feed_key") feedKey: String?): Call<PinboardFeedDto>

    @POST("feed")
    fun createPost(@Body postRequest: PostRequest?): Call<PinboardItemDto>

    @GET("feed/regio/{user_id}/{feed_key}")
    fun getRegioFeedItem(
        @Path("user_id") userId: String?,
        @Path("feed_key") feedKey: String?,
    ): Call<PinboardFeedDto>

    /**
     * All ids travel in one path segment, so the caller must join them into a single string first.
     */
    @DELETE("feed/item_list/{feed_type}/{feed_item_id_list}")
    fun deleteFeedItemList(@Path("feed_type") feedType: String?, @Path("feed_item_id_list") feedItemIdList: String?): Call<Void>

    @DELETE("comment/{comment_media_type}/{comment_id}")
    fun deleteComment(@Path("comment_media_type") type: String?, @Path("comment_id") commentId: Int): Call<Void>
}
