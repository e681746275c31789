package me.fup.bellnotification.data.remote.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The request model for changing the read state of the given notifications
 */
class NotificationChangeReadStateRequestDto(
    @SerializedName("id_list") private val ids: List<String>,
    @SerializedName("read") private val isRead: Boolean
) : Serializable
