/*
 * Gson wrapper holding a mutable, nullable additionalData object read from the JSON.
 */
package api.result

import com.google.gson.annotations.SerializedName

data class ApiAdditionalDataResponse(
    @SerializedName("additionalData")
    var additionalData: ApiAdditionalData?
) {

    companion object
}
