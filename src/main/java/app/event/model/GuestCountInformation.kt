package app.event.model

import t8.c_2

/**
 * Guest counts split by kind; each count is null when absent.
 */
class GuestCountInformation {
    @c_2("bookmarked_guest_count")
    var bookmarkedGuestCount: Int? = null
        private set

    @c_2("not_yet_confirmed_guests_count")
    var notYetConfirmedGuestsCount: Int? = null
        private set

    @c_2("men_count")
    var menCount: Int? = null
        private set

    @c_2("women_count")
    var womenCount: Int? = null
        private set

    @c_2("couple_count")
    var coupleCount: Int? = null
        private set

    /**
     * Private with no accessor, so it is written only by deserialization.
     */
    @c_2("unisex_count")
    private var unisexCount: Int? = null
}
