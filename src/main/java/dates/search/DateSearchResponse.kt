/*
 * Converts a remote date entry list into local date objects plus a map of local users keyed by id.
 */
package dates.search

import me.fup.dates.data.DateInfo
import me.fup.dates.data.remote.DateEntryListDto
import me.fup.user.data.local.User

data class DateSearchResponse(
    val dates: List<DateInfo>,
    val userMap: Map<Long, User>,
) {
    companion object {
        fun fromDto(dto: DateEntryListDto): DateSearchResponse {
            // A null list or map in the DTO becomes an empty collection, so the response never
            // holds null.
            val dates = dto.dates?.map { DateInfo.fromDateEntry(it) } ?: emptyList()
            // mapValues keeps each user id key and converts only the value.
            val userMap = dto.userMap?.mapValues { User.fromDto(it.value) } ?: emptyMap()
            return DateSearchResponse(dates, userMap)
        }
    }
}
