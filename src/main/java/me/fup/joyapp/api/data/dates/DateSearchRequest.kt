/*
 * Builds a date search request from general search parameters, serialized as
 * date_search_parameter, with primary and secondary types swapped and the saved-search flag
 * cleared.
 */
package me.fup.joyapp.api.data.dates

import com.google.gson.annotations.SerializedName
import me.fup.search.data.remote.SearchParametersDto
import java.io.Serializable

class DateSearchRequest(dateSearchParameters: SearchParametersDto) : Serializable {
    @SerializedName("date_search_parameter")
    private val dateSearchParameters: SearchParametersDto

    init {
        this.dateSearchParameters = dateSearchParameters.copy()

        // Swap values for a date search.
        val primaryType = this.dateSearchParameters.primaryType
        // The primary type was stored in a local first, so it survives this overwrite.
        this.dateSearchParameters.primaryType = dateSearchParameters.secondaryType
        this.dateSearchParameters.secondaryType = primaryType
        this.dateSearchParameters.isSavedSearch = false
    }
}
