/*
 * Receives lifecycle callbacks from a FragmentManager and hands each event on to the
 * ActivityTracker singleton, passing only the fragment. Each override first runs the superclass
 * version and then calls the tracker method of the same name. Only attach, view creation, start,
 * resume, pause, stop and detach are forwarded. Other lifecycle events keep the default handling.
 */
package app.ui.hooks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A class for listening to Fragments lifecycle and report that to
 * {@link app.ui.hooks.ActivityTracker}
 */
public class FragmentLifecycleListener extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        super.onFragmentAttached(fm, f, context);
        ActivityTracker.getInstance().onFragmentAttached(f);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        // The created view and the saved state are dropped. The tracker gets just the fragment,
        // which now has its view in place.
        ActivityTracker.getInstance().onFragmentViewCreated(f);
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStarted(fm, f);
        ActivityTracker.getInstance().onFragmentStarted(f);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        ActivityTracker.getInstance().onFragmentResumed(f);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentPaused(fm, f);
        ActivityTracker.getInstance().onFragmentPaused(f);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentStopped(fm, f);
        ActivityTracker.getInstance().onFragmentStopped(f);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentDetached(fm, f);
        // Detach is the last event forwarded, so the tracker gets no destroy step for the fragment
        // from this listener.
        ActivityTracker.getInstance().onFragmentDetached(f);
    }
}
