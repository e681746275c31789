package app.event.model

import me.fup.user.data.remote.UserDto
import t8.c_2

/**
 * One page of users; nextPageToken requests the following page.
 */
class UserPage {
    @c_2("next_page_token")
    var nextPageToken: String? = null
        private set

    /**
     * Private with no accessor; defaults to 0 when absent.
     */
    @c_2("total_items")
    private var totalItems: Int = 0

    @c_2("items")
    val items: List<UserDto> = emptyList()
}
