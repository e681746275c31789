package app.pinboard.item

import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo

/**
 * Common interface with all user specific flags.
 */
interface UserInfo : OwnerBase {

    /**
     * Used in UI for user specific content
     */
    val name: String

    /**
     * Display name of user
     */
    val displayName: String

    /**
     * Url to user specific avatar image
     */
    val avatarUrl: String

    /**
     * [VerifiedStateEnum]
     */
    val verifiedState: VerifiedStateEnum

    /**
     * [GenderInfo]
     */
    val genderInfo: GenderInfo

    /**
     * Flag if user is currently online
     */
    val isOnline: Boolean

    /**
     * Flag if user is blocked
     */
    val isBlocked: Boolean
}
