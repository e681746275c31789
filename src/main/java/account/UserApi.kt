/*
 * Declares Retrofit endpoints for user data: single and batch user lookups, online states, fan
 * lists, rich search, the logged-in user, and create, read, update and delete of message templates
 * under a user id. Each method returns an unexecuted Call, so the caller decides whether to run it
 * synchronously or enqueue it.
 */
package account

import androidx.annotation.IntRange
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.account.data.remote.UsersResponseDto
import me.fup.common.ApiVersion
import me.fup.conversation.data.remote.MessageTemplateDto
import me.fup.search.data.remote.SearchRequestDto
import me.fup.search.data.remote.SearchResponseDto
import me.fup.user.data.remote.OnlineStatesResponseDto
import me.fup.user.data.remote.UserDto
import app.model.TitledText
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface UserApi {
    @GET("user/{id}")
    fun getUser(@Path("id") userId: Long): Call<UserDto>

    /**
     * The offset and num ranges are lint hints only; Retrofit sends any value passed, so callers
     * must keep num within 1 to 100 themselves.
     */
    @POST("search/user_rich")
    fun searchUsers(
        @Body searchRequest: SearchRequestDto,
        @Query("offset") @IntRange(from = 0L) offset: Int,
        @Query("num") @IntRange(from = 1L, to = 100L) limit: Int
    ): Call<SearchResponseDto>

    /**
     * Takes the ids as one already-joined string in id_list rather than as a list.
     */
    @GET("user/list")
    fun getUsersByIds(@Query("id_list") userIds: String): Call<UsersResponseDto>

    @GET("user/list/online")
    fun getOnlineStates(@Query("id_list") userIds: String): Call<OnlineStatesResponseDto>

    /**
     * A null offset drops the parameter from the URL, because Retrofit omits null query values.
     */
    @GET("user/{user_id}/fan_list")
    fun getFanList(
        @Path("user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?
    ): Call<MutableList<UserDto>>

    @GET("me/user")
    fun getLoggedInUser(): Call<LoggedInUserDto>

    /**
     * The Tag attaches the ApiVersion to the OkHttp request, where an interceptor can read it; it
     * is not sent over HTTP.
     */
    @GET("users/{user_id}/notes")
    fun getMessageTemplates(
        @Path("user_id") userId: Long,
        @Tag version: ApiVersion
    ): Call<MutableList<MessageTemplateDto>>

    @POST("users/{user_id}/notes")
    fun createMessageTemplate(
        @Path("user_id") userID: Long,
        @Body template: TitledText,
        @Tag version: ApiVersion
    ): Call<MessageTemplateDto>

    @PUT("users/{user_id}/notes/{template_id}")
    fun updateMessageTemplate(
        @Path("user_id") userId: Long,
        @Path("template_id") templateId: Long,
        @Body template: TitledText,
        @Tag version: ApiVersion
    ): Call<MessageTemplateDto>

    @DELETE("users/{user_id}/notes/{template_id}")
    fun deleteMessageTemplate(
        @Path("user_id") userId: Long,
        @Path("template_id") templateId: Long,
        @Tag version: ApiVersion
    ): Call<Void>
}
