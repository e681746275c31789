package de.elrotec.video.chat.stream

/**
 * Callbacks for the state of the streams tied to a session.
 */
interface StreamCallback {

    /**
     * Invoked when an error occurs in the current session.
     *
     * @param errorCode the error code for further error handling.
     */
    fun onSessionErrorCode(errorCode: Int)

    /**
     * Invoked if the second (not self) party has disconnected (video stream ended).
     */
    fun onSubscriberDisconnected()

    /**
     * Invoked when the publisher (self party) has started the stream.
     */
    fun onPublisherStarted()

    /**
     * Invoked when the publisher (self party) has stopped the stream.
     */
    fun onPublisherStopped()

    /**
     * Invoked when an error occurs in the connection between the publisher and the server.
     *
     * @param errorCode the error code for further error handling.
     */
    fun onPublisherErrorCode(errorCode: Int)

    /**
     * Invoked when an error occurs in the connection between the subscriber and the server.
     *
     * @param errorCode the error code for further error handling.
     */
    fun onSubscriberErrorCode(errorCode: Int)

    /**
     * Invoked if the second (not self) party has connected.
     */
    fun onSubscriberConnected()

    /**
     * Invoked when the video of the second (not self) party is enabled or disabled.
     *
     * @param enabled is true if a subscriber renders video, false if it does not.
     */
    fun onSubscriberVideoToggled(enabled: Boolean)
}
