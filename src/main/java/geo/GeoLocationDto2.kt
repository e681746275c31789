/*
 * Gson DTO for a named geo option. Its companion supplies the query field selection matching its
 * two serialized names.
 */
package geo

import graphql.DtoSchemaPart
import com.google.gson.annotations.SerializedName

class GeoLocationDto2(
    @SerializedName("name") val name: String? = null,
    @SerializedName("geo_option_id") val geoOptionId: String? = null
) {
    companion object : DtoSchemaPart {
        override fun toQueryString(): String {
            return "{ name, geo_option_id}"
        }
    }
}
