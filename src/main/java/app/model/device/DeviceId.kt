/*
 * Gson model holding a device id, serialized under the JSON key id.
 */
package app.model.device

import com.google.gson.annotations.SerializedName

class DeviceId(
    @SerializedName("id")
    private val deviceId: String
)
