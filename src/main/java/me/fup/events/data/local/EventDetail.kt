/*
 * Builds the local event detail model from an API Event in one pass. Raw ticket and privacy codes
 * become enums, nested location, category, image and guest DTOs go through their own factories,
 * and missing counts become zero. The ticket state is adjusted and the privacy state picks which
 * description is kept, so both are resolved before the constructor call.
 */
package me.fup.events.data.local

import app.event.model.Event
import me.fup.common.OnlineType
import me.fup.common.utils.EnumUtils
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.User
import java.util.Date
import java.util.concurrent.TimeUnit

data class EventDetail(
    val id: Int,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val registrationInfo: String?,
    val location: EventLocation?,
    val category: EventCategory?,
    val date: Date,
    val image: ImageSource?,
    val totalGuestsCount: Int,
    val bookmarkedGuestsCount: Int,
    val notYetConfirmedGuestsCount: Int,
    val menCount: Int,
    val womenCount: Int,
    val coupleCount: Int,
    val type: Type,
    val onlineState: OnlineType,
    val eventOwnerId: Long?,
    val eventTicketState: EventTicketState,
    val eventPrivacyState: EventPrivacyState,
    val groupConversationId: String?,
    val registrationDisabledReason: EventRegistrationDisabledReason,
    val guestListShort: List<User>
) {
    companion object {

        /**
         * The type is not read from the DTO; callers supply it and it defaults to NONE. Throws if
         * eventId or name is null.
         */
        fun fromDto(dto: Event, type: Type = Type.NONE): EventDetail {
            var eventTicketState: EventTicketState = EnumUtils.fromApiValue(
                dto.ticket?.ticketState,
                EventTicketState.values(),
                EventTicketState.UNKNOWN
            )
            // a registration that is not confirmed yet counts as waiting list
            if (eventTicketState == EventTicketState.REGISTERED) {
                // Only an explicit false demotes the state; a null confirmed flag or a missing
                // ticket leaves REGISTERED unchanged.
                if (dto.ticket?.confirmed == false) {
                    eventTicketState = EventTicketState.WAITING_LIST
                }
            }

            val eventPrivacyState: EventPrivacyState =
                EnumUtils.fromApiValue(
                    dto.privateState,
                    EventPrivacyState.values(),
                    EventPrivacyState.UNKNOWN
                )

            // Secret private events keep the HTML description, while public, private and unknown
            // ones get the short description.
            val description = if (eventPrivacyState == EventPrivacyState.PRIVATE_SECRET)
                dto.descriptionHtml
            else
                dto.shortDescription

            // The API time is in seconds, so 90 becomes Date(90000). Every guest count except the
            // total falls back to 0 when guestCountInformation is absent. A null online status is
            // passed as an empty string. guestListShort takes the values of the DTO's map and
            // converts each with User.fromDto.
            return EventDetail(
                id = dto.eventId!!,
                name = dto.name!!,
                subtitle = dto.subtitle,
                description = description,
                registrationInfo = dto.registrationInfo,
                location = dto.location?.let { EventLocation.fromDto(dto.clubName, it) },
                category = dto.category?.let { EventCategory.fromDto(it) },
                date = Date(TimeUnit.SECONDS.toMillis(dto.time)),
                image = ImageSource.create(dto.picture, dto.pictureAlt),
                totalGuestsCount = dto.guestCount,
                bookmarkedGuestsCount = dto.guestCountInformation?.bookmarkedGuestCount ?: 0,
                notYetConfirmedGuestsCount = dto.guestCountInformation?.notYetConfirmedGuestsCount
                    ?: 0,
                menCount = dto.guestCountInformation?.menCount ?: 0,
                womenCount = dto.guestCountInformation?.womenCount ?: 0,
                coupleCount = dto.guestCountInformation?.coupleCount ?: 0,
                type = type,
                onlineState = OnlineType.fromApiValue(dto.onlineStatus ?: ""),
                eventOwnerId = dto.createdByUser,
                eventTicketState = eventTicketState,
                eventPrivacyState = eventPrivacyState,
                groupConversationId = dto.clubmailConversationId,
                registrationDisabledReason = EventRegistrationDisabledReason.fromApiValue(dto.notifyFlag),
                guestListShort = dto.guestListShort.values
                    .map { User.fromDto(it) }
            )
        }
    }

    /**
     * Set only from the fromDto argument, never from the API data.
     */
    enum class Type {
        REGISTRATION,
        WAITING,
        BOOKMARKED,
        NONE
    }
}
