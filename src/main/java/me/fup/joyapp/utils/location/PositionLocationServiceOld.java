package me.fup.joyapp.utils.location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.TimeUnit;

public class PositionLocationServiceOld extends LocationServiceOld {

    private static final long UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1);

    @NonNull
    @Override
    protected LocationRequest createLocationRequest() {
        // High-accuracy priority with equal normal and fastest intervals pins updates to once per second.
        return LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(UPDATE_INTERVAL_MILLIS).setFastestInterval(UPDATE_INTERVAL_MILLIS);
    }
}
