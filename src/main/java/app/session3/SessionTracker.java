/*
 * Static and instance methods forward session calls to the object returned by
 * SessionTrackerProvider.getInstance(). When that returns null each setter does nothing,
 * getSessionId returns null and getDuration returns -1, so callers must handle those values.
 */
package app.session3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SessionTracker {

    private static SessionTracker instance;

    @Nullable
    public static String getSessionId() {
        return SessionTrackerProvider.getInstance() == null ? null :
                SessionTrackerProvider.getInstance().getSessionId();
    }

    public static void setTimeout(long value) {
        if (SessionTrackerProvider.getInstance() == null) return;
        SessionTrackerProvider.getInstance().setTimeout(value);
    }

    public static void setUserId(String userId) {
        if (SessionTrackerProvider.getInstance() == null) return;
        SessionTrackerProvider.getInstance().setUserId(userId);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; it holds no
     * state of its own, since it has no instance fields.
     */
    @NonNull
    public static SessionTracker getInstance() {
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    public static void setTag(String tag) {
        if (SessionTrackerProvider.getInstance() == null) return;
        SessionTrackerProvider.getInstance().setTag(tag);
    }

    public void setLevel(int value) {
    }

    public void setMode(int value) {
    }

    /**
     * setTimestamp and getDuration are instance methods, so they are reached through getInstance,
     * unlike the static setters.
     */
    public void setTimestamp(long value) {
        if (SessionTrackerProvider.getInstance() == null) return;
        SessionTrackerProvider.getInstance().setTimestamp(value);
    }

    public long getDuration() {
        return SessionTrackerProvider.getInstance() == null ? -1 : SessionTrackerProvider.getInstance().getDuration();
    }
}
