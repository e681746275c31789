package app.database.entity2

/**
 * Coordinates of a shared location, embedded in a message row as locationlatitude and locationlongitude.
 */
data class LocationEntity(
    val latitude: Double,
    val longitude: Double,
)
