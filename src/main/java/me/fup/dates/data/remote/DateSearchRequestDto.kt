package me.fup.dates.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.search.data.remote.SearchParametersDto

class DateSearchRequestDto(
    dateSearchParameters: SearchParametersDto
) : Serializable {

    /**
     * Works on a copy so the caller's parameters are not changed by the adjustments in init.
     */
    @SerializedName("date_search_parameter")
    private val dateSearchParameters: SearchParametersDto = dateSearchParameters.copy()

    /**
     * Order matters: setting location may reset the id, so the copy's id is saved first and
     * written back after.
     */
    init {
        // Adjusts only the copy: takes the location without id from the given parameters
        // while keeping the copy's own location id
        this.dateSearchParameters.locationId.let {
            this.dateSearchParameters.location = dateSearchParameters.getLocationWithoutId()
            this.dateSearchParameters.locationId = it
        }
        // Date searches always send online as false, whatever the given parameters hold.
        this.dateSearchParameters.isOnline = false
    }
}
