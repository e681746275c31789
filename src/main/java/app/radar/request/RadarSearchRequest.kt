package app.radar.request

import app.device.Device
import t8.c_2

class RadarSearchRequest(
    eventSearchInput: EventSearchInput?,
    userSearchInput: UserSearchInput?,
    device: Device
) {

    /**
     * Wraps all three inputs under the single "radar_search_input" key.
     */
    @c_2("radar_search_input")
    private val radarSearch = RadarSearchInput(eventSearchInput, userSearchInput, device)

}
