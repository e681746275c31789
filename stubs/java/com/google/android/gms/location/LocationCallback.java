package com.google.android.gms.location;

/** Stands in for Google Play services' LocationCallback (see LocationServices). */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
