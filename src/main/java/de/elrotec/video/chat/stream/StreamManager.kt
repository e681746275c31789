package de.elrotec.video.chat.stream

import android.view.ViewGroup

/**
 * Interface for interacting with third-party chat-streaming providers.
 */
interface StreamManager {

    /**
     * Connects the manager with the given parameters.
     * Note: While the send-view container is only for the "publisher" stream, the receive-view container is for the "subscriber" and should be spanning the whole chat-view.
     *
     * @param sessionId is the session-id used for connecting the streams between two users.
     * @param sessionToken is the session-token used for authenticating the streams.
     * @param publishViewContainer handles the visual feature for the as "publisher" considered user. This should be a little window of the chat-view.
     * @param subscribeViewContainer handles the visual feature for the as "subscriber" considered user(s). This should span the whole chat-view.
     * @param sessionCallback handles the reaction to state changes of the connected users' sessions (callee and target).
     */
    fun connect(
        sessionId: String,
        sessionToken: String,
        publishViewContainer: ViewGroup,
        subscribeViewContainer: ViewGroup,
        sessionCallback: StreamCallback
    )

    /**
     * Disconnects the manager, terminating the currently connected streams (if present).
     *
     * Note: You should call this method in the destroy function of the owner.
     */
    fun disconnect()

    /**
     * Resumes the session.
     *
     * Note: Call this method on start of your activity/fragment.
     */
    fun resume()

    /**
     * Pauses the currently running session.
     *
     * Note: Call this method on pause or stop of your activity/fragment.
     */
    fun pause()

    /**
     * Swaps the currently used camera between the ones available.
     */
    fun swapCamera()


    /**
     * Enables video and visually attaches the needed views, if its false it removes the view.
     * Ideally you should only allow the caller to swap the stream that is his own.
     *
     * @param enable set true if the stream should be active from the owner.
     * @param publisherViewContainer the container view used for viewing the stream.
     * @return whether the publisher is publishing video.
     */
    fun setPublishVideoEnabled(
        enable: Boolean,
        publisherViewContainer: ViewGroup?
    ): Boolean

    /**
     * Sets the enabled-state of the currently active audio-stream (if available).
     *
     * @return whether the publisher is publishing audio.
     */
    fun setPublishAudioEnabled(enable: Boolean): Boolean
}
