package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Google Play services' LocationServices: the fused location provider lives in the
 * Play services app, which the host lacks, so this client reads the platform's LocationManager
 * (GPS and network providers) instead.
 */
public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new PlatformClient((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    @SuppressLint("MissingPermission")
    private static final class PlatformClient implements FusedLocationProviderClient {
        private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        private final LocationManager manager;
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        PlatformClient(LocationManager manager) {
            this.manager = manager;
        }

        @Override
        public Task<Location> getLastLocation() {
            Location last = null;
            for (String provider : PROVIDERS) {
                Location location = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            return Tasks.forResult(last);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            removeLocationUpdates(callback);
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.put(callback, listener);
            for (String provider : PROVIDERS) {
                if (manager.isProviderEnabled(provider)) {
                    // The request's priority and fastest interval are ignored here, and each
                    // enabled provider reports separately at the request interval, whereas Play
                    // services fuses its sources and honours both.
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener,
                            looper != null ? looper : Looper.getMainLooper());
                }
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = listeners.remove(callback);
            if (listener != null) {
                manager.removeUpdates(listener);
            }
            return Tasks.forResult(null);
        }
    }
}
