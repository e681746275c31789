/*
 * Provides the geolocation layers in dependency order: Retrofit creates the API, the API and Gson
 * build the remote repository, and that repository is wrapped in the store exposed as
 * LocationRepository.
 */
package app.geolocation

import app.geo.remote.GeoLocationApi
import app.geo.remote.GeoLocationRepository
import app.geo.remote.GeoLocationRepositoryImpl
import app.geo.repository.GeoLocationRepositoryImpl as GeoLocationStore
import app.geo.remote2.LocationRepository
import com.google.gson.Gson
import retrofit2.Retrofit

class GeoLocationModule {

    fun provideGeoLocationApi(retrofit: Retrofit): GeoLocationApi =
        retrofit.create(GeoLocationApi::class.java)

    fun provideGeoLocationRemoteStore(
        eventsApi: GeoLocationApi,
        gson: Gson
    ): GeoLocationRepository {
        return GeoLocationRepositoryImpl(eventsApi, gson)
    }

    /**
     * GeoLocationStore is the import alias for the repository package's GeoLocationRepositoryImpl,
     * not the remote one built above.
     */
    fun provideGeoLocationStore(remoteStore: GeoLocationRepository): LocationRepository =
        GeoLocationStore(remoteStore)
}
