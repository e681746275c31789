/*
 * Lazily created singleton that forwards stop, URI lookup and recording-state queries to the
 * ScreenRecordingSession singleton, holding no state of its own.
 */
package app.screenrecording;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.instabug.library.internal.video.ScreenRecordingSession;

public class VideoRecordingHelper {

    private static VideoRecordingHelper instance;

    public static VideoRecordingHelper getInstance() {
        if (instance == null) {
            instance = new VideoRecordingHelper();
        }
        return instance;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private VideoRecordingHelper() {
    }

    public void stopRecording() {
        ScreenRecordingSession.getInstance().stop();
    }

    @Nullable
    public Uri getRecordingUri() {
        return ScreenRecordingSession.getInstance().getRecordingUri();
    }

    public boolean isRecording() {
        return ScreenRecordingSession.getInstance().isRecording();
    }
}
