package graphql

import com.google.gson.JsonElement as j

/**
 * GraphQL response data. Not type safe.
 *
 */
class GraphQLResponse {
    /**
     * Response data
     */
    @com.google.gson.annotations.SerializedName("data")
    var data: Map<String, @JvmSuppressWildcards DtoRequest<j>>? = null
        /**
         * Stays null unless populated; entries hold results without a concrete type.
         */
        private set
}
