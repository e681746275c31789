/*
 * Wraps the online_states list; the list and each entry may be null.
 */
package me.fup.user.data.remote

import java.io.Serializable
import me.fup.account.data.remote.UserOnlineStateDto
import com.google.gson.annotations.SerializedName

class OnlineStatesResponseDto(
    @SerializedName("online_states")
    val onlineUsers: List<UserOnlineStateDto?>? = null
) : Serializable
