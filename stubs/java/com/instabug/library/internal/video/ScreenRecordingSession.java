// Stand-in for Instabug's screen recording session: whether a recording runs and the file of the
// last one, kept in memory.
package com.instabug.library.internal.video;

import android.net.Uri;

public final class ScreenRecordingSession {
    private static final ScreenRecordingSession INSTANCE = new ScreenRecordingSession();

    private boolean recording;
    private Uri recordingUri;

    private ScreenRecordingSession() {
    }

    public static ScreenRecordingSession getInstance() {
        return INSTANCE;
    }

    public synchronized void stop() {
        recording = false;
    }

    public synchronized Uri getRecordingUri() {
        return recordingUri;
    }

    public synchronized boolean isRecording() {
        return recording;
    }
}
