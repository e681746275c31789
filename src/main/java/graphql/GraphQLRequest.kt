package graphql

/**
 * Request object to GraphQL DSL.
 *
 */
open class GraphQLRequest(graphQLQuery:DtoBaseRequest<*>) {
    /**
     * The query text is fixed at construction; later changes to graphQLQuery are not reflected.
     */
    @com.google.gson.annotations.SerializedName("query")
    private val query: String = graphQLQuery.toQueryString()
}
