/*
 * Retrofit endpoints for reading and changing bell notifications. Both use the same path: PATCH
 * sets the read state and GET pages through the list.
 */
package notification.data

import androidx.annotation.IntRange
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.PATCH
import me.fup.bellnotification.data.remote.request.NotificationChangeReadStateRequestDto
import response.NotificationListResponse

interface NotificationApi {
    @PATCH("notification/list")
    fun markAsRead(@Body readRequest: NotificationChangeReadStateRequestDto?) : retrofit2.Call<Void?>

    @GET("notification/list")
    fun getNotifications(@Query("timestamp") @IntRange(
        from = 0
    ) timestamp: Long, @Query("offset") @IntRange(from = 0L) offset: Int,
                         @Query("limit") @IntRange(from = 1L, to = 1_000L) limit: Int)
        : retrofit2.Call<NotificationListResponse>
}
