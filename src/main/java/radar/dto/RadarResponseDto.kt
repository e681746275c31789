/*
 * Gson-mapped radar response with the item list and the caller's own status; the list field is
 * private and reached only via getRadarItems, which hands DefaultValueUtils.firstNonNull the
 * parsed list and a new empty ArrayList.
 */
package radar.dto

import me.fup.common.utils.DefaultValueUtils
import app.model.device.RadarMyStatusDto
import com.google.gson.annotations.SerializedName

class RadarResponseDto(
    @SerializedName("radar_items")
    private val radarItems: List<RadarItemDto>? = null,
    @SerializedName("my_info")
    val myStatus: RadarMyStatusDto? = null
) {

    /**
     * Returns safe radar items.
     */
    fun getRadarItems(): List<RadarItemDto> =
        DefaultValueUtils.firstNonNull(radarItems, ArrayList<RadarItemDto>())
}
