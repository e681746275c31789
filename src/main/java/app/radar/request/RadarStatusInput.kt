package app.radar.request

import t8.c_2
import me.fup.radar.data.remote.request.RadarRequestDataDto

class RadarStatusInput(radarRequestData: RadarRequestDataDto) {

    /**
     * Same data type as position input, sent under "radar_status_input".
     */
    @c_2("radar_status_input")
    private val statusData: RadarRequestDataDto = radarRequestData

}
