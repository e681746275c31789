package graphql

import com.google.gson.j

/**
 * GraphQL response data. Not type safe.
 *
 */
class GraphQLResponse {
    /**
     * Response data
     */
    @t8.c_2("data")
    var data: Map<String, DtoRequest<j>>? = null
        /**
         * Stays null unless populated; entries hold results without a concrete type.
         */
        private set
}
