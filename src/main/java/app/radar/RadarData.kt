/*
 * Pairs the user's own radar status with the list of regions.
 */
package app.radar

data class RadarData(
    val myStatus: RadarStatus,
    val regions: List<RadarRegion>
)
