package app.radar.request

import t8.c_2
import me.fup.radar.data.remote.request.RadarRequestDataDto

class RadarPositionInput(radarRequestData: RadarRequestDataDto) {

    /**
     * Sends the whole request data under the "radar_position_input" key.
     */
    @c_2("radar_position_input")
    private val positionData: RadarRequestDataDto = radarRequestData

}
