package app.radar.request

import t8.c_2
import me.fup.search.data.remote.SearchParametersDto

/**
 * Sent under the "user_search_parameter" key inside the user search.
 */
class UserSearchInput(
        @c_2("user_search_parameter")
        private var radarSearchParameter: SearchParametersDto
)
