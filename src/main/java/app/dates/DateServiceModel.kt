/*
 * Date operations used by callers: a creation-permission check, a paged search and deleting one
 * date.
 */
package app.dates

import app.date.DateCreationLimits
import dates.search.DateSearchResponse
import search2.SearchParameters

interface DateServiceModel {
    fun canCreateDate(): DateCreationLimits?

    fun searchDates(searchParameters: SearchParameters, limit: Int, offset: Int): DateSearchResponse

    fun deleteDate(dateId: Long)
}
