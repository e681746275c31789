/*
 * Gson-mapped group details in which each nested object field is typed as a request wrapper, and
 * the companion splices each wrapper's selection into this query string.
 */
package app.groups

import com.google.gson.annotations.SerializedName
import graphql.DtoSchemaPart

class GroupDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("short_name") val nameShort: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("member_count") val memberCount: Int = 0,
    @SerializedName("category") val category: CategoryListRequest? = null,
    @SerializedName("sub_category") val subCategory: CategoryListRequest? = null,
    @SerializedName("province") val region: ResultRequest? = null,
    @SerializedName("group_icon") val groupIconResponse: GroupIconRequest? = null
) {
    companion object : DtoSchemaPart {
        /**
         * The field names here must match the SerializedName keys above, and province is read into
         * region, or those properties stay at their defaults.
         */
        override fun toQueryString(): String =
            "{ name, short_name, description, member_count, category ${CategoryListRequest.toQueryString()}, sub_category ${CategoryListRequest.toQueryString()}, province ${ResultRequest.toQueryString()}, group_icon ${GroupIconRequest.toQueryString()} }"
    }
}
