/*
 * Serializable radar request body whose fields Gson writes under the JSON keys given by
 * SerializedName. Position, device and status start null and are filled afterwards through the
 * three setters, while searchParameters defaults to a new SearchParametersDto and can only be
 * given through the constructor.
 */
package me.fup.radar.data.remote.request

import app.model.device.DeviceId
import app.model.device.GeoPoint
import java.io.Serializable
import me.fup.search.data.remote.SearchParametersDto
import app.radar.request.SmileyMessageInput
import com.google.gson.annotations.SerializedName

/**
 * Represents specific radar request body data.
 */
class RadarRequestDataDto(
    @field:SerializedName("position")
    private var radarPosition: GeoPoint? = null,

    @field:SerializedName("device")
    private var radarDevice: DeviceId? = null,

    @field:SerializedName("status")
    private var radarMessage: SmileyMessageInput? = null,

    @field:SerializedName("user_search_parameter")
    private var searchParameters: SearchParametersDto = SearchParametersDto()
) : Serializable {

    fun setRadarDevice(radarDevice: DeviceId?) {
        this.radarDevice = radarDevice
    }


    /**
     * The message is written under the JSON key "status", not a key matching the field name.
     */
    fun setRadarMessage(radarMessage: SmileyMessageInput?) {
        this.radarMessage = radarMessage
    }


    fun setRadarPosition(radarPosition: GeoPoint?) {
        this.radarPosition = radarPosition
    }
}
