// Stand-in for the OpenTok SDK's com.opentok.android.BaseVideoCapturer (only its camera switch interface is used).
package com.opentok.android;

public abstract class BaseVideoCapturer {

    public interface CaptureSwitch {
        int getCameraIndex();

        void swapCamera(int cameraId);
    }
}
