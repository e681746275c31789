/*
 * Checks, for a given Context, whether the app holds location permissions and whether any location
 * provider is switched on.
 */
package me.fup.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

class LocationUtils(private val context: Context) {

    companion object {

        @JvmStatic
        val locationPermissions =
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun hasLocationPermissions(): Boolean {
        // Both coarse and fine must be granted, and the first missing one returns false.
        for (locationPermission in locationPermissions) {
            if (ContextCompat.checkSelfPermission(context, locationPermission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun isLocationEnabled(): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the network or the GPS provider being enabled is enough.
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
