/*
 * Wraps search parameters under "user_search_parameter", so they can fill RadarSearchInput's user
 * slot.
 */
package app.radar.request

import com.google.gson.annotations.SerializedName
import me.fup.search.data.remote.SearchParametersDto

class UserSearchInput(
        @SerializedName("user_search_parameter")
        private var radarSearchParameter: SearchParametersDto
)
