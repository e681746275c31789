/*
 * Identifies a user by a numeric id, by an anonymized id string, or by both.
 */
package pinboard

import me.fup.common.extensions.anonymizedIdToUserId
import me.fup.pinboard.data.remote.ComplimentUserIdDto

class UserIdentity(
    private val userIdValue: Long? = null,
    val anonymizeUserId: String? = null
) {

    /**
     * Prefers the numeric id, otherwise converts the anonymized id with anonymizedIdToUserId, and
     * is null when both are absent.
     */
    val userId: Long?
        get() = userIdValue
            ?: anonymizeUserId?.anonymizedIdToUserId()

    companion object Factory {

        fun fromDto(dto: ComplimentUserIdDto): UserIdentity {
            return UserIdentity(
                userIdValue = dto.userId.toLong(),
                anonymizeUserId = dto.anonymizedUserId
            )
        }
    }
}
