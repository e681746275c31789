/*
 * Wraps one OpenTok video session. A single connect call builds the session, and its listener then
 * starts publishing once the session connects and subscribes to each received stream, placing the
 * views in the containers given to connect. The session, publisher and subscriber are nullable
 * fields shared by every method, and disconnect detaches and nulls them so that connect can run
 * again. SDK events pass through PublisherCallbacks, SubscriberCallbacks and the inner listener
 * adapter into the one StreamCallback stored at connect, with errors reduced to integer codes.
 * Camera swapping cycles through the camera positions collected at connect.
 */
package de.elrotec.video.chat.stream

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.opengl.GLSurfaceView
import android.view.ViewGroup
import com.opentok.android.BaseVideoCapturer
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import me.fup.video.chat.ui.R
import video.render.SurfaceVideoRenderer

/**
 * Manager for an open-tok chat-video-stream.
 */
class OpenTokVideoStreamManager : StreamManager {

    /**
     * A non-null session means connect has already run, and further connect calls are ignored
     * until disconnect clears it.
     */
    private var session: Session? = null
    private var publisher: Publisher? = null
    /**
     * Holds at most one subscriber, and streams received while it is set are not subscribed.
     */
    private var subscriber: Subscriber? = null

    /**
     * Set by connect, and every SDK event handled here is forwarded to it.
     */
    private var sessionCallback: StreamCallback? = null

    /**
     * Holds positions within cameraIdList rather than the string IDs, and swapCamera hands these
     * ints to the capturer.
     */
    private val cameraIds: MutableList<Int> = ArrayList()

    /**
     * Keeps only the indices of front and back cameras, dropping other lenses and cameras with no
     * reported facing. Entries are appended on each call.
     */
    private fun loadCameraIds(context: Context){
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // For example, three cameras facing back, external and front give the pairs (0,BACK),
        // (1,EXTERNAL) and (2,FRONT), which reduce to [0, 2].
        val cameraIds = cameraManager.cameraIdList.mapIndexed { index, id ->
            index to cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)
        }.filter { it.second == CameraCharacteristics.LENS_FACING_BACK || it.second == CameraCharacteristics.LENS_FACING_FRONT }.map { it.first }

        this.cameraIds.addAll(cameraIds)
    }

    /**
     * Forwards publisher start and stop to the stored callback, and sends errors to
     * handlePublisherError to convert them to codes.
     */
    private val publisherListener = PublisherCallbacks(
        {
            sessionCallback?.onPublisherStarted()
        },
        {
            sessionCallback?.onPublisherStopped()
        },
        {
            handlePublisherError(it)
        }
    )


    /**
     * startSubscribing registers this object as both the subscriber listener and the video
     * listener, so the fourth argument receives video enable and disable events.
     */
    private val subscriberListener = SubscriberCallbacks(
        {
            sessionCallback?.onSubscriberConnected()
        },
        {
            sessionCallback?.onSubscriberDisconnected()
        },
        {
            handleSubscriberError(it)
        },
        this::onSubscribeVideoEnabled
    )

    /**
     * The connect and stream-received lambdas capture the context and containers from connect, and
     * the other events go to the manager's handlers. A null stream is ignored.
     */
    inner class SessionListenerAdapter(
        private val streamManager: OpenTokVideoStreamManager,
        private val onConnectedCallback: () -> Unit,
        private val onStreamReceivedCallback: (Stream) -> Unit
    ) : Session.SessionListener {
        override fun onConnected(session: Session?) {
            onConnectedCallback()
        }

        override fun onDisconnected(session: Session?) {
            streamManager.handleSessionDisconnected(session)
        }

        override fun onError(session: Session?, error: OpentokError?) {
            streamManager.handleSessionError(session, error)
        }

        override fun onStreamDropped(session: Session?, stream: Stream?) {
            streamManager.handleStreamDropped(session, stream)
        }

        override fun onStreamReceived(session: Session?, stream: Stream?) {
            if (stream != null) {
                onStreamReceivedCallback(stream)
            }
        }
    }

    private fun handleSessionDisconnected(session: Session?) {
        // A session disconnect is reported as the publisher stopping, because StreamCallback has
        // no session-disconnect method.
        sessionCallback?.onPublisherStopped()
    }

    private fun handleSessionError(session: Session?, error: OpentokError?) {
        // Sends the enum's int code, and a null error or null code falls back to UnknownError's
        // code.
        sessionCallback?.onSessionErrorCode((error?.errorCode ?: OpentokError.ErrorCode.UnknownError).errorCode)
    }

    private fun handlePublisherError(error: OpentokError?) {
        sessionCallback?.onPublisherErrorCode((error?.errorCode ?: OpentokError.ErrorCode.UnknownError).errorCode)
    }

    private fun handleStreamDropped(session: Session?, stream: Stream?) {
        // Clears the listener before removing the view and the reference, and the null field lets
        // the next received stream create a new subscriber.
        subscriber?.setSubscriberListener(null)
        (subscriber?.view?.parent as? ViewGroup)?.removeView(subscriber?.view)
        subscriber = null

        sessionCallback?.onSubscriberDisconnected()
    }

    private fun onSubscribeVideoEnabled(enabled: Boolean) {
        sessionCallback?.onSubscriberVideoToggled(enabled)
    }

    private fun handleSubscriberError(error: OpentokError?) {
        sessionCallback?.onSubscriberErrorCode((error?.errorCode ?: OpentokError.ErrorCode.UnknownError).errorCode)
    }

    private fun startPublishing(context: Context, publisherViewContainer: ViewGroup) {
        // This dimension is passed to the renderer as its curve padding.
        val curvePadding = context.resources.getDimension(R.dimen.space_two_units)
        val publish =
            Publisher.Builder(context).renderer(SurfaceVideoRenderer(context, curvePadding))
                .resolution(Publisher.CameraCaptureResolution.HIGH).build()
        publisher = publish
        publish?.let {
            it.setPublisherListener(publisherListener)
            it.renderer.setStyle(
                "STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL"
            )

            // The view is added before publishing, and the GL surface is set to draw above the
            // subscriber's view.
            publisherViewContainer.addView(it.view)

            (it.view as? GLSurfaceView)?.setZOrderOnTop(true)

            // This runs only from the session's onConnected, so publishing starts on a connected
            // session.
            session?.publish(it)
        }
    }

    private fun startSubscribing(context: Context, subscriberViewContainer: ViewGroup, stream: Stream) {
        // Only the first stream is subscribed until handleStreamDropped or disconnect clears the
        // field.
        if (subscriber == null) {
            val newSubscriber = Subscriber.Builder(context, stream).build()
            newSubscriber.renderer.setStyle(
                "STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL"
            )

            newSubscriber.setSubscriberListener(subscriberListener)
            newSubscriber.setVideoListener(subscriberListener)

            session!!.subscribe(newSubscriber)
            // Reports the stream's current video state at once, so the callback has a value before
            // any enable or disable event.
            onSubscribeVideoEnabled(newSubscriber.stream.hasVideo())

            subscriberViewContainer.addView(newSubscriber.view)

            subscriber = newSubscriber
        }
    }

    override fun setPublishAudioEnabled(enable: Boolean): Boolean {
        val runningPublisher = publisher?.apply {
            this.publishAudio = enable
        }
        // Returns the publisher's state after setting it, and false when no publisher exists.
        return runningPublisher != null && runningPublisher.publishAudio
    }

    override fun disconnect() {
        // The session is disconnected first, then publisher and subscriber views are removed and
        // their listeners cleared, and the session listener is cleared last.
        session?.disconnect()
        publisher?.setPublisherListener(null)
        (publisher?.view?.parent as? ViewGroup)?.removeView(publisher?.view)
        publisher = null

        subscriber?.setSubscriberListener(null)
        (subscriber?.view?.parent as? ViewGroup)?.removeView(subscriber?.view)
        subscriber = null
        session?.setSessionListener(null)
        session = null
    }

    override fun connect(
        sessionId: String,
        sessionToken: String,
        publishViewContainer: ViewGroup,
        subscribeViewContainer: ViewGroup,
        sessionCallback: StreamCallback
    ) {
        // When a session exists the whole call is ignored, including the new callback.
        if (session == null) {
            val context = publishViewContainer.context
            loadCameraIds(context)

            this.sessionCallback = sessionCallback
            val newSession = Session.Builder(context, "YOUR_OPENTOK_API_KEY", sessionId).build()

            newSession.setSessionListener(
                SessionListenerAdapter(
                    this,
                    {
                        startPublishing(context, publishViewContainer)
                    },
                    {
                        startSubscribing(context, subscribeViewContainer, it)
                    }
                )
            )

            newSession.connect(sessionToken)

            // The field is set after connect is requested, and the listener events then drive
            // publishing and subscribing.
            session = newSession
        }
    }

    override fun resume() {
        session?.onResume()
    }

    override fun pause() {
        session?.onPause()
    }

    override fun swapCamera() {
        if(cameraIds.isEmpty()){
            return
        }

        // Only capturers that support switching are handled, and otherwise nothing happens.
        val capturer = publisher?.capturer as? BaseVideoCapturer.CaptureSwitch
        if(capturer != null){
            val incomingIndex = cameraIds.indexOf(capturer.cameraIndex) + 1
            // For example, with ids [0, 2] and current index 2, indexOf gives 1 and adding one
            // gives 2, which wraps to 0, so camera 0 is chosen. An index not in the list gives -1
            // + 1 = 0, which selects the first entry.
            val nextIndex = if (incomingIndex >= cameraIds.count()) 0 else incomingIndex
            capturer.swapCamera(cameraIds[nextIndex])
        }
    }

    override fun setPublishVideoEnabled(enable: Boolean, publisherViewContainer: ViewGroup?):Boolean {
        val runningPublisher = publisher?.apply {
            this.publishVideo = enable
        }

        // Enabling moves the publisher view from its current parent into the given container.
        // Disabling removes every GLSurfaceView child of that container.
        if(enable){
            runningPublisher?.view?.let {
                val containerViewGroup = it.parent as? ViewGroup
                containerViewGroup?.let { _ ->
                    containerViewGroup.removeView(it)
                }

                publisherViewContainer?.addView(it)
            }
        }
        else{
            // Iterates backwards so that removing a child does not shift the indices still to be
            // visited. A null container gives the range -1 downTo 0, which is empty.
            for(i in (publisherViewContainer?.childCount ?: 0) - 1 downTo 0){
                (publisherViewContainer?.getChildAt(i) as? GLSurfaceView)?.let { publisherViewContainer.removeView(it)
                }
            }
        }

        // As with audio, this returns the publisher's actual video flag, or false without a
        // publisher.
        return runningPublisher != null && runningPublisher.publishVideo
    }
}
