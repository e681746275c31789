/*
 * Declares the Retrofit endpoints for user events, event previews, guest lists, user ratings and
 * rating comments. Each method returns an unexecuted Call that the caller must run. Events,
 * ratings and comments page by limit and offset, while the guest list pages by an opaque token.
 */
package app.event.remote

import app.event.model.Event
import app.event.model.EventCommentsResponse
import app.event.model.EventList
import app.event.model.EventRatingsResponse
import app.event.model.UserPage
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi {

    @GET("event/list/user/{userId}")
    fun getUserEvents(
        @Path("userId") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<EventList>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @GET("/event_rating/{rating_id}/comments")
    fun getEventRatingComments(
        @Path("rating_id") ratingId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Call<EventCommentsResponse>

    @GET("event/{eventId}/preview")
    fun getEventPreview(
        @Path("eventId") eventId: Int
    ): Call<Event>

    @GET("event/{eventId}/guest_list")
    fun getGuestList(
        @Path("eventId") eventId: Int,
        @Query("page_token") pageToken: String?
    ): Call<UserPage>

    @GET("event_rating/user/{to_user_id}")
    fun getUserRatings(
        @Path("to_user_id") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("rating_value") ratingValues: String?
    ): Call<EventRatingsResponse>


}
