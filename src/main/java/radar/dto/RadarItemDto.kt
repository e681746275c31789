/*
 * Gson-mapped radar entry that may carry radar info, a user, or an event with its distance; the
 * raw "type" string stays private and is read only through getItemType.
 */
package radar.dto

import app.event.model.Event
import me.fup.radar.data.RadarItemType
import me.fup.user.data.remote.UserDto
import app.model.device.RadarInfoDto
import com.google.gson.annotations.SerializedName

class RadarItemDto(
    @SerializedName("info")
    val userInfo: RadarInfoDto? = null,
    @SerializedName("user")
    val user: UserDto? = null,
    @SerializedName("event")
    val event: Event? = null,
    @SerializedName("distance")
    val eventDistance: Int = -1,
    @SerializedName("type")
    private val _type: String? = null
) {

    /**
     * Converts type backend string to [RadarItemType].
     */
    fun getItemType(): RadarItemType = RadarItemType.fromValue(_type)
}
