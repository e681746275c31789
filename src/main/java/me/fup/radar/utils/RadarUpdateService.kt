/*
 * Pushes the device's location to the radar backend while a lifecycle owner is started, and
 * publishes each outcome as a replayed state. The inner observer drives the flow. On create it
 * publishes OK and hands the owner to the location service. On start it subscribes to location
 * updates and checks the cached message age. On stop it clears those subscriptions, and on destroy
 * it removes the owner. Each changed location calls sendLocationToRadar, which throttles by the
 * age of the last accepted fix. On success it checks speed, stores the fix and emits OK; on
 * failure it emits ERROR_REQUEST. Nothing runs until registerObserver attaches the observer.
 */
package me.fup.radar.utils

import analytics.Analytics
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import app.radar.RadarPosition
import me.fup.common.utils.DefaultLifecycleObserver
import me.fup.common.utils.LifecycleUtils
import me.fup.geo.utils.LocationService
import chat.messages.ChatMessageStream
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.ReplayProcessor
import radar.items.RadarTimings
import rx.BaseDisposableSubscriber
import schedulers.IoSchedulerProvider
import java.util.concurrent.TimeUnit

class RadarUpdateService(
    private val locationService: LocationService,
    private val radarRepository: ChatMessageStream
) {
    private var lastLocation: Location? = null

    /**
     * Keeps only the latest state, so a subscriber receives the most recent OK or error first.
     */
    private val stateProcessor: ReplayProcessor<RadarUpdateState> = ReplayProcessor.createWithSize(1)

    private val disposables = CompositeDisposable()

    /**
     * Returns -1 before any fix is accepted, which makes elapsed roughly the current epoch millis,
     * so the first location is not held back by the timeout.
     */
    private val lastLocationTime: Long
        get() = lastLocation?.time ?: -1

    private val lifecycleObserver = Observer()

    private fun sendLocationToRadar() {
        val location = locationService.getCurrentLocation()
        val elapsed = System.currentTimeMillis() - lastLocationTime
        // Drops the update while the last accepted fix is no older than RadarTimings.timeout; the
        // location is re-read from the service rather than taken from the stream item.
        if (location == null || elapsed <= RadarTimings.timeout) {
            return
        }

        val position = RadarPosition(location.latitude, location.longitude)

        radarRepository.moveTo(position).subscribe(object : BaseDisposableSubscriber<Boolean>() {
            override fun onError(t: Throwable?) {
                stateProcessor.onNext(RadarUpdateState(UpdateState.ERROR_REQUEST, t))
            }

            override fun onNext(aBoolean: Boolean) {
                // Runs before lastLocation is overwritten, so checkSpeed compares the new fix with
                // the previous one.
                checkSpeed(location, lastLocation)

                lastLocation = location
                stateProcessor.onNext(RadarUpdateState(UpdateState.OK))
            }

            override fun onComplete() {}
        })

    }

    private fun scheduleAutoDelete() {
        // Reads one message; if its positive timestamp is older than RadarTimings.cacheDuration,
        // retry is called and its result ignored.
        disposables.add(radarRepository.getMessage()
            .take(1)
            .map { it.timestamp }
            .filter { aLong -> aLong > 0 }
            .subscribe { aLong ->
                if (System.currentTimeMillis() - aLong > RadarTimings.cacheDuration) {
                    radarRepository.retry().subscribe()
                }
            })
    }

    /**
     * True when the coordinates differ from the last accepted fix, and with no previous fix, true
     * for any non-null location; a null location against a stored fix also counts as changed.
     */
    private fun isLocationChanged(location: Location?): Boolean {
        return lastLocation?.let {
            !(location?.latitude == it.latitude
                && location?.longitude == lastLocation?.longitude)
        } ?: (location != null)
    }

    inner class Observer : DefaultLifecycleObserver() {

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            publishOkState()
            locationService.addLifecycleOwner(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            locationService.removeLifecycleOwner(owner)
            onServiceDestroyed()
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            startUpdates()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            clearDisposables()
        }
    }

    /**
     * Carries the outcome and, for ERROR_REQUEST, the throwable from moveTo.
     */
    class RadarUpdateState(private val state: UpdateState, private val error: Throwable? = null)

    enum class UpdateState {
        OK, ERROR_REQUEST
    }

    fun clearDisposables() {
        disposables.clear()
    }

    fun registerObserver(owner: LifecycleOwner) {
        LifecycleUtils.addObserverIfAlive(owner, lifecycleObserver)
    }

    fun publishOkState() {
        stateProcessor.onNext(RadarUpdateState(UpdateState.OK))
    }

    fun onServiceDestroyed() {}

    fun unregisterObserver(owner: LifecycleOwner) {
        LifecycleUtils.removeObserverAndDispatchDown(owner, lifecycleObserver)
    }

    /**
     * Runs on each start; both subscriptions go into disposables so that onStop can cancel them.
     */
    fun startUpdates() {
        disposables.add(locationService.getLocationUpdates()
            .subscribeOn(IoSchedulerProvider.scheduler())
            .map { locationInfo -> locationInfo?.currentLocation }
            .filter { location: Location? -> isLocationChanged(location) }
            .subscribe { sendLocationToRadar() })
        scheduleAutoDelete()
    }

    // Reports an analytics event when the speed between the two locations exceeds 200 km/h.
    fun checkSpeed(currentLocation: Location, lastLocation: Location?) {
        // Example: 10000 m in 120000 ms gives 10 km over 0.0333 h, which is 300 km/h, so the event
        // fires.
        if (lastLocation != null && lastLocation.distanceTo(currentLocation) * METERS_TO_KM / ((currentLocation.time - lastLocation.time) * 1.0 / TimeUnit.HOURS.toMillis(1)) > 200) {
            Analytics.trackEvent("event_radar_speedy_gonzales")
        }
    }

    companion object {
        /**
         * Equals 0.001, turning the metres from distanceTo into kilometres.
         */
        private val METERS_TO_KM = Math.pow(10.0, -3.0)
    }

}
