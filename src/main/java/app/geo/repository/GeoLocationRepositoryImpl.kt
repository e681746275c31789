/*
 * Adapts a blocking remote geo location source to RxJava Flowables. Each public method wraps one
 * private emitting routine in Flowable.create, so the remote call runs again on every
 * subscription, on the subscribing thread. Every routine emits a loading Resource, then either a
 * success Resource holding the response or an error Resource holding the caught exception, and
 * then completes, so caught exceptions never reach onError.
 */
package app.geo.repository

import app.geo.remote.GeoLocationRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import app.geo.remote2.LocationRepository
import me.fup.common.repository.Resource
import me.fup.geo.data.GeoLocationIntentionType
import me.fup.geo.data.GeoLocationsResponse

class GeoLocationRepositoryImpl(
  private val remoteStore: GeoLocationRepository
) : LocationRepository {

  /**
   * Routed through emitLocationsAround, which calls getLocationByCoordinates.
   */
  override fun fetchNearbyLocations(
    lat: Double,
    lon: Double
  ): Flowable<Resource<GeoLocationsResponse>> = Flowable.create(
    { emitter -> emitLocationsAround(lat, lon, emitter) },
    BackpressureStrategy.LATEST
  )

  /**
   * Routed through emitNearbyLocations, which calls getCityByCoordinates rather than the location
   * lookup used by fetchNearbyLocations.
   */
  override fun fetchNearbyRegions(
    lat: Double,
    lon: Double
  ): Flowable<Resource<GeoLocationsResponse>> = Flowable.create(
    { emitter -> emitNearbyLocations(lat, lon, emitter) },
    BackpressureStrategy.LATEST
  )

  override fun searchLocations(
    term: String
  ): Flowable<Resource<GeoLocationsResponse>> = Flowable.create(
    { emitter -> emitSearchByTerm(term, emitter) },
    BackpressureStrategy.LATEST
  )

  override fun searchLocationsByIntention(
    term: String,
    intention: GeoLocationIntentionType
  ): Flowable<Resource<GeoLocationsResponse>> = Flowable.create(
    { emitter -> emitSearchByIntention(term, intention, emitter) },
    BackpressureStrategy.LATEST
  )

  private fun emitNearbyLocations(
    lat: Double,
    lon: Double,
    emitter: FlowableEmitter<Resource<GeoLocationsResponse>>
  ) {
    // Loading goes out first so observers can show progress before the blocking call; under LATEST
    // backpressure a slow consumer may receive only the final item.
    emitter.onNext(Resource.loading(null))
    try {
      val resource = remoteStore.getCityByCoordinates(lat, lon)
      emitter.onNext(Resource.success(resource))
    } catch (exception: Exception) {
      // The exception travels inside the data item instead of through onError, so subscribers must
      // check the Resource status to see the failure.
      emitter.onNext(Resource.error(null, exception))
    }
    emitter.onComplete()
  }

  private fun emitLocationsAround(
    lat: Double,
    lon: Double,
    emitter: FlowableEmitter<Resource<GeoLocationsResponse>>
  ) {
    emitter.onNext(Resource.loading(null))
    try {
      val resource = remoteStore.getLocationByCoordinates(lat, lon)
      emitter.onNext(Resource.success(resource))
    } catch (exception: Exception) {
      emitter.onNext(Resource.error(null, exception))
    }
    emitter.onComplete()
  }

  private fun emitSearchByIntention(
    term: String,
    intention: GeoLocationIntentionType,
    emitter: FlowableEmitter<Resource<GeoLocationsResponse>>
  ) {
    emitter.onNext(Resource.loading(null))
    try {
      val resource = remoteStore.searchGeoLocationByTerm(term, intention)
      emitter.onNext(Resource.success(resource))
    } catch (exception: Exception) {
      emitter.onNext(Resource.error(null, exception))
    }
    emitter.onComplete()
  }

  private fun emitSearchByTerm(
    term: String,
    emitter: FlowableEmitter<Resource<GeoLocationsResponse>>
  ) {
    emitter.onNext(Resource.loading(null))
    try {
      val locations = remoteStore.searchLocations(term)
      // The term search returns bare locations, so they are wrapped in a GeoLocationsResponse to
      // match the result type of the other methods.
      val resource = GeoLocationsResponse(locations)
      emitter.onNext(Resource.success(resource))
    } catch (exception: Exception) {
      emitter.onNext(Resource.error(null, exception))
    }
    emitter.onComplete()
  }
}
