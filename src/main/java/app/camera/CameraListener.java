package app.camera;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

/**
 * Camera events listener. Callbacks happen on UI thread.
 * Every callback is empty, so subclasses override only the ones they need.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class CameraListener {

    /**
     * Notifies the beginning of a gesture driven autofocus operation.
     *
     * @param point the point we are going to focus at
     */
    @UiThread
    public void onFocusStart(@NonNull PointF point) {}

    /**
     * Notifies the end of this autofocus operation.
     *
     * @param successful whether the focus was done successfully or not
     * @param point the point we are focused at
     */
    @UiThread
    public void onFocusEnd(boolean successful, @NonNull PointF point) {}

    /**
     * Called when the camera is in the closed state.
     */
    @UiThread
    public void onCameraClosed() {}

    /**
     * Called when a camera error occurs.
     *
     * @param exception the exception with information about the error
     */
    @UiThread
    public void onCameraError(@NonNull CameraException exception) {}

    /**
     * Notifies that the camera was opened.
     *
     * @param options the camera options
     */
    @SuppressWarnings("EmptyMethod")
    @UiThread
    public void onCameraOpened(@NonNull CameraOptions options) {}

    /**
     * Called when the zoom value changes.
     *
     * @param newValue the new zoom value
     * @param bounds the bounds of this parameter
     * @param fingers the fingers that were involved in the gesture, if any
     */
    @UiThread
    public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {}

    /**
     * Called when the exposure correction value changes.
     *
     * @param newValue the new exposure correction value
     * @param bounds the bounds of this parameter
     * @param fingers the fingers that were involved in the gesture, if any
     */
    @UiThread
    public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds,
                                            @Nullable PointF[] fingers) {}



    /**
     * Called when the orientation changes.
     *
     * @param orientation the new orientation value
     */
    @SuppressWarnings("EmptyMethod")
    @UiThread
    public void onOrientationChanged(int orientation) {}

    // -------------------------------------------------
    // -------------------- PICTURE --------------------
    // -------------------------------------------------


    /**
     * Called when the picture shutter fires.
     */
    @UiThread
    public void onPictureShutter() {}

    /**
     * Called when a picture result is ready.
     *
     * @param result the result object
     */
    @UiThread
    public void onPictureTaken(@NonNull PictureResult result) {}

    // -------------------------------------------------
    // -------------------- VIDEOS ---------------------
    // -------------------------------------------------

    /**
     * Called when video recording has started.
     */
    @UiThread
    public void onVideoRecordingStart() {}

    /**
     * Called when video recording has ended.
     */
    @UiThread
    public void onVideoRecordingEnd() {}

    /**
     * Called when a video result is ready.
     *
     * @param video the result object
     */
    @UiThread
    public void onVideoTaken(@NonNull VideoResult video) {}
}
