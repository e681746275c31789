/*
 * Lazily created singleton that starts the recorder via b_2.g().i() and subscribes a
 * RecordingCallback to ScreenRecordingEventBus. The callback calls back here when a recording
 * ends. Finishing attaches any video URI and opens the report screen from the current activity.
 * Stopping disposes the subscription before calling b_2.g().e(), so no further events reach the
 * callback.
 */
package app.screenrecording;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.bug.k_2;
import com.instabug.bug.l_2;
import com.instabug.library.internal.video.b_2;
import com.instabug.library.model.Attachment;

import eventbus.ScreenRecordingEventBus;
import io.reactivex.disposables.Disposable;
import app.ui.hooks.ActivityTracker;

public class ScreenRecordingController {
    private static ScreenRecordingController instance;

    /**
     * Receives recording events sent from recorder
     */
    @Nullable
    private Disposable subscription;

    @VisibleForTesting
    private void attachVideo(@Nullable Uri uri) {
        if (uri != null && k_2.B().v() != null) {
            k_2.B().v().e(uri, Attachment.Type.EXTRA_VIDEO);
        }
    }

    /**
     * Called by RecordingCallback, which then calls stopRecording; the report opens even when
     * videoUri is null.
     */
    final void onRecordingFinished(@Nullable Uri videoUri) {
        // Add video as an attachment
        attachVideo(videoUri);

        openReport();
    }

    private void openReport() {
        final Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();

        // With no tracked activity nothing is opened, though any video was already attached.
        if (currentActivity != null) {
            Intent feedbackIntent = l_2.e(currentActivity.getApplicationContext());
            currentActivity.startActivity(feedbackIntent);
        }
    }

    private void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public static ScreenRecordingController getInstance() {
        if (instance == null) {
            instance = new ScreenRecordingController();
        }
        return instance;
    }

    public boolean isRecording() {
        return b_2.g().j();
    }

    public void stopRecording() {
        disposeSubscription();
        b_2.g().e();
    }

    public void startRecording() {
        b_2.g().i();

        // Subscribing only when there is no live subscription keeps repeated starts from
        // registering duplicate callbacks.
        if (subscription == null || subscription.isDisposed()) {
            subscription = ScreenRecordingEventBus.getInstance().subscribe(new RecordingCallback(this));
        }
    }
}
