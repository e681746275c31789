package app.model.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the latitude and longitude of a geo point.
 */
class GeoPoint(

    @SerializedName("lon")
    val longitude: Double,

    @SerializedName("lat")
    val latitude: Double
) : Serializable
