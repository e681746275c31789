/*
 * Gson body that turns the raw id string into a DeviceId under "device".
 */
package app.radar.request

import app.model.device.DeviceId
import com.google.gson.annotations.SerializedName

class DeviceInput(deviceId: String) {

    @SerializedName("device")
    private val device = DeviceId(deviceId)

}
