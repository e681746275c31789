/*
 * Declares the Retrofit GET endpoints for geographic lookups: by coordinates, by search term as
 * suggestions, and by term with a preferred country. Each method only builds a Call, and nothing
 * is sent until the caller executes it. GeoLocationRepositoryImpl executes these calls through
 * RequestExecutor and maps the returned DTOs.
 */
package app.geo.remote

import me.fup.geo.GeoLocationDto
import me.fup.geo.GeoLocationsResponseDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoLocationApi {

    @GET("geo/city/by_coordinates")
    fun getCityByCoordinates(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int,
        @Query("limit") limit: Int,
    ): Call<GeoLocationsResponseDto>


    /**
     * Retrofit omits a query parameter whose value is null, so limit and intention are sent only
     * when the caller supplies them.
     */
    @GET("geo/suggest/by_term")
    fun searchGeoLocationByTerm(
        @Query("search_term") searchTerm: String,
        @Query("limit") limit: Int? = null,
        @Query("intention") intention: String? = null,
    ): Call<GeoLocationsResponseDto>

    @GET("geo/by_coordinates")
    fun getLocationByCoordinates(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int,
        @Query("limit") limit: Int,
    ): Call<GeoLocationsResponseDto>

    /**
     * This is the only endpoint here that returns a bare list of locations instead of the
     * GeoLocationsResponseDto wrapper.
     */
    @GET("geo/findByTerm")
    fun findByTerm(
        @Query("search_term") searchTerm: String,
        @Query("first_order_country") countryCode: String,
        @Query("inaccuracy_allowed") inaccuracyAllowed: Boolean,
        @Query("begins_with") beginsWith: Boolean,
    ): Call<List<GeoLocationDto>>
}
