/*
 * Remote data store that runs the join and leave API calls through RequestExecutor with the
 * injected Gson. It maps the join response into a VideoChatSession.
 */
package videochat

import com.google.gson.Gson
import channel.JoinChannelRequest
import channel.JoinChannelResponse
import channel.LeaveChannelRequest
import me.fup.utils.RequestExecutor
import videochat.session.VideoChatSession

class VideoChatRepositoryImpl(
    private val videoChatApi: VideoChatApi,
    private val gson: Gson
) : ChannelRemoteDataStore {
    override fun joinChannel(channelId: String): VideoChatSession {
        val call = videoChatApi.joinChannel(JoinChannelRequest(channelId))
        // A null result, or one of another type, makes this cast throw.
        val response = RequestExecutor.executeCall(call, gson) as JoinChannelResponse
        return VideoChatSession.fromDto(response)
    }

    override fun leaveChannel(channelId: String) {
        val call = videoChatApi.leaveChannel(LeaveChannelRequest(channelId))
        RequestExecutor.executeVoidCall(call, gson)
    }
}
