package videochat

import videochat.session.VideoChatSession

/**
 * Remote data store for joining and leaving video chat channels.
 */

interface ChannelRemoteDataStore {
    /**
     *
     * @param channelId the id of the channel to join.
     * @return the session information returned for the joined channel.
     */
    fun joinChannel(channelId: String): VideoChatSession

    /**
     * Lets the server know that the user leaves the channel.
     *
     * @param channelId the id of the channel to leave
     */
    fun leaveChannel(channelId: String)
}
