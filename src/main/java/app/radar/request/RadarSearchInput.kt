package app.radar.request

import app.device.Device
import t8.c_2

/**
 * Either search input may be null; the device is always required.
 */
class RadarSearchInput(
        @c_2("event_radar_search_input")
        private val eventSearchInput: EventSearchInput?,
        @c_2("user_radar_search_input")
        private val userSearchInput: UserSearchInput?,
        @c_2("device")
        private var device: Device
)
