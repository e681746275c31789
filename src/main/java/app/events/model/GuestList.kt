/*
 * Holds all guests plus three separate per-category user lists.
 */
package app.events.model

import me.fup.user.data.local.User

data class GuestList(
    val allGuests: List<User>,
    val menGuests: List<User>,
    val womenGuests: List<User>,
    val coupleGuests: List<User>,
)
