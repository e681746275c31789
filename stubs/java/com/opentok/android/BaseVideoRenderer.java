// Stand-in for the OpenTok SDK's com.opentok.android.BaseVideoRenderer: what a renderer of the app
// implements, and the decoded frame (YUV420P) it is handed.
package com.opentok.android;

import android.view.View;

import java.nio.ByteBuffer;

public abstract class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";
    public static final String STYLE_VIDEO_FIT = "STYLE_VIDEO_FIT";

    public abstract void onFrame(Frame frame);

    public abstract void setStyle(String key, String value);

    public abstract void onVideoPropertiesChanged(boolean videoEnabled);

    public abstract View getView();

    public abstract void onPause();

    public abstract void onResume();

    /**
     * Nothing in this stub sets a frame's fields, so its buffer is null and its size zero, unlike
     * OpenTok, whose frames carry decoded video.
     */
    public static final class Frame {
        private ByteBuffer buffer;
        private int width;
        private int height;
        private boolean mirrored;

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public boolean isMirroredX() {
            return mirrored;
        }

        public void recycle() {
            buffer = null;
        }
    }
}
