package graphql

abstract class DtoBaseRequest<T> {
    fun toQueryString(): String {
        // One root field with one argument; the argument value is inserted verbatim, so callers
        // supply any quoting.
        return "{ ${getFieldName()} (${getArgumentName()}: ${getArgumentValue()}) { result ${getSelection().toQueryString()} }}"
    }

    /**
     * Returns the name of the called operation (e.g. root object in GraphQL)
     *
     * @return The name of the called operation
     */
    abstract fun getFieldName(): String

    abstract fun getArgumentName(): String

    abstract fun getArgumentValue(): String

    abstract fun getSelection(): DtoSchemaPart

    abstract fun getResultType(): Class<T>
}
