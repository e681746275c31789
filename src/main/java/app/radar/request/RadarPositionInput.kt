/*
 * Gson wrapper that places the given radar request data under "radar_position_input";
 * RadarStatusInput sends the same data type under another key.
 */
package app.radar.request

import com.google.gson.annotations.SerializedName
import me.fup.radar.data.remote.request.RadarRequestDataDto

class RadarPositionInput(radarRequestData: RadarRequestDataDto) {

    @SerializedName("radar_position_input")
    private val positionData: RadarRequestDataDto = radarRequestData

}
