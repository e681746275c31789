/*
 * Implementations render a selection fragment that DtoBaseRequest places after the result field.
 */
package graphql

interface DtoSchemaPart {
    fun toQueryString(): String
}
