package de.elrotec.video.chat.stream

import com.opentok.android.OpentokError
import com.opentok.android.PublisherKit
import com.opentok.android.Stream

/**
 * Delegate for the open tok publisher callbacks.
 *
 * @param streamCreatedCallback invoked if the stream has started publishing for the callee user.
 * @param streamStoppedCallback invoked if the stream had stopped publishing for the callee user.
 * @param streamErrorCallback invoked if an error occurred.
 */
class PublisherCallbacks(
    private val streamCreatedCallback: (() -> Unit)?,
    private val streamStoppedCallback: (() -> Unit)?,
    private val streamErrorCallback: ((OpentokError?) -> Unit)?
) : PublisherKit.PublisherListener {
    /**
     * Each callback is optional; a null one turns the matching event into a no-op.
     */
    override fun onStreamCreated(publisherKit: PublisherKit?, stream: Stream?) {
        streamCreatedCallback?.invoke()
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit?, stream: Stream?) {
        streamStoppedCallback?.invoke()
    }

    /**
     * The error may be null and is forwarded unchanged, so the receiver picks any fallback code.
     */
    override fun onError(publisherKit: PublisherKit?, opentokError: OpentokError?) {
        streamErrorCallback?.invoke(opentokError)
    }
}
