/*
 * Inner search object: the event and user inputs may each be null, and with Gson's default
 * settings null fields are left out of the JSON, while the device is always set.
 */
package app.radar.request

import app.model.device.DeviceId
import com.google.gson.annotations.SerializedName

class RadarSearchInput(
        @SerializedName("event_radar_search_input")
        private val eventSearchInput: EventSearchInput?,
        @SerializedName("user_radar_search_input")
        private val userSearchInput: UserSearchInput?,
        @SerializedName("device")
        private var device: DeviceId
)
