package app.geo.remote2

import ln.g_2
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoLocationIntentionType
import me.fup.geo.data.GeoLocationsResponse

/** Location lookups by coordinates or by search term. */
interface LocationRepository {

  /**
   * Every lookup returns g_2 wrapping a Resource of GeoLocationsResponse.
   */
  fun fetchNearbyLocations(lat: Double, lon: Double): g_2<Resource<GeoLocationsResponse>>
  fun fetchNearbyRegions(lat: Double, lon: Double): g_2<Resource<GeoLocationsResponse>>
  fun searchLocations(term: String): g_2<Resource<GeoLocationsResponse>>
  /**
   * Same term search, but it also passes an intention type.
   */
  fun searchLocationsByIntention(term: String, intention: GeoLocationIntentionType): g_2<Resource<GeoLocationsResponse>>
}
