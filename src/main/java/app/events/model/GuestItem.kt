package app.events.model

import me.fup.events.data.local.GuestFilter
import me.fup.user.data.local.User

// guestId is kept internally only; unknown guest groups use 0
sealed class GuestItem(private val guestId: Long) {
    data class UnknownGuestsItem(
        val anonymousCount: Int,
        val externalCount: Int,
        val guestFilter: GuestFilter,
    ) : GuestItem(0)

    /**
     * the guest id comes from the user id, while unknown-guest groups all share 0
     */
    data class KnownUserGuestItem(val user: User) : GuestItem(user.id)
}
