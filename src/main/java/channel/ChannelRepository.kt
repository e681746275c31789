package channel

import io.reactivex.Flowable
import me.fup.common.repository.Resource
import videochat.session.VideoChatSession

/**
 * Joins and leaves video chat channels; each call reports loading, then its result.
 */
interface ChannelRepository {

    fun getChannel(channelId: String): Flowable<Resource<VideoChatSession>>

    fun leaveChannel(channelId: String?): Flowable<Resource<Boolean>>
}
