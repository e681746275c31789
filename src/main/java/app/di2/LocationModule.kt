/*
 * Provides the radar repository, plus a LocationService configured with a high-accuracy
 * LocationRequest that is built fresh on each call.
 */
package app.di2

import android.content.Context
import com.google.android.gms.location.LocationRequest
import dagger.Module
import dagger.Provides
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.utils.LocationUtils
import me.fup.geo.utils.LocationService
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.radar.repository.RadarApi
import app.radar.impl.RadarRepositoryImpl

@Module
class LocationModule {

    @Provides
    fun provideRadarRepository(
        deviceUtils: DeviceInfoHelper,
        applicationSettings: ApplicationSettings,
    ): RadarApi =
        RadarRepositoryImpl(deviceUtils = deviceUtils, applicationSettings)

    @Provides
    fun provideLocationService(
        context: Context,
        locationUtils: LocationUtils
    ): LocationService {
        val locationRequest = LocationRequest.create().apply {
            interval = 1
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000
        }
        return LocationService(context, locationRequest, locationUtils , 100f, 60)
    }
}
