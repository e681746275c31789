/*
 * Gson target for a notification list: the notifications plus a user map keyed by Long. Both stay
 * null when the JSON lacks them.
 */
package response

import com.google.gson.annotations.SerializedName
import me.fup.bellnotification.data.remote.response.NotificationDto
import me.fup.user.data.remote.UserDto

class NotificationListResponse {
    @SerializedName("notifications")
    var notifications: List<NotificationDto>? = null

    @SerializedName("user_map")
    var users: Map<Long, UserDto>? = null
}
