package radar.dto

import app.event.model.Event
import me.fup.radar.data.RadarItemType
import me.fup.user.data.remote.UserDto
import radar.remote.RadarInfoDto
import t8.c_2

/**
 * Every field defaults, so items missing keys in the response still deserialize; eventDistance is
 * -1 when "distance" is absent.
 */
class RadarItemDto(
    @c_2("info")
    val userInfo: RadarInfoDto? = null,
    @c_2("user")
    val user: UserDto? = null,
    @c_2("event")
    val event: Event? = null,
    @c_2("distance")
    val eventDistance: Int = -1,
    @c_2("type")
    private val _type: String? = null
) {

    /**
     * Converts type backend string to [RadarItemType].
     */
    fun getItemType(): RadarItemType = RadarItemType.fromValue(_type)
}
