/*
 * Breakdown of an event's guest counts, decoded by Gson: bookmarked, not yet confirmed, men, women
 * and couples.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

/**
 * Each count is nullable, so a missing key reads as null rather than 0, unlike Event.guestCount.
 */
class GuestCountInformation {
    @SerializedName("bookmarked_guest_count")
    var bookmarkedGuestCount: Int? = null
        private set

    @SerializedName("not_yet_confirmed_guests_count")
    var notYetConfirmedGuestsCount: Int? = null
        private set

    @SerializedName("men_count")
    var menCount: Int? = null
        private set

    @SerializedName("women_count")
    var womenCount: Int? = null
        private set

    @SerializedName("couple_count")
    var coupleCount: Int? = null
        private set

    @SerializedName("unisex_count")
    private var unisexCount: Int? = null
}
