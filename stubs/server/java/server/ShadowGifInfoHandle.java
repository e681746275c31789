package server;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native GIF decoder of android-gif-drawable, whose library has no build for this host
 * (registered in robolectric.properties). It decodes a file's first picture with the platform's
 * BitmapFactory and draws it as the drawable's only frame, so a GifDrawable shows a still picture.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    private static final Map<Long, Bitmap> FRAMES = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong();

    /** The native library is not loaded. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long openFile(String filePath) throws IOException {
        Bitmap frame = BitmapFactory.decodeFile(filePath);
        if (frame == null) {
            throw new IOException("Not a picture: " + filePath);
        }
        long id = IDS.incrementAndGet();
        FRAMES.put(id, frame);
        return id;
    }

    /** Draws the picture into the drawable's buffer; -1: there is no next frame. */
    @Implementation
    protected static long renderFrame(long gifInfoPtr, Bitmap buffer) {
        new Canvas(buffer).drawBitmap(FRAMES.get(gifInfoPtr), 0, 0, null);
        return -1;
    }

    @Implementation
    protected static void free(long gifInfoPtr) {
        FRAMES.remove(gifInfoPtr);
    }

    @Implementation
    protected static int getWidth(long gifInfoPtr) {
        return FRAMES.get(gifInfoPtr).getWidth();
    }

    @Implementation
    protected static int getHeight(long gifInfoPtr) {
        return FRAMES.get(gifInfoPtr).getHeight();
    }

    @Implementation
    protected static int getNumberOfFrames(long gifInfoPtr) {
        return 1;
    }

    @Implementation
    protected static boolean isOpaque(long gifInfoPtr) {
        return !FRAMES.get(gifInfoPtr).hasAlpha();
    }
}
