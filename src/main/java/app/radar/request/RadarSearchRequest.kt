/*
 * Outer envelope whose constructor nests its three arguments into one RadarSearchInput under
 * "radar_search_input", so the JSON is two levels deep.
 */
package app.radar.request

import app.model.device.DeviceId
import com.google.gson.annotations.SerializedName

class RadarSearchRequest(
    eventSearchInput: EventSearchInput?,
    userSearchInput: UserSearchInput?,
    device: DeviceId
) {

    @SerializedName("radar_search_input")
    private val radarSearch = RadarSearchInput(eventSearchInput, userSearchInput, device)

}
