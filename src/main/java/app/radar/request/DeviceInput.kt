package app.radar.request

import app.device.Device
import t8.c_2

class DeviceInput(deviceId: String) {

    /**
     * The wire name is "device"; only the id passed in builds it here.
     */
    @c_2("device")
    private val device = Device(deviceId)

}
