package app.screenrecording;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.instabug.library.internal.video.a_2;

public class VideoRecordingHelper {

    private static VideoRecordingHelper instance;

    /**
     * Created on first call. Every method forwards to a_2.k(), so the helper itself holds no
     * state.
     */
    public static VideoRecordingHelper getInstance() {
        if (instance == null) {
            instance = new VideoRecordingHelper();
        }
        return instance;
    }

    private VideoRecordingHelper() {
    }

    public void stopRecording() {
        a_2.k().i();
    }

    @Nullable
    public Uri getRecordingUri() {
        return a_2.k().j();
    }

    public boolean isRecording() {
        return a_2.k().o();
    }
}
