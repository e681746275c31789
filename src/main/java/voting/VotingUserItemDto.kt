package voting

import com.google.gson.annotations.SerializedName
import me.fup.user.data.remote.UserDto

/**
 * Wraps one voting item's user, which defaults to null.
 */
data class VotingUserItemDto(
    @SerializedName("user") val user: UserDto? = null
)
