package instabug.capture;

import android.content.Context;
import android.os.Build;

import androidx.core.view.GestureDetectorCompat;

import tracking.ActivityTracker;
import util.Logger;

/**
 * A {@link Runnable} task that initializes {@link GestureDetectorCompat} with the current {@link Context}
 */
class GestureDetectorInitializer implements Runnable {
    final GestureOwner gestureOwner;

    GestureDetectorInitializer(GestureOwner gestureOwner) {
        this.gestureOwner = gestureOwner;
    }

    @Override
    public void run() {
        // The detector needs a live context; at Q and below the owner's stored context is used,
        // above Q the current activity.
        Context context;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Use old reference of context on Android Q (Android 10) and below
            context = gestureOwner.context;
        } else {
            // Use Activity Tracker to reference current Activity above Q
            context = ActivityTracker.getInstance().getCurrentActivity();
        }
        // With no context, isDetectorReady stays false and nothing is created.
        if (context != null)
            try {
                gestureOwner.gestureListener = gestureOwner. new GestureListener();
                gestureOwner.gestureDetector = new GestureDetectorCompat(context,
                       gestureOwner.gestureListener);
                gestureOwner.isDetectorReady = true;
            } catch (Exception e) {
                String errorMessage = e.getMessage() != null ? e.getMessage() :
                        "Couldn't initialize GestureDetector";
                Logger.error("IBG-Core", errorMessage, e);
            }
    }
}
