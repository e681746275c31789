/*
 * Declares the Retrofit endpoints for profiles, friend lists, user notes, search options, event
 * tickets, votes and visitors. Each method only builds a Call, and nothing is sent until the
 * caller executes it; ProfileRepositoryImpl2 runs them through RequestExecutor with Gson. Paths
 * without a leading slash are resolved relative to the Retrofit base URL.
 */
package app.profile.data

import androidx.annotation.IntRange
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body
import app.event.model.EventRegistrations
import me.fup.profile.data.remote.MyProfileDto
import me.fup.profile.data.remote.ProfileVisitorResponse
import me.fup.profile.data.remote.UserNoteDto
import me.fup.profile.data.remote.UserProfileDto
import me.fup.profile.data.remote.UserProfilePropertyDefinition
import me.fup.profile.data.remote.VoteProfileRequest
import me.fup.profile.data.remote.VoteProfileResponse
import me.fup.search.data.remote.SearchParametersDto
import me.fup.search.data.remote.SearchPropertyDto
import me.fup.user.data.remote.UserDto
import retrofit2.Call
import app.profile.data2.ProfileCompletenessDto
import app.profile.data2.ProfileDetailsDto
import profile.ProfileUpdateRequest

interface ProfileApi {

    @GET("profile/property_definitions")
    fun getPropertyDefinitions(): Call<List<UserProfilePropertyDefinition>>

    @GET("profile/business/{profileId}")
    fun getBusinessProfile(@Path("profileId") profileId: Long): Call<ProfileDetailsDto>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL; the same holds for the suspend endpoint below.
     */
    @GET("/me/profile/profile_completeness")
    fun getProfileCompleteness(): Call<ProfileCompletenessDto>

    @GET("profile/{userId}")
    fun getProfile(@Path("userId") userId: Long): Call<UserProfileDto>

    /**
     * The IntRange annotations are lint hints only and are not checked at runtime, so out-of-range
     * offset or limit values are sent to the server unchanged.
     */
    @GET("user/{id}/friend_list")
    fun getFriendList(
        @Path("id") userId: Long,
        @Query("offset") @IntRange(from = 0) offset: Int,
        @Query("limit") @IntRange(from = 1, to = 100) limit: Int
    ): Call<List<UserDto>>

    @GET("me/profile")
    fun getMyProfile(): Call<MyProfileDto>

    @GET("search/option_list")
    fun getSearchOptions(): Call<List<SearchPropertyDto>>

    @GET("user_note/{id}")
    fun getUserNote(@Path("id") userId: Long): Call<UserNoteDto>

    /**
     * A PATCH with no request body; the Void result means only the response status carries
     * information.
     */
    @PATCH("/profile/suspend")
    fun suspendProfile(): Call<Void>

    @PUT("user_note/{id}")
    fun updateUserNote(@Path("id") userId: Long, @Body userNote: UserNoteDto): Call<Void>

    /**
     * Each flag becomes its own query parameter, and all three are always sent, as "false" when
     * not set.
     */
    @GET("me/tickets")
    fun getTickets(
        @Query("show_registered") registered: Boolean,
        @Query("show_on_waitlist") waitingList: Boolean,
        @Query("show_bookmarked") bookmarked: Boolean
    ): Call<EventRegistrations>

    @PUT("me/profile")
    fun updateMyProfile(@Body updateRequest: ProfileUpdateRequest): Call<Void>

    @PUT("profile/{user_id}/vote")
    fun voteProfile(@Path("user_id") userId: Long,
                    @Body voteProfileRequest: VoteProfileRequest): Call<VoteProfileResponse>

    @GET("search/default")
    fun getDefaultSearchParameters(): Call<SearchParametersDto>

    @GET("me/visitors")
    fun getVisitors(): Call<ProfileVisitorResponse>
}
