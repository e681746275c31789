package me.fup.joyapp.utils.location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.TimeUnit;

public class PositionLocationServiceOld extends LocationServiceOld {

    private static final long UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1);

    @NonNull
    @Override
    protected LocationRequest createLocationRequest() {
        // Priority 100 with equal normal and fastest intervals pins updates to once per second.
        return LocationRequest.b().o(100).n(UPDATE_INTERVAL_MILLIS).e(UPDATE_INTERVAL_MILLIS);
    }
}
