/*
 * Defines the geo lookups the app calls, returning domain types rather than network DTOs;
 * GeoLocationRepositoryImpl implements it on top of GeoLocationApi.
 */
package app.geo.remote

import me.fup.geo.data.GeoLocation
import me.fup.geo.data.GeoLocationIntentionType
import me.fup.geo.data.GeoLocationsResponse

interface GeoLocationRepository {
    fun getLocationByCoordinates(lat: Double, lon: Double): GeoLocationsResponse
    fun getCityByCoordinates(lat: Double, lon: Double): GeoLocationsResponse
    fun searchLocations(term: String): List<GeoLocation>
    fun searchGeoLocationByTerm(term: String, intention: GeoLocationIntentionType): GeoLocationsResponse
}
