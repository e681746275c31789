package app.radar.request

import app.model.device.DeviceId as Device
import com.google.gson.annotations.SerializedName

class RadarSearchRequest(
    eventSearchInput: EventSearchInput?,
    userSearchInput: UserSearchInput?,
    device: Device
) {

    /**
     * Wraps all three inputs under the single "radar_search_input" key.
     */
    @SerializedName("radar_search_input")
    private val radarSearch = RadarSearchInput(eventSearchInput, userSearchInput, device)

}
