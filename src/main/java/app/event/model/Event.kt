/*
 * Holds one event as decoded by Gson, each property bound to a JSON key through @SerializedName.
 * It nests the other model types of this package (EventCategory, GuestCountInformation,
 * EventTicket) alongside image, location and user DTOs from other modules. Other Kotlin code can
 * only read the decoded values.
 */
package app.event.model

import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.user.data.remote.LocationDto
import me.fup.user.data.remote.OldImageSourceDto
import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so a no-argument constructor exists and Gson can build the
 * object while keys missing from the JSON keep these defaults; the private setters leave
 * assignment to reflection.
 */
class Event {
    @SerializedName("event_id")
    var eventId: Int? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("event_category")
    var category: EventCategory? = null
        private set

    @SerializedName("subtitle")
    var subtitle: String? = null
        private set

    @SerializedName("short_description")
    var shortDescription: String? = null
        private set

    @SerializedName("description_html")
    var descriptionHtml: String? = null
        private set

    @SerializedName("registration_info")
    var registrationInfo: String? = null
        private set

    /**
     * Primitive with a 0 default, so an absent time and a literal 0 look the same; guestCount
     * behaves likewise.
     */
    @SerializedName("time")
    var time: Long = 0
        private set

    @SerializedName("picture")
    var picture: OldImageSourceDto? = null
        private set

    @SerializedName("picture_alt")
    var pictureAlt: ImageSourceAlternativeDto? = null
        private set

    @SerializedName("location")
    var location: LocationDto? = null
        private set

    @SerializedName("club_name")
    var clubName: String? = null
        private set

    @SerializedName("discount")
    private var discount: Boolean = false

    @SerializedName("guest_count")
    var guestCount: Int = 0
        private set

    @SerializedName("guest_count_information")
    var guestCountInformation: GuestCountInformation? = null
        private set

    @SerializedName("online_status")
    var onlineStatus: String? = null
        private set

    @SerializedName("created_by_user")
    var createdByUser: Long? = null
        private set

    @SerializedName("ticket")
    var ticket: EventTicket? = null
        private set

    @SerializedName("private_state")
    var privateState: Int? = null
        private set

    @SerializedName("clubmail_conversation_id")
    var clubmailConversationId: String? = null
        private set

    @SerializedName("notify_flag")
    var notifyFlag: String? = null
        private set

    @SerializedName("guest_list_short")
    val guestListShort: Map<String, UserDto> = mapOf()
}
