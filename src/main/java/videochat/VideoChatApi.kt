/*
 * Retrofit service declaring POST calls to join a video stream channel, which returns a response,
 * and to leave it with no response body.
 */
package videochat

import channel.JoinChannelRequest
import channel.JoinChannelResponse
import channel.LeaveChannelRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call

interface VideoChatApi {
    @POST("video_stream/channel/join")
    fun joinChannel(@Body credentials: JoinChannelRequest): Call<JoinChannelResponse>

    @POST("video_stream/channel/leave")
    fun leaveChannel(@Body dto: LeaveChannelRequest): Call<Void>
}
