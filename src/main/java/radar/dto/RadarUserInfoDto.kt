package radar.dto

import me.fup.user.data.remote.UserDto
import radar.remote.RadarInfoDto
import t8.c_2

/**
 * Pairs radar info with a user; the user field is private and has no accessor here.
 */
class RadarUserInfoDto(
    @c_2("info")
    val info: RadarInfoDto? = null,
    @c_2("user")
    private val user: UserDto? = null
)
