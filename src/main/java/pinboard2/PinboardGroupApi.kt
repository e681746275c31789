/*
 * Declares the Retrofit endpoints for group feeds: the list of groups, one group's feed, unread
 * state, a single status message, and creating or deleting group posts. Each method returns an
 * unexecuted Call.
 */
package pinboard2

import group.dto.GroupFeedDto
import group.dto.GroupFeedDto2
import group.dto.UnreadGroupMessagesDto
import me.fup.pinboard.data.remote.PinboardGroupItemDetailDto
import me.fup.pinboard.data.remote.PinboardItemDto
import request.GroupPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PinboardGroupApi {

    @GET("feed/group/list/{groupId}")
    fun getGroupFeed(@Path("groupId") groupId: Int): Call<GroupFeedDto>

    @GET("feed/group")
    fun getGroups(): Call<GroupFeedDto2>

    @POST("feed/group")
    fun createGroupPost(@Body request: GroupPostRequest?): Call<PinboardItemDto>

    @GET("feed/group/unread")
    fun getUnreadGroupFeed(): Call<UnreadGroupMessagesDto>

    @GET("feed/statusmsg/{postId}")
    fun getGroupStatusMessage(@Path("postId") postId: String?): Call<PinboardGroupItemDetailDto>

    /**
     * Type and the joined id list go into the path, while the group id is sent as the group_id
     * query parameter.
     */
    @DELETE("feed/group/item_list/{feed_type}/{feed_item_id_list}")
    fun deleteGroupFeedItems(
        @Path("feed_type") type: String?,
        @Path("feed_item_id_list") requestDto: String?,
        @Query("group_id") groupId: Int,
    ): Call<Void>
}
