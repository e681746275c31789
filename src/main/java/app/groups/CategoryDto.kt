/*
 * Gson-mapped category with nullable name and id; its companion supplies the matching field
 * selection for query strings.
 */
package app.groups

import com.google.gson.annotations.SerializedName
import graphql.DtoSchemaPart

data class CategoryDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("identifier") val id: String? = null
) {
    companion object : DtoSchemaPart {
        override fun toQueryString(): String = "{ name, identifier }"
    }
}
