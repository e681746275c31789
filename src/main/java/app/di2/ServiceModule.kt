/*
 * A Dagger module that builds the location service and the radar API. Neither is scoped, so each
 * injection creates a new instance.
 */
package app.di2

import android.content.Context
import app.radar.impl.RadarRepositoryImpl
import com.google.android.gms.location.LocationRequest
import dagger.Module
import dagger.Provides
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.utils.LocationUtils
import me.fup.geo.utils.LocationService
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.radar.repository.RadarApi

@Module
class ServiceModule {

    /**
     * The location request asks for high-accuracy location updates at an interval of 1000 ms.
     */
    @Provides
    fun locationService(context: Context, utils: LocationUtils): LocationService =
        LocationService(
            context,
            LocationRequest.create().setInterval(1000L).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
            utils,
            100f,
            60,
        )

    /**
     * RadarRepositoryImpl backs the radar API and is built from the device info helper and the app
     * settings.
     */
    @Provides
    fun radarApi(uiUtils: DeviceInfoHelper, settings: ApplicationSettings): RadarApi =
        RadarRepositoryImpl(uiUtils, settings)
}
