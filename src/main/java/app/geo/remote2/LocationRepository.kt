package app.geo.remote2

import io.reactivex.Flowable
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoLocationIntentionType
import me.fup.geo.data.GeoLocationsResponse

/** Location lookups by coordinates or by search term. */
interface LocationRepository {

  /**
   * Every lookup returns Flowable wrapping a Resource of GeoLocationsResponse.
   */
  fun fetchNearbyLocations(lat: Double, lon: Double): Flowable<Resource<GeoLocationsResponse>>
  fun fetchNearbyRegions(lat: Double, lon: Double): Flowable<Resource<GeoLocationsResponse>>
  fun searchLocations(term: String): Flowable<Resource<GeoLocationsResponse>>
  /**
   * Same term search, but it also passes an intention type.
   */
  fun searchLocationsByIntention(term: String, intention: GeoLocationIntentionType): Flowable<Resource<GeoLocationsResponse>>
}
