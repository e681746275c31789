/*
 * Gson wrapper that places the given radar request data under "radar_status_input", the same data
 * type RadarPositionInput sends under its own key.
 */
package app.radar.request

import com.google.gson.annotations.SerializedName
import me.fup.radar.data.remote.request.RadarRequestDataDto

class RadarStatusInput(radarRequestData: RadarRequestDataDto) {

    @SerializedName("radar_status_input")
    private val statusData: RadarRequestDataDto = radarRequestData

}
