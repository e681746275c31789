/*
 * Base for location watchers that follow a lifecycle owner. ON_START resumes updates and ON_STOP
 * pauses them, but only while the active flag is set, and ON_DESTROY unregisters the observer.
 * Resuming first asks the fused client for the last known location, then subscribes to continuous
 * updates with the LocationRequest that each subclass builds in createLocationRequest. Pausing
 * disposes any Rx subscription held in disposable, then removes the update callback.
 */
package me.fup.joyapp.utils.location;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.disposables.CompositeDisposable;

public abstract class LocationServiceOld implements LifecycleObserver {

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallbackImpl locationCallback;
    private LocationListenerImpl locationListener;
    private CompositeDisposable disposable;
    private boolean active;

    /**
     * Skips a composite that is already disposed and does nothing when it is null.
     */
    private void cancelSubscription() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @NonNull
    protected abstract LocationRequest createLocationRequest();

    /**
     * A new request is built on every resume. Passing a null Looper makes the fused client deliver
     * callbacks on the calling thread.
     */
    private void requestUpdates() {
        LocationRequest locationRequest = createLocationRequest();
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    private void registerListener() {
        fusedLocationClient.getLastLocation().addOnSuccessListener(locationListener);
        requestUpdates();
    }

    public void resumeIfActive() {
        if (active)
            registerListener();
    }

    public void pauseIfActive() {
        if (active) {
            cancelSubscription();
            removeUpdates();
        }
    }

    public void removeUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release(@NonNull LifecycleOwner owner) {
        // Removing itself on destroy means the owner's lifecycle no longer calls start or stop on
        // this object.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start(@NonNull LifecycleOwner owner) {
        resumeIfActive();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop(@NonNull LifecycleOwner owner) {
        pauseIfActive();
    }

    private class LocationCallbackImpl extends LocationCallback {
    }

    private class LocationListenerImpl implements OnSuccessListener<Location> {

        @Override
        public void onSuccess(Location location) {
        }
    }
}
