/*
 * Builds one Serializable DateInfo model from three kinds of remote date DTOs. Each factory in the
 * companion maps its DTO's fields and fills whatever that DTO lacks with fixed defaults. Gender
 * values and seeking genders pass through Gender.fromApiValue, and every event id passes through
 * filterEventId before it is stored.
 */
package me.fup.dates.data

import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.common.extensions.isNotEqualTo
import me.fup.dates.data.remote.DateEntryDto
import me.fup.dates.data.remote.ModifyDateResponseDto
import me.fup.dates.data.remote.MyDateEntryDto
import me.fup.user.data.Gender
import me.fup.user.data.VotingState
import me.fup.user.data.local.ImageSource

/**
 * Immutable date record. Nullable fields stay null when the source DTO has no value, while the
 * flags and lists are always set by the factories.
 */
data class DateInfo(
       val id: Long,
       val userId: Long?,
       val gender: Gender?,
       val location: String?,
       val startTime: Long?,
       val endTime: Long?,
       val headline: String?,
       val text: String?,
       val imageSource: ImageSource,
       val distance: String?,
       val isFeatured: Boolean,
       val isOnlineDate: Boolean,
       val isNew: Boolean,
       val seekingGender: List<Gender>,
       val votingState: VotingState?,
       val fskCheckedState: FskCheckedState,
       val eventId: Long?,
    ) : Serializable
{
    companion object
    {
        // JvmStatic lets Java callers use DateInfo.fromDateEntry without going through Companion.
        // Of the three factories, it is the only one that maps userId, distance, featured, new and
        // the user's own vote from the response. It also takes the location's short residence
        // rather than the city.
        @JvmStatic
        fun fromDateEntry(dto: DateEntryDto) = DateInfo(
            id = dto.dateId,
            userId = dto.userId,
            gender = dto.gender?.let { Gender.fromApiValue(it) },
            location = dto.location?.residenceShort,
            startTime = dto.dateTimestamp,
            endTime = dto.dateEndTimestamp,
            headline = dto.headline,
            text = dto.textHtml,
            imageSource = dto.dateImageSource,
            distance = dto.searchDistance,
            isFeatured = dto.isFeatured,
            isOnlineDate = dto.isOnlineDate,
            seekingGender = dto.seekingGender.map { Gender.fromApiValue(it) },
            votingState = VotingState.fromValue(dto.myVoting),
            fskCheckedState = dto.fskCheckedState,
            eventId = filterEventId(dto.eventId),
            isNew = dto.isNew
        )

        // Maps a modify response, which supplies no user, distance or vote data here, so those
        // fields take null, false, VotingState.MAYBE and FskCheckedState.UNKNOWN.
        fun fromModifyResponse(dto: ModifyDateResponseDto) = DateInfo(
            id = dto.dateId,
            userId = null,
            gender = dto.gender?.let { Gender.fromApiValue(it) },
            location = dto.location?.city,
            startTime = dto.dateTimestamp,
            endTime = dto.dateEndTimestamp,
            headline = dto.headline,
            text = dto.textHtml,
            imageSource = dto.dateImage,
            distance = null,
            isFeatured = false,
            isOnlineDate = dto.isOnlineDate,
            seekingGender = dto.seekingGender.map { Gender.fromApiValue(it) },
            votingState = VotingState.MAYBE,
            fskCheckedState = FskCheckedState.UNKNOWN,
            eventId = filterEventId(dto.eventId),
            isNew = false
        )

        // Uses the same defaults as fromModifyResponse, except that the FSK checked state comes
        // from the DTO.
        fun fromMyDateEntry(dto: MyDateEntryDto) = DateInfo(
            id = dto.dateId,
            userId = null,
            gender = dto.gender?.let { Gender.fromApiValue(it) },
            location = dto.location?.city,
            startTime = dto.dateTimestamp,
            endTime = dto.dateEndTimestamp,
            headline = dto.headline,
            text = dto.textHtml,
            imageSource = dto.dateImage,
            distance = null,
            isFeatured = false,
            isOnlineDate = dto.isOnlineDate,
            seekingGender = dto.seekingGender.map { Gender.fromApiValue(it) },
            votingState = VotingState.MAYBE,
            fskCheckedState = dto.fskCheckedState,
            eventId = filterEventId(dto.eventId),
            isNew = false
        )

        // Returns null whenever isNotEqualTo(0L) reports false for the id, and otherwise returns
        // the id unchanged.
        private fun filterEventId(eventId: Long?) =
            if (!eventId.isNotEqualTo(0L)) null else eventId
    }
}
