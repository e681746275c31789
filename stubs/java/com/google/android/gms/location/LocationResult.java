package com.google.android.gms.location;

import android.location.Location;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Google Play services' LocationResult (see LocationServices): the fixes delivered at once, oldest first. */
public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(new ArrayList<>(locations));
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
