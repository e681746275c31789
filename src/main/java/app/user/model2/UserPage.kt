package app.user.model2

import app.user.remote.UserPageDto
import me.fup.common.extensions.hasValue
import me.fup.user.data.local.User

class UserPage(val userList: List<User>, val nextPageToken: String?) {

    companion object Factory {
        fun fromDto(dto: UserPageDto): UserPage {
            return UserPage(
                userList = dto.members
                    .filter { it.user.hasValue() }
                    .map { User.fromDto(it.user!!) },
                nextPageToken = dto.nextPageToken
            )
        }
    }
}
