/*
 * Implements Tracker by writing each call to Android logcat under the tag given at construction,
 * without sending it anywhere else. A single enabled flag, true from the start, gates every
 * method, and setEnabled changes it. Screen calls log at debug level and the rest at info level.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogTracker implements Tracker {

    private final String tag;
    /**
     * Starts true, so a new instance logs until setEnabled(false) is called.
     */
    private boolean enabled = true;

    public LogTracker(String tag) {
        this.tag = tag;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void trackApiError(String methodName, @Nullable Throwable e, @NonNull Bundle bundle) {
        // The throwable is joined into the message as text, so a null e prints as "null" and no
        // stack trace is written, unlike logException.
        if (enabled) Log.i(this.tag, "trackApiError() called with: eventKey = [" + methodName + "], throwable = [" + e + "], bundle = [" + bundle + "]");
    }

    @Override
    public void trackEvent(@NonNull String eventKey, @NonNull Bundle bundle) {
        if (enabled) Log.i(this.tag, "trackEvent() called with: eventKey = [" + eventKey + "], bundle = [" + bundle + "]");
    }

    @Override
    public void trackScreen(@Nullable Object object, @Nullable String screenName) {
        if (enabled) Log.d(this.tag, "trackScreen() called with: screen = [" + object + "], screenName = [" + screenName + "]");
    }

    @Override
    public void trackUserPropertyEvent(@NonNull String eventKey, String userProperty) {
        if (enabled) Log.i(this.tag, "trackUserPropertyEvent() called with: userPropertyKey = [" + eventKey + "], userPropertyValue = [" + userProperty + "]");
    }

    @Override
    public void logException(@NonNull Throwable e) {
        // Passing the throwable as the third argument makes logcat print its stack trace.
        if (enabled) Log.i(this.tag, "logException()", e);
    }
}
