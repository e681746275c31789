package de.elrotec.video.chat.stream

import com.opentok.android.OpentokError
import com.opentok.android.SubscriberKit

/**
 * Delegate for the open tok subscriber callbacks.
 *
 * @param connectedCallback invoked if the subscriber has connected.
 * @param disconnectedCallback invoked if the subscriber has disconnected.
 * @param errorCallback invoked if an error occurred.
 * @param videoEnabledCallback invoked with true when the subscriber's video is enabled and with false when it is disabled.
 */
class SubscriberCallbacks(
    private val connectedCallback: (() -> Unit)?,
    private val disconnectedCallback: (() -> Unit)?,
    private val errorCallback: ((OpentokError?) -> Unit)?,
    private val videoEnabledCallback: ((Boolean) -> Unit)?
) : SubscriberKit.SubscriberListener, SubscriberKit.VideoListener {
    /**
     * The reason string is dropped; only the on or off state reaches the callback.
     */
    override fun onVideoEnabled(subscriberKit: SubscriberKit?, reason: String?) {
        videoEnabledCallback?.invoke(true)
    }

    override fun onVideoDisabled(subscriberKit: SubscriberKit?, reason: String?) {
        videoEnabledCallback?.invoke(false)
    }

    /**
     * Disable warnings and their lifting are not forwarded.
     */
    override fun onVideoDisableWarning(subscriberKit: SubscriberKit?) {
    }

    override fun onVideoDisableWarningLifted(subscriberKit: SubscriberKit?) {
    }

    /**
     * Connect, disconnect and error events each go to their optional callback; a null callback
     * drops the event.
     */
    override fun onConnected(subscriberKit: SubscriberKit?) {
        connectedCallback?.invoke()
    }

    override fun onDisconnected(subscriberKit: SubscriberKit?) {
        disconnectedCallback?.invoke()
    }

    /**
     * Video data arrival is not forwarded.
     */
    override fun onVideoDataReceived(subscriberKit: SubscriberKit?) {
    }

    override fun onError(subscriberKit: SubscriberKit?, opentokError: OpentokError?) {
        errorCallback?.invoke(opentokError)
    }
}
