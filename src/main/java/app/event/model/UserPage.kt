/*
 * One page of users decoded by Gson, with a token for the next page; items defaults to an empty
 * list when the key is absent.
 */
package app.event.model

import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class UserPage {
    @SerializedName("next_page_token")
    var nextPageToken: String? = null
        private set

    @SerializedName("total_items")
    private var totalItems: Int = 0

    @SerializedName("items")
    val items: List<UserDto> = emptyList()
}
