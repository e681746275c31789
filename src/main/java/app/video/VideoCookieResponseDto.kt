/*
 * Gson model that pairs an expire_date value with a VideoCookieDto read from cookie_list.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoCookieResponseDto(

    @SerializedName("expire_date")
    var expireDate: Long,

    @SerializedName("cookie_list")
    var cookies: VideoCookieDto,
)
