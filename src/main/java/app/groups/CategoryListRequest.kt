/*
 * Wraps category results under a result field and nests the category selection in its own query
 * string.
 */
package app.groups

import graphql.DtoRequest
import graphql.DtoSchemaPart

class CategoryListRequest : DtoRequest<CategoryDto>() {
    companion object : DtoSchemaPart {
        override fun toQueryString(): String = "{ result ${CategoryDto.toQueryString()} }"
    }
}
