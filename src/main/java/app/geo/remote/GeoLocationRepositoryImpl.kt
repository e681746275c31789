/*
 * Serves each repository lookup by building a GeoLocationApi call, running it through
 * RequestExecutor with the injected Gson, and mapping the returned DTO to domain types. The two
 * coordinate lookups fix radius 25 and limit 1 and tag their result as CURRENT_LOCATION, while the
 * term searches pass the caller's input through.
 */
package app.geo.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import me.fup.geo.data.GeoCityType
import me.fup.geo.data.GeoLocation
import me.fup.geo.data.GeoLocationIntentionType
import me.fup.geo.data.GeoLocationsResponse
import me.fup.utils.RequestExecutor

@StabilityInferred(parameters = 0)
class GeoLocationRepositoryImpl(
    private val api: GeoLocationApi,
    private val gson: Gson,
) : GeoLocationRepository {


    /**
     * Limit 1 asks for at most one match around the point; the result is tagged CURRENT_LOCATION,
     * just as in getCityByCoordinates.
     */
    override fun getLocationByCoordinates(lat: Double, lon: Double): GeoLocationsResponse {
        return RequestExecutor.executeCall(
            api.getLocationByCoordinates(
                lat = lat,
                lon = lon,
                radius = 25,
                limit = 1,
            ),
            gson,
        ).let { GeoLocationsResponse.fromDto(it, GeoCityType.CURRENT_LOCATION) }
    }

    override fun getCityByCoordinates(lat: Double, lon: Double): GeoLocationsResponse {
        return RequestExecutor.executeCall(
            api.getCityByCoordinates(
                lat = lat,
                lon = lon,
                radius = 25,
                limit = 1,
            ),
            gson,
        ).let { GeoLocationsResponse.fromDto(it, GeoCityType.CURRENT_LOCATION) }
    }

    /**
     * Every term search goes out with country code "de" as first_order_country and with both
     * inaccuracy_allowed and begins_with switched off.
     */
    override fun searchLocations(term: String): List<GeoLocation> {
        return RequestExecutor.executeCall(
            api.findByTerm(
                searchTerm = term,
                countryCode = "de",
                inaccuracyAllowed = false,
                beginsWith = false,
            ),
            gson,
        ).map { it.toGeoLocation() }
    }

    /**
     * No limit is passed, so Retrofit leaves that parameter out; fromDto gets no city type here,
     * unlike in the coordinate lookups.
     */
    override fun searchGeoLocationByTerm(term: String, intention: GeoLocationIntentionType): GeoLocationsResponse {
        return RequestExecutor.executeCall(
            api.searchGeoLocationByTerm(
                searchTerm = term,
                intention = intention.apiValue,
            ),
            gson,
        ).let { GeoLocationsResponse.fromDto(it) }
    }
}
