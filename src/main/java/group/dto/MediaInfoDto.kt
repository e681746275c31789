/*
 * Gson model holding a group icon's image source at four sizes, any of which may be null.
 */
package group.dto

import com.google.gson.annotations.SerializedName

data class MediaInfoDto(
    @SerializedName("icon_http_src_60")
    val src60: String?,
    @SerializedName("icon_http_src_100")
    val src100: String?,
    @SerializedName("icon_http_src_180")
    val src180: String?,
    @SerializedName("icon_http_src_230")
    val src230: String?
)
