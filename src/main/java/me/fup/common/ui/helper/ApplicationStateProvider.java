/*
 * Process start and stop callbacks set the fore- or background flag and call each listener with
 * it, in the order the listeners were added. A start that follows a stop arms a one-shot reload
 * flag, which shouldReload hands out and clears, and each stop records its wall-clock time. The
 * intent of each resumed activity is kept for getCurrentIntent. The active call flag is only
 * stored here and changes only through setActiveCall.
 */
package me.fup.common.ui.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the process lifecycle (foreground, background, last stop) and the activities (the intent
 * of the one shown last), and tells its listeners when the app changes between fore- and background.
 */
public class ApplicationStateProvider implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    public interface StateListener {
        default void onApplicationStateChanged(boolean inForeground) {
        }
    }

    /**
     * A copy-on-write list lets a listener add another listener while being notified; the loop
     * goes on over the snapshot it started with.
     */
    private final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    private boolean inForeground;
    private boolean stopped;
    private boolean activeCall;
    private boolean reloadPending;
    private long lastStopTime;
    @Nullable
    private Intent currentIntent;

    public void addStateListener(@NonNull StateListener listener) {
        // Duplicates are found by equals, so a listener added twice is still told only once per
        // change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isInForeground() {
        return inForeground;
    }

    public boolean isInBackground() {
        return !inForeground;
    }

    public boolean isStopped() {
        return stopped;
    }

    public long getLastStopTime() {
        return lastStopTime;
    }

    public boolean isActiveCall() {
        return activeCall;
    }

    public void setActiveCall(boolean activeCall) {
        this.activeCall = activeCall;
    }

    /** True once after each return from the background. */
    public boolean shouldReload() {
        // Reading clears the flag, so after one return from the background only the first caller
        // gets true; for example, stop, start and then two calls give true, then false.
        boolean reload = reloadPending;
        reloadPending = false;
        return reload;
    }

    @NonNull
    public Intent getCurrentIntent() {
        // This never returns null: before any activity has resumed, callers get a fresh empty
        // Intent.
        return currentIntent != null ? currentIntent : new Intent();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // stopped starts out false, so the first start asks for no reload; only a start that
        // follows a stop does.
        if (stopped) {
            reloadPending = true;
        }
        stopped = false;
        setInForeground(true);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        stopped = true;
        // These are wall-clock milliseconds, so the value shifts if the device clock is changed.
        lastStopTime = System.currentTimeMillis();
        setInForeground(false);
    }

    private void setInForeground(boolean foreground) {
        inForeground = foreground;
        for (StateListener listener : listeners) {
            listener.onApplicationStateChanged(foreground);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The intent is kept after its activity pauses or is destroyed, because the other
        // callbacks do nothing; only the next resume replaces it.
        currentIntent = activity.getIntent();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
