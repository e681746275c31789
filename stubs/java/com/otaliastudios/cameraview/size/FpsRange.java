// Stand-in for CameraView's FpsRange (a preview/video frame-rate range), which the served cameraview 2.7.2 lacks.
package com.otaliastudios.cameraview.size;

public final class FpsRange {
}
