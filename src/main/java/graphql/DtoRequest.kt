package graphql

import com.google.gson.annotations.SerializedName

/**
 * Generic result entry of a GraphQL response.
 *
 */
open class DtoRequest<T> {
    /**
     * Data for request result
     */
    @SerializedName("result")
    var result: T? = null
        private set

    /**
     * Has no accessor, so callers can only read result.
     */
    @SerializedName("errors")
    private var errors: List<Any>? = null
}
