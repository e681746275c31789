/*
 * Wraps a page of users and the next-page token. fromDto keeps only entries whose user passes
 * isNotNull, converts each with User.fromDto and copies the token unchanged.
 */
package app.user.model2

import voting.VotingResponseDto
import me.fup.common.extensions.isNotNull
import me.fup.user.data.local.User

class UserPage(val userList: List<User>, val nextPageToken: String?) {

    companion object Factory {
        fun fromDto(dto: VotingResponseDto): UserPage {
            return UserPage(
                userList = dto.users
                    .filter { it.user.isNotNull() }
                    .map { User.fromDto(it.user!!) },
                nextPageToken = dto.nextPageToken
            )
        }
    }
}
