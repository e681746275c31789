/*
 * Static front for one shared Tracker, installed with setTracker. Until one is set, getTracker
 * returns null and event calls only write to logcat. Every event method funnels into
 * trackEventWithInfo. setFirstLaunch stores a flag in SharedPrefsStore that trackFirstLaunchLogin
 * reads later, so setFirstLaunch(true) must run first for the login event to fire.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import me.fup.common.utils.SharedPrefsStore;

public final class TrackingEventSender {
    private static final String TAG = "b";
    /**
     * Null until setTracker is called; the sending methods check it before each use.
     */
    private static Tracker tracker = null;

    public static void setFirstLaunch(SharedPrefsStore sharedPrefsStore, boolean isFirstLaunch) {
        sharedPrefsStore.putBoolean("KEY_IS_FIRST_LAUNCH", isFirstLaunch);
    }

    @Nullable
    public static Tracker getTracker() {
        return tracker;
    }

    public static void setTracker(Tracker tracker) {
        TrackingEventSender.tracker = tracker;
    }

    public static void setEnabled(boolean enabled) {
        if (tracker != null) {
            tracker.setEnabled(enabled);
        }
    }

    public static void trackEvent(String eventKey) {
        trackEventWithInfo(eventKey, null, null);
    }

    public static void trackEventWithBundle(String eventKey, @Nullable Bundle bundle) {
        trackEventWithInfo(eventKey, bundle, null);
    }

    public static void trackEventWithInfo(String eventKey, @Nullable Bundle bundle, @Nullable String description) {
        Log.d(TAG, "trackEvent() -> " + eventKey);

        // A missing bundle is replaced with an empty one, so the tracker never receives null, as
        // Tracker.trackEvent requires.
        if (bundle != null)
            Log.d(TAG, "trackEvent() -> " + bundle);
        else
            bundle = new Bundle();

        if (tracker != null) {
            if (description != null) {
                // Stored under "additional_information", replacing any value there; a caller's
                // bundle is changed in place.
                bundle.putString("additional_information", description);
            }

            tracker.trackEvent(eventKey, bundle);
        }
    }

    public static void trackFirstLaunchLogin(SharedPrefsStore sharedPrefsStore) {
        Boolean isFirstLaunch = sharedPrefsStore.getBoolean("KEY_IS_FIRST_LAUNCH", false);
        // getBoolean returns a boxed Boolean, so null is checked before unboxing.
        if (isFirstLaunch != null && isFirstLaunch) {
            trackEvent("event_login_after_new_install");
        }
    }
}
