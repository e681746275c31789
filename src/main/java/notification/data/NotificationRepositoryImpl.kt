/*
 * Remote data store for bell notifications. It builds Retrofit calls through NotificationApi,
 * hands each call with the Gson instance to RequestExecutor, and turns the list response into
 * NotificationData.
 */
package notification.data

import com.google.gson.Gson
import notifications2.NotificationMapper
import me.fup.bellnotification.data.remote.request.NotificationChangeReadStateRequestDto
import me.fup.repository.bellnotification.BellNotificationRemoteDataStore
import me.fup.utils.RequestExecutor
import notification.NotificationData
import response.NotificationListResponse

class NotificationRepositoryImpl(private val apiService: NotificationApi, private val gson: Gson) :
    BellNotificationRemoteDataStore {
    companion object {}

    override fun markNotificationsRead(notificationId: List<String>, isRead: Boolean) {
        val dto = NotificationChangeReadStateRequestDto(notificationId, isRead)
        RequestExecutor.execute(apiService.markAsRead(dto), gson)
    }

    override fun fetchNotifications(timestamp: Long, userId: Long): List<NotificationData> {
        val response: NotificationListResponse =
            RequestExecutor.request(apiService.getNotifications(timestamp, 0, 1_000), gson)
        return mapResponse(response, userId)
    }

    private fun mapResponse(
        responseDto: NotificationListResponse, userId: Long): List<NotificationData> {
        val notificationResponseDtoList = responseDto.notifications
        val notifications: ArrayList<NotificationData> = ArrayList()
        // A missing notification list yields an empty result instead of an error.
        if (notificationResponseDtoList != null) {
            notifications.ensureCapacity(notificationResponseDtoList.size)
            for (dto in notificationResponseDtoList) {
                // The user entry is looked up by the notification's userId. A missing user or a
                // missing users map passes null to the mapper.
                val userDto = responseDto.users?.get(dto.userId)
                val notification = NotificationMapper.map(dto, userDto, userId)
                notifications.add(notification)
            }
        }
        return notifications
    }
}
