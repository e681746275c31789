/*
 * A callback for location updates, which may deliver a null location.
 */
package location

import me.fup.geo.data.GeoLocation

interface GeoLocationListener {
    fun onLocationReceived(geoLocation: GeoLocation?)
}
