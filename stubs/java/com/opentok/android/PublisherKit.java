// Stand-in for the OpenTok SDK's com.opentok.android.PublisherKit: the local stream's settings, its
// renderer's view and its listener.
package com.opentok.android;

import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final BaseVideoRenderer renderer;
    private PublisherListener listener;
    boolean publishAudio = true;
    boolean publishVideo = true;

    PublisherKit(BaseVideoRenderer renderer) {
        this.renderer = renderer;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer == null ? null : renderer.getView();
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    /**
     * Only the flag is stored here, while OpenTok also starts or stops sending the microphone's
     * audio.
     */
    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        if (renderer != null) {
            renderer.onVideoPropertiesChanged(publishVideo);
        }
    }

    /** No camera is opened here, so there is no capturer to switch. */
    public BaseVideoCapturer getCapturer() {
        return null;
    }

    /**
     * Only Session.publish calls this, and onStreamDestroyed and onError are never raised in this
     * stub.
     */
    void streamCreated(Stream stream) {
        if (listener != null) {
            listener.onStreamCreated(this, stream);
        }
    }
}
