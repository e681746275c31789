/*
 * Converts a RadarPosition into a GeoPoint, passing lon first and lat second.
 */
package app.radar.mapper

import app.radar.RadarPosition
import app.model.device.GeoPoint

class RadarCoordinateMapper {

    fun toRadarCoordinate(input: RadarPosition): GeoPoint {
        return GeoPoint(input.lon, input.lat)
    }
}
