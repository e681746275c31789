package graphql

/**
 * Generic result entry of a GraphQL response.
 *
 */
open class DtoRequest<T> {
    /**
     * Data for request result
     */
    @t8.c_2("result")
    var result: T? = null
        private set

    /**
     * Has no accessor, so callers can only read result.
     */
    @t8.c_2("errors")
    private var errors: List<Any>? = null
}
