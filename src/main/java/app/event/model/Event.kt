package app.event.model

import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.user.data.remote.LocationDto
import me.fup.user.data.remote.OldImageSourceDto
import me.fup.user.data.remote.UserDto
import t8.c_2

/**
 * One event as received from the server; every nullable field may be absent in a response.
 */
class Event {
    @c_2("event_id")
    var eventId: Int? = null
        private set

    @c_2("name")
    var name: String? = null
        private set

    @c_2("event_category")
    var category: EventCategory? = null
        private set

    @c_2("subtitle")
    var subtitle: String? = null
        private set

    @c_2("short_description")
    var shortDescription: String? = null
        private set

    @c_2("description_html")
    var descriptionHtml: String? = null
        private set

    @c_2("registration_info")
    var registrationInfo: String? = null
        private set

    /**
     * Defaults to 0 when the payload omits it, so 0 cannot be told apart from missing.
     */
    @c_2("time")
    var time: Long = 0
        private set

    @c_2("picture")
    var picture: OldImageSourceDto? = null
        private set

    @c_2("picture_alt")
    var pictureAlt: ImageSourceAlternativeDto? = null
        private set

    @c_2("location")
    var location: LocationDto? = null
        private set

    @c_2("club_name")
    var clubName: String? = null
        private set

    /**
     * Kept private with no accessor, so it is read only by deserialization.
     */
    @c_2("discount")
    private var discount: Boolean = false

    /**
     * Defaults to 0 rather than null when absent.
     */
    @c_2("guest_count")
    var guestCount: Int = 0
        private set

    @c_2("guest_count_information")
    var guestCountInformation: GuestCountInformation? = null
        private set

    @c_2("online_status")
    var onlineStatus: String? = null
        private set

    @c_2("created_by_user")
    var createdByUser: Long? = null
        private set

    @c_2("ticket")
    var ticket: EventTicket? = null
        private set

    @c_2("private_state")
    var privateState: Int? = null
        private set

    @c_2("clubmail_conversation_id")
    var clubmailConversationId: String? = null
        private set

    @c_2("notify_flag")
    var notifyFlag: String? = null
        private set

    /**
     * Keyed by string; empty rather than null when the payload has no guest list.
     */
    @c_2("guest_list_short")
    val guestListShort: Map<String, UserDto> = mapOf()
}
