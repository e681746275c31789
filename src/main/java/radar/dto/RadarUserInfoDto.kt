/*
 * Gson-mapped holder of radar info and a user, both nullable and null by default.
 */
package radar.dto

import me.fup.user.data.remote.UserDto
import app.model.device.RadarInfoDto
import com.google.gson.annotations.SerializedName

class RadarUserInfoDto(
    @SerializedName("info")
    val info: RadarInfoDto? = null,
    @SerializedName("user")
    private val user: UserDto? = null
)
