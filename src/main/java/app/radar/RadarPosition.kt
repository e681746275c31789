/*
 * A latitude and longitude pair, compared by value as a data class.
 */
package app.radar

data class RadarPosition(val lat: Double, val lon: Double)
