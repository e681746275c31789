package videochat

import channel.JoinChannelRequest
import channel.JoinChannelResponse
import channel.LeaveChannelRequest
import i10.a_2
import i10.o_2
import retrofit2.Call

interface VideoChatApi {
    @o_2("video_stream/channel/join")
    fun joinChannel(@a_2 credentials: JoinChannelRequest): Call<JoinChannelResponse>

    /**
     * Call<Void>: the leave response carries no body to parse.
     */
    @o_2("video_stream/channel/leave")
    fun leaveChannel(@a_2 dto: LeaveChannelRequest): Call<Void>
}
