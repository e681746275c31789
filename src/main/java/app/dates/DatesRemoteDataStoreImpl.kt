/*
 * Implements DateServiceModel over DateApiModel. Each method builds a Retrofit call, runs it
 * through RequestExecutor with the shared Gson, and maps any returned DTO to a domain type.
 */
package app.dates

import app.date.DateCreationLimits
import me.fup.common.remote.RequestError
import me.fup.dates.data.remote.DateEntryListDto
import me.fup.dates.data.remote.DateSearchRequestDto
import me.fup.utils.RequestExecutor
import com.google.gson.Gson
import dates.search.DateSearchResponse
import search2.SearchParameters

class DatesRemoteDataStoreImpl(private val api: DateApiModel, private val gson: Gson) : DateServiceModel {
    /**
     * Success means the user is allowed, so no reason is attached.
     */
    override fun canCreateDate(): DateCreationLimits {
        try {
            RequestExecutor.executeVoidCall(api.canCreateDate(), gson)
            return DateCreationLimits(true)
        } catch (e: RequestError) {
            // 403 means the user may not create a date; the error carries the reason
            if (e.statusCode == 403) {
                return DateCreationLimits(canCreateDate = false, reasonMessageCode = e.messageCode, reason = e.displayMessage)
            }
            // Any other status, such as 500, reaches the caller unchanged.
            throw e
        }
    }

    override fun searchDates(searchParameters: SearchParameters, limit: Int, offset: Int): DateSearchResponse {
        val dto = DateSearchRequestDto(searchParameters.toDto())
        // The limit is clamped to at least 1, so 0 or -5 becomes 1 and 20 stays 20. The offset is
        // passed unchanged.
        val response = RequestExecutor.executeCall<DateEntryListDto>(api.searchDates(dto, Math.max(1, limit), offset), gson)
        return DateSearchResponse.fromDto(response)
    }

    override fun deleteDate(dateId: Long) {
        // The id goes into the path as its decimal string, so 42 requests "date/42".
        RequestExecutor.executeVoidCall(api.deleteDates(dateId.toString()), gson)
    }
}
