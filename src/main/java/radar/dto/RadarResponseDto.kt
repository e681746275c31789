package radar.dto

import me.fup.common.utils.DefaultValueUtils
import radar.remote.RadarMyStatusDto
import t8.c_2

/**
 * Holds the radar list and the caller's own status from a single response.
 */
class RadarResponseDto(
    @c_2("radar_items")
    private val radarItems: List<RadarItemDto>? = null,
    @c_2("my_info")
    val myStatus: RadarMyStatusDto? = null
) {

    /**
     * Returns safe radar items.
     */
    fun getRadarItems(): List<RadarItemDto> =
        DefaultValueUtils.instanceOrDefault(radarItems, ArrayList<RadarItemDto>())
}
