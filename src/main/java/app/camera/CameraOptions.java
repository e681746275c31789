package app.camera;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.otaliastudios.cameraview.size.FpsRange;
import com.otaliastudios.cameraview.size.Size;

/**
 * Class to interface with the camera capabilities and features.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CameraOptions {

    /**
     * Subclasses fill these fields in; the getters below only read them back.
     */
    protected boolean zoomSupported;
    protected boolean exposureCorrectionSupported;
    protected float maxZoom;
    protected float maxExposureCorrection;
    protected boolean autoFocusSupported;
    /**
     * The zoom and exposure bounds stay at 0 until a subclass assigns them.
     */
    protected float minZoom;
    protected float minExposureCorrection;

    // Sets
    protected Set<WhiteBalance> whiteBalanceModes = new HashSet<>(5);
    protected Set<Facing> facings = new HashSet<>(2);
    protected Set<Flash> flashModes = new HashSet<>(4);
    protected Set<Hdr> hdrModes = new HashSet<>(2);
    protected Set<Size> pictureSizes = new HashSet<>(15);
    protected Set<Size> videoSizes = new HashSet<>(5);
    protected Set<FpsRange> videoFpsRanges = new HashSet<>(4);
    protected Set<FpsRange> previewFpsRanges = new HashSet<>(3);
    protected Set<PictureFormat> pictureFormats = new HashSet<>(2);
    protected Set<Integer> sensorOffsets = new HashSet<>(2);

    /**
     * Only subclasses can create instances and fill the sets.
     */
    protected CameraOptions() { }

    /**
     * Minimum zoom value.
     *
     * @return min zoom value
     */
    public final float getMinZoom() {
        return minZoom;
    }

    /**
     * Max zoom value.
     *
     * @return max zoom value
     */
    public final float getMaxZoom() {
        return maxZoom;
    }

    /**
     * Minimum exposure correction value.
     *
     * @return min exposure correction value
     */
    public final float getMinExposureCorrection() {
        return minExposureCorrection;
    }

    /**
     * Max exposure correction value.
     *
     * @return max exposure correction value
     */
    public final float getMaxExposureCorrection() {
        return maxExposureCorrection;
    }

    /**
     * Returns a list of supported values for the given control.
     * @param clazz the control type
     * @param <T> returned values
     * @return a non null list
     */
    @NonNull
    public final <T extends Control> Collection<T> getSupportedValues(@NonNull Class<T> clazz) {
        // Audio, Grid, Mode, the codecs, Engine and Preview always report every enum value. Only
        // facing, flash, hdr, white balance and picture format are limited to what a subclass
        // added.
        if (clazz.equals(Audio.class)) return (Collection<T>) Arrays.asList(Audio.values());
        if (clazz.equals(Facing.class)) return (Collection<T>) getSupportedFacings();
        if (clazz.equals(Flash.class)) return (Collection<T>) getSupportedFlashModes();
        if (clazz.equals(Grid.class)) return (Collection<T>) Arrays.asList(Grid.values());
        if (clazz.equals(Hdr.class)) return (Collection<T>) getSupportedHdrModes();
        if (clazz.equals(Mode.class)) return (Collection<T>) Arrays.asList(Mode.values());
        if (clazz.equals(VideoCodec.class)) return (Collection<T>) Arrays.asList(VideoCodec.values());
        if (clazz.equals(AudioCodec.class)) return (Collection<T>) Arrays.asList(AudioCodec.values());
        if (clazz.equals(WhiteBalance.class)) return (Collection<T>) getSupportedWhiteBalances();
        if (clazz.equals(Engine.class)) return (Collection<T>) Arrays.asList(Engine.values());
        if (clazz.equals(Preview.class)) return (Collection<T>) Arrays.asList(Preview.values());
        if (clazz.equals(PictureFormat.class)) return (Collection<T>) getSupportedPictureFormats();
        // Any other control type gives an empty list, so supports() returns false for its values.
        return Collections.emptyList();
    }

    /**
     * Returns a list of supported {@link WhiteBalance} values.
     *
     * @return a non-null list of white balances
     */
    @NonNull
    public final Collection<WhiteBalance> getSupportedWhiteBalances() {
        // Read-only view of the live set. Values a subclass adds later still show through, but
        // callers cannot add or remove.
        return Collections.unmodifiableSet(whiteBalanceModes);
    }

    /**
     * Returns a list of supported {@link Facing} values.
     *
     * @return a non-null list of facings
     */
    @NonNull
    public final Collection<Facing> getSupportedFacings() {
        return Collections.unmodifiableSet(facings);
    }

    /**
     * Returns a list of supported {@link Flash} modes.
     *
     * @return a non-null list of flash modes
     */
    @NonNull
    public final Collection<Flash> getSupportedFlashModes() {
        return Collections.unmodifiableSet(flashModes);
    }

    /**
     * Returns a list of supported {@link Hdr} modes.
     *
     * @return a non-null list of hdr modes
     */
    @NonNull
    public final Collection<Hdr> getSupportedHdrModes() {
        return Collections.unmodifiableSet(hdrModes);
    }

    /**
     * Returns a list of supported picture {@link Size}s.
     *
     * @return a non-null list of picture sizes
     */
    @NonNull
    public final Collection<Size> getSupportedPictureSizes() {
        return Collections.unmodifiableSet(pictureSizes);
    }


    /**
     * Returns a list of supported video {@link Size}s.
     *
     * @return a non-null list of video sizes
     */
    @NonNull
    public final Collection<Size> getSupportedVideoSizes() {
        return Collections.unmodifiableSet(videoSizes);
    }

    /**
     * Returns a list of supported {@link PictureFormat}.
     *
     * @return a non-null list of picture formats.
     */
    @NonNull
    public final Collection<PictureFormat> getSupportedPictureFormats() {
        return Collections.unmodifiableSet(pictureFormats);
    }

    /**
     * Whether zoom is supported.
     *
     * @return whether zoom is supported
     */
    public final boolean isZoomSupported() {
        return zoomSupported;
    }

    /**
     * Whether exposure correction is supported.
     *
     * @return whether exposure correction is supported
     */
    public final boolean isExposureCorrectionSupported() {
        return exposureCorrectionSupported;
    }

    /**
     * Whether auto-focus is supported.
     *
     * @return whether auto-focus is supported
     */
    public final boolean isAutoFocusSupported() {
        return autoFocusSupported;
    }

    /**
     * Looks up the values for the control's runtime class and compares with equals.
     */
    public final boolean supports(@NonNull Control control) {
        for (Control candidate : getSupportedValues(control.getClass())) {
            if (candidate.equals(control)) {
                return true;
            }
        }
        return false;
    }

}
