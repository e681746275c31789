/*
 * Wraps the fused location provider so callers get accurate fixes and an availability state as
 * Flowables, with monitoring started and stopped by lifecycle owners. On start, a provider-change
 * receiver is registered and availability is checked; when location is enabled and permitted,
 * updates are requested with a 30-second timeout. The first fix better than minAccuracy stops
 * updates and is published with the previous fix, and a set polling interval restarts updates
 * later. Both outputs are size-one ReplayProcessors, so new subscribers get the latest value at
 * once.
 */
package me.fup.geo.utils

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.ReplayProcessor
import java.util.concurrent.TimeUnit
import io.reactivex.Single
import me.fup.common.utils.DefaultLifecycleObserver
import me.fup.common.utils.LifecycleUtils
import me.fup.common.utils.LocationUtils

class LocationService(
    private val context: Context,
    private val locationRequest: LocationRequest,
    private val locationUtils: LocationUtils,
    private val minAccuracy: Float = Float.MAX_VALUE,
    private val timerIntervalInSeconds: Int = -1,
) {

    companion object {}

    enum class State {
        OK,
        TIMEOUT,
        ERROR_PERMISSIONS,
        ERROR_SERVICE_DISABLED
    }

    class LocationUpdate(
        private val lastLocation: Location?,
        val currentLocation: Location,
    ) {

        override fun toString(): String {
            return String.format("Last: %s; Current %s", lastLocation?.toString(), currentLocation.toString())
        }

    }

    /**
     * One instance is shared by all owners. Any owner's start begins monitoring, but a stop halts
     * it only when lifecycleOwners is empty.
     */
    inner class Observer : DefaultLifecycleObserver() {

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            startMonitoring()
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            stopIfNoOwners()
        }
    }

    private var previousLocation: Location? = null
    private var currentLocation: Location? = null

    private var timeoutDisposable: Disposable? = null
    private var pollingDisposable: Disposable? = null

    private var providerReceiver: BroadcastReceiver? = null

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    private val locationUpdates = ReplayProcessor.createWithSize<LocationUpdate>(1)
    private val stateSubject = ReplayProcessor.createWithSize<State>(1)
    private val lifecycleObserver = Observer()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // handleLocation drops a null or inaccurate fix, but the timeout timer is disposed on
            // every result, so TIMEOUT is not reported once the provider has answered.
            locationResult.lastLocation.also {
                handleLocation(it)
                disposeTimeoutTimer()
            }
        }
    }

    fun getCurrentLocation() = currentLocation

    fun getPreviousLocation() = previousLocation

    fun getStateObservable(): Flowable<State> = stateSubject

    fun getLocationUpdates(): Flowable<LocationUpdate> = locationUpdates

    private val lifecycleOwners: MutableList<LifecycleOwner> = ArrayList()

    /**
     * Adds [LifecycleOwner] to be observed. Used for starting and closing location updates.
     */
    fun addLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwners.add(owner)
        LifecycleUtils.addObserverIfAlive(owner, lifecycleObserver)
    }

    /**
     * Removes [LifecycleOwner] to be observed. Used for starting and closing location updates.
     */
    fun removeLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwners.remove(owner)
        LifecycleUtils.removeObserverAndDispatchDown(owner, lifecycleObserver)
    }

    private fun startMonitoring() {
        registerProviderReceiver()
        checkLocationAvailability()
    }

    private fun stopIfNoOwners() {
        if (lifecycleOwners.isEmpty()) {
            unregisterProviderReceiver()
            stopLocationUpdates()
        }
    }

    /**
     * Stopping updates also disposes the polling timer, so startPollingTimer sees a disposed
     * handle and schedules a fresh poll before the fix is published.
     */
    private fun handleLocation(location: Location?) {
        if (location == null || !isAccurate(location)) {
            return
        }
        stopLocationUpdates()
        startPollingTimer()
        publishLocation(location)
    }

    /**
     * The service check comes before the permission check, so a disabled service reports
     * ERROR_SERVICE_DISABLED even without permissions. In both error cases, updates and timers
     * stop.
     */
    private fun checkLocationAvailability() {
        if (!locationUtils.isLocationEnabled()) {
            stopLocationUpdates()
            updateState(State.ERROR_SERVICE_DISABLED)
        } else if (!locationUtils.hasLocationPermissions()) {
            stopLocationUpdates()
            updateState(State.ERROR_PERMISSIONS)
        } else {
            updateState(State.OK)
            startLocationUpdates()
        }
    }

    private fun updateState(state: State) {
        // Emits only on change, so repeated checks from the receiver do not repeat a state.
        if (stateSubject.value != state) {
            stateSubject.onNext(state)
        }
    }

    @Suppress("MissingPermission")
    private fun startLocationUpdates() {
        // The timeout restarts on every request, including polling restarts. Results are delivered
        // on the main looper.
        startTimeoutTimer()
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        disposePollingTimer()
        disposeTimeoutTimer()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun isAccurate(location: Location): Boolean {
        // Example: with minAccuracy 50, a fix with accuracy 30 passes, and one with 50 or 80 is
        // dropped.
        return minAccuracy > location.accuracy
    }

    // An interval of -1 disables polling
    private fun startPollingTimer() {
        // The null-or-disposed test keeps at most one poll pending. With an interval of 60,
        // updates restart 60 seconds after an accepted fix.
        if (timerIntervalInSeconds != -1 && pollingDisposable?.isDisposed != false) {
            pollingDisposable = Single.timer(timerIntervalInSeconds.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { startLocationUpdates() }
        }
    }

    private fun startTimeoutTimer() {
        // Disposing first keeps one timeout pending. If no result arrives within 30 seconds, the
        // state becomes TIMEOUT while updates keep running.
        disposeTimeoutTimer()
        timeoutDisposable = Single.timer(30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                updateState(State.TIMEOUT)
            }
    }

    private fun publishLocation(newLocation: Location) {
        // The first update carries a null last location.
        previousLocation = currentLocation
        currentLocation = newLocation
        locationUpdates.onNext(
            LocationUpdate(
                previousLocation, newLocation
            )
        )
    }

    private fun disposePollingTimer() {
        pollingDisposable?.dispose()
    }

    private fun disposeTimeoutTimer() {
        timeoutDisposable?.dispose()
    }

    private fun registerProviderReceiver() {
        // The null check prevents a second registration when several owners start.
        if (providerReceiver == null) {
            providerReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Any matching broadcast re-runs the availability check, which may change the
                    // state and start or stop updates.
                    checkLocationAvailability()
                }
            }
            val filter = IntentFilter()
            filter.addAction("android.location.PROVIDERS_CHANGED")
            filter.addAction(Manifest.permission.ACCESS_COARSE_LOCATION)
            filter.addAction(Manifest.permission.ACCESS_FINE_LOCATION)
            context.registerReceiver(providerReceiver, filter)
        }
    }

    private fun unregisterProviderReceiver() {
        providerReceiver?.let {
            context.unregisterReceiver(it)
            // Clearing the field lets the next start register a new receiver.
            providerReceiver = null
        }
    }
}
