/*
 * Keeps the radar position stored through RadarRepository in step with the device location while a
 * lifecycle owner is started. The inner Observer ties lifecycle events to the service: create
 * registers with LocationService and passes an OK result to stateProcessor, start subscribes to
 * location updates and radar messages, stop clears those subscriptions, and destroy unregisters.
 * Each changed location goes through refresh to requestRadarUpdate, which sends a RadarPosition
 * only when the last successful update is old enough. A success stores the location in
 * lastLocation, the shared state that drives the interval gate, the change check and the speed
 * check.
 */
package me.fup.joyapp.synchronization.radar;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.ReplayProcessor;

import java.util.concurrent.TimeUnit;

import radar.RadarMessage;
import app.radar.RadarPosition;

import me.fup.common.utils.DefaultLifecycleObserver;
import me.fup.common.utils.LifecycleUtils;
import me.fup.geo.utils.LocationService;

import repository.RadarRepository;

import tracking.Tracker;

import rx.IoSchedulers;

import config.RadarConfig;

public class RadarUpdateService {

    public enum UpdateState {
        OK,
        ERROR_REQUEST,
    }

    public static class UpdateResult {
        private UpdateResult(@NonNull UpdateState state) {
            this(state, null);
        }

        private UpdateResult(@NonNull UpdateState state, @Nullable Throwable e) {
        }
    }


    /**
     * Factor of 10^-3 used by checkSpeed, so a distanceTo result of 1500 metres becomes 1.5 km.
     */
    private final double metersToKilometers = Math.pow(10, -3);

    @NonNull
    private final LocationService locationService;

    @NonNull
    private final RadarRepository radarRepository;

    /**
     * Receives the UpdateResult values created by emitOkState and by the callbacks in
     * requestRadarUpdate.
     */
    private final ReplayProcessor<UpdateResult> stateProcessor = ReplayProcessor.t0(1);

    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Location of the last successful position update; it stays null until the first success, so
     * isLocationChanged returns true and getLastLocationTime returns -1.
     */
    private Location lastLocation = null;

    private final Observer lifecycleObserver = new Observer();

    public RadarUpdateService(@NonNull LocationService locationService, @NonNull RadarRepository radarRepository) {
        this.locationService = locationService;
        this.radarRepository = radarRepository;
    }

    /**
     * The chain uses RadarMessage::getTimestamp, isPositive and checkLastUpdateAge, and its handle
     * is added to disposables so that stopTracking ends it.
     */
    private void observeMessages() {
        disposables.add(
            radarRepository.getMessage()
                           .N(1)
                           .O(RadarMessage::getTimestamp)
                           .x(RadarUpdateService::isPositive)
                           .c0(this::checkLastUpdateAge)
        );
    }

    private long getLastLocationTime() {
        // With no stored location this returns -1, so in requestRadarUpdate the elapsed time works
        // out to the current epoch millis plus one.
        return lastLocation != null ? lastLocation.getTime() : -1;
    }

    private boolean isLocationChanged(@NonNull Location location) {
        // Coordinates are compared exactly: any difference in latitude or longitude, however
        // small, counts as a change, while a new fix at the same point does not.
        return lastLocation == null ||
                location.getLatitude() != lastLocation.getLatitude() ||
                location.getLongitude() != lastLocation.getLongitude();
    }

    private static boolean isPositive(Long l) throws Exception {
        return l > 0;
    }

    private void checkLastUpdateAge(Long l) throws Exception {
        // l is treated as epoch millis. For example, a timestamp 10 minutes old gives an elapsed
        // value of 600000, and a reload is asked for only if that exceeds
        // RadarConfig.MESSAGE_MAX_AGE_MILLIS.
        long elapsedSinceUpdate = System.currentTimeMillis() - l;
        if (elapsedSinceUpdate > RadarConfig.MESSAGE_MAX_AGE_MILLIS) {
            radarRepository.loadMessage().b0();
        }
    }

    private void onLocationUpdate(@NonNull final Location location) {
        refresh();
    }

    /**
     * Sends the current position to the radar repository and emits the resulting state.
     */
    private void requestRadarUpdate() {

        final Location location = locationService.getLastLocation();
        long millisSinceLastLocation = System.currentTimeMillis() - getLastLocationTime();

        // Nothing is sent when no location is known or when the last successful update is not
        // older than RadarConfig.MIN_UPDATE_INTERVAL_MILLIS. A skipped call passes nothing to
        // stateProcessor.
        if (location != null && millisSinceLastLocation > RadarConfig.MIN_UPDATE_INTERVAL_MILLIS) {
            final RadarPosition coordinates = new RadarPosition(location.getLatitude(), location.getLongitude());
            radarRepository.updatePosition(coordinates).f0(new observers.SimpleObserver<Boolean>() {
                @Override
                public void onResult(Boolean t) {
                    // checkSpeed runs before lastLocation is overwritten, so it compares the new
                    // location with the previous successful one.
                    checkSpeed(location, lastLocation);

                    lastLocation = location;
                    stateProcessor.b(new UpdateResult(UpdateState.OK));
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request yields ERROR_REQUEST and leaves lastLocation unchanged, so
                    // the interval keeps counting from the last success.
                    stateProcessor.b(new UpdateResult(UpdateState.ERROR_REQUEST, e));
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        LifecycleUtils.addObserver(lifecycleOwner, lifecycleObserver);
    }

    public void emitOkState() {
        stateProcessor.b(new UpdateResult(UpdateState.OK));
    }

    public void refresh() {
        requestRadarUpdate();
    }

    public void detachLifecycle(LifecycleOwner lifecycleOwner) {
        LifecycleUtils.removeObserver(lifecycleOwner, lifecycleObserver);
    }

    public void startTracking() {
        // Each call adds two more entries to disposables; the Observer pairs it with stopTracking
        // on start and stop.
        disposables.add(
                locationService.getLocationUpdates()
                               .h0(IoSchedulers.scheduler())
                               .O(LocationService.LocationResult::getLocation)
                               .x(this::isLocationChanged)
                               .c0(this::onLocationUpdate)
        );

        observeMessages();
    }

    public void stopTracking() {
        // clear disposes the subscriptions but leaves the CompositeDisposable usable, so a later
        // startTracking can add to it again.
        disposables.clear();
    }

    public void checkSpeed(@NonNull Location current, @Nullable Location lastLocation) {
        if (lastLocation != null) {
            double distanceInKilometers = lastLocation.distanceTo(current)
                    * metersToKilometers;
            // The difference in millis divided by 3600000 gives hours. For example, 10 km over
            // 120000 ms is 10 / 0.0333, about 300 km/h, which exceeds 200 and is tracked. Equal
            // timestamps give Infinity for a nonzero distance, which also counts as above 200.
            double avgSpeedKilometersPerHour = distanceInKilometers / ((current.getTime() - lastLocation.getTime()) * 1.0 /  TimeUnit.HOURS.toMillis(1));
            if (avgSpeedKilometersPerHour > 200) {
                Tracker.trackEvent("event_radar_speedy_gonzales");
            }
        }
    }

    public void onTeardown() {
    }

    /**
     * Registered through attachLifecycle; within this class its callbacks are the only callers of
     * startTracking and stopTracking.
     */
    protected class Observer extends DefaultLifecycleObserver {
        @Override
        public void onCreate(LifecycleOwner owner) {
            super.onCreate(owner);
            emitOkState();

            locationService.register(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            locationService.unregister(owner);

            onTeardown();
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            super.onStart(owner);
            startTracking();
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            super.onStop(owner);

            stopTracking();
        }
    }
}
