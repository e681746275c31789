/*
 * Gives the base location watcher a high-accuracy request for updates every second. Unlike
 * PositionLocationServiceOld it sets no fastest interval, so the client's default applies.
 */
package me.fup.joyapp.utils.location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.TimeUnit;

public class RadarLocationServiceOld extends LocationServiceOld {

    private static final long UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1);

    @NonNull
    @Override
    protected LocationRequest createLocationRequest() {
        return LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(UPDATE_INTERVAL_MILLIS);
    }
}
