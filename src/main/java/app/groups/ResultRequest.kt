/*
 * Wraps geo location results under a result field and reuses GeoLocationDto2's selection, which
 * GroupDto uses for province.
 */
package app.groups

import geo.GeoLocationDto2
import graphql.DtoRequest
import graphql.DtoSchemaPart

class ResultRequest : DtoRequest<GeoLocationDto2>() {
    companion object : DtoSchemaPart {
        override fun toQueryString(): String = "{ result ${GeoLocationDto2.toQueryString()} }"
    }
}
