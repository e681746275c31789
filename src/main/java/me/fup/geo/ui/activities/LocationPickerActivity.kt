/*
 * Lets the user share their current position on a map and returns it to the caller as a Location
 * extra. Fixes from LocationService reach onLocationUpdate on the main thread, which cancels the
 * timeout, shows the accuracy, moves the overlay icons onto the fix and centres the camera once
 * after the map arrives. onResume checks permission first, then whether location services are on,
 * then starts a 30-second timeout if there is no fix yet. onPause cancels that timeout and
 * dismisses any dialog.
 */
package me.fup.geo.ui.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import app.ui.util.ActivityHelper
import app.user.UserRepository
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import dagger.android.AndroidInjection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import location.binding.ShareLocationBinding
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.PermissionRequestDialog
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.LocationUtils
import me.fup.geo.R
import me.fup.geo.utils.LocationService
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import search.repository.SearchFilterRepository
import ui.gender.GenderPlaceholders

@StabilityInferred(parameters = 0)
class LocationPickerActivity : KeyboardAwareActivity() {

  /**
   * Built on first use. That first use happens in onCreate after injection, so locationUtils is
   * already set when the service is created. It asks for high-accuracy fixes every 5000 ms.
   */
  private val locationService by lazy {
    val request = LocationRequest
      .create()
      .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
      .setInterval(5000)
    LocationService(this@LocationPickerActivity, request, locationUtils, minAccuracy = 10f)
  }
  lateinit var userRepository: UserRepository
  lateinit var locationUtils: LocationUtils
  private var locationSubscription: Disposable? = null
  private lateinit var binding: ShareLocationBinding
  /**
   * Set when the map arrives and cleared by the first fix after that, so the camera animates only
   * once.
   */
  private var centerOnNextFix = false
  private var googleMap: GoogleMap? = null
  /**
   * True while the always-denied dialog is shown, which keeps onResume from prompting for
   * permission again. The dialog's first action clears it.
   */
  private var awaitingPermission = false
  /**
   * Holds the settings or timeout dialog currently shown, so onPause can dismiss it.
   */
  private var dialog: Dialog? = null
  lateinit var searchFilterRepository: SearchFilterRepository

  /**
   * Posted on the container in onResume and removed on every fix and in onPause. It stops updates
   * so no late fix arrives, then shows an error dialog that finishes the activity.
   */
  private val timeoutTask = Runnable {
    locationSubscription?.dispose()
    showTimeoutError()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the lateinit fields are ready for the code below.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    // Registered before anything can show the permission dialog, whose result arrives under this
    // key.
    supportFragmentManager.setFragmentResultListener("LOCATION_PERMISSION", this) { key, result ->
      onPermissionResult(key, FragmentResult.fromBundle(result))
    }
    binding = DataBindingUtil.setContentView(this, R.layout.activity_location_picker)
    ActivityHelper.setupToolbar(this, binding.toolbar, getString(R.string.share_location_title))

    binding.setClickListener {
      // Taps are ignored until a fix exists.
      val location = locationService.getCurrentLocation() ?: return@setClickListener
      returnLocation(location)
    }

    // take(1) uses only the first emission of the logged-in user.
    userRepository.observeLoggedInUser().take(1).subscribe { userResource ->
      val user = userResource.data?.userData
      binding.setLabel(user?.imageSource?.getImageUrl())
      user?.let { GenderPlaceholders.getPlaceholderResId(it.gender) }
    }

    val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    // The map arrives asynchronously, and any fix received before it is dropped.
    mapFragment.getMapAsync {
      setGoogleMap(it)
    }
    /////////////////////////////
    // Handle location updates //
    /////////////////////////////
    locationService.addLifecycleOwner(this)
    // Observed on the main thread because the handler touches views and the map.
    locationSubscription = locationService.getLocationUpdates().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
      onLocationUpdate(it.currentLocation)
    }
  }

  override fun onDestroy() {
    locationSubscription?.dispose()
    locationService.removeLifecycleOwner(this)
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar home arrow closes the picker like back.
    return if (item.itemId == android.R.id.home) {
      finish()
      return true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onPause() {
    super.onPause()

    binding.container.removeCallbacks(timeoutTask)
    dialog?.dismiss()
    dialog = null
  }

  override fun onResume() {
    super.onResume()
    if (!locationUtils.hasLocationPermissions() && !awaitingPermission) {
      requestLocationPermission()
    } else if (!locationUtils.isLocationEnabled()) {
      showLocationSettingsDialog()
    } else if (locationService.getCurrentLocation() == null) {
      // If no position was found after a timeout, show an error message.
      binding.container.postDelayed(timeoutTask, LOCATION_TIMEOUT_MILLIS)
    }
  }

  /**
   * Receives a location result from the LocationService and returns to the caller.
   *
   * @param location
   * The location.
   */
  private fun returnLocation(location: Location) {
    val data = Intent()
    // The caller reads the fix from the "location" extra.
    data.putExtra("location", location)
    setResult(RESULT_OK, data)
    finish()
  }

  private fun onLocationUpdate(location: Location) {
    binding.container.removeCallbacks(timeoutTask)
    // Before the map is ready, a fix still cancels the timeout but changes nothing on screen.
    val googleMap = googleMap ?: return

    binding.setAccuracy(Math.round(location.accuracy))
    // Each fix replaces the callback, so the icons follow the newest fix once map tiles are
    // loaded.
    googleMap.setOnMapLoadedCallback { positionMarkers(location) }
    if (centerOnNextFix) {
      centerOnNextFix = false
      animateCameraTo(location)
    }
  }

  private fun animateCameraTo(location: Location) {
    val latLng = LatLng(location.latitude, location.longitude)
    // Zoom 18, tilt 0, bearing 0.
    val newCameraPosition = CameraPosition(latLng, 18f, 0f, 0f)
    val cameraUpdate = CameraUpdateFactory.newCameraPosition(newCameraPosition)
    googleMap?.animateCamera(cameraUpdate)
  }

  /**
   * Positions marker on the map.
   *
   * @param location
   * Location.
   */
  private fun positionMarkers(location: Location) {
    // The projection gives pixels inside the map, and the toolbar's bottom is added to move into
    // container coordinates. For example, a point of (200, 300) with a toolbar bottom of 56 gives
    // y = 356. A 40×40 position icon then sits at (180, 336), centred on the fix. The action
    // icon's bottom edge rests on the fix, and the badge stacks above it, lowered by 2 dp.
    googleMap?.projection?.let { projection ->
      projection.toScreenLocation(LatLng(location.latitude, location.longitude))?.let { point ->
        val y = (point.y + binding.toolbar.bottom).toFloat()
        val x = point.x.toFloat()

        binding.positionIcon.apply {
          this.x = x - width / 2f
          this.y = y - height / 2f
        }

        binding.actionIcon.apply {
          this.x = x - width / 2f
          this.y = y - height
        }

        binding.badgeIcon.apply {
          this.x = x - width / 2f
          this.y = y - height - binding.actionIcon.height + 2 * this@LocationPickerActivity.resources.displayMetrics.density
        }
      }
    }
  }

  private fun onPermissionResult(requestKey: String, result: FragmentResult) {
    // A granted result does nothing here, and the next onResume carries on with the settings and
    // timeout checks.
    if (requestKey == "LOCATION_PERMISSION" && !locationUtils.hasLocationPermissions()) {
      awaitingPermission = true
      DialogUtils.createLocationPermissionAlwaysDeniedDialog(this,
        { awaitingPermission = false },
        { finish() }).show()
    }
  }

  private fun showLocationSettingsDialog() {
    dialog = DialogUtils.createTwoButtonDialog(this,
      getString(R.string.location_services_disabled_title),
      getString(R.string.location_services_disabled_msg),
      getString(R.string.ok), getString(R.string.cancel),
      {
        // After the user returns from system settings, onResume checks again.
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
      }
    )
    dialog!!.show()
  }

  private fun showTimeoutError() {
    dialog = DialogUtils.createNonCancelableDialog(
      this,
      getString(R.string.share_location_error_title),
      getString(R.string.share_location_error_text)
    ) { finish() }

    // The timeout can fire while the activity is closing, and no dialog is shown then.
    if (!isFinishing) {
      dialog?.show()
    }
  }

  private fun requestLocationPermission() {
    // The spread operator passes the permission array as varargs.
    PermissionRequestDialog.newInstance(*LocationUtils.locationPermissions)
      .showWithRequestKey(supportFragmentManager, "LOCATION_PERMISSION")
  }

  private fun setGoogleMap(googleMap: GoogleMap) {
    this.googleMap = googleMap
    this.centerOnNextFix = true
  }

  companion object {

    /**
     * 30 seconds, which is 30000 ms.
     */
    private val LOCATION_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)

    /**
     * Start it for a result to receive RESULT_OK with the "location" extra.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, LocationPickerActivity::class.java)
    }
  }
}
