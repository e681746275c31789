/*
 * Builds the app's LocationService from a high-accuracy location request plus fixed numeric
 * settings.
 */
package app.di2

import android.content.Context
import me.fup.common.utils.LocationUtils
import me.fup.geo.utils.LocationService
import com.google.android.gms.location.LocationRequest

class LocationModule2 {

    fun provideLocationService(
        context: Context,
        locationUtils: LocationUtils,
    ): LocationService {
        // The request interval is given in milliseconds, so 1L asks for updates as often as the
        // location provider allows.
        return LocationService(
            context,
            LocationRequest.create().setInterval(1L).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
            locationUtils,
            500f,
            10,
        )
    }

}
