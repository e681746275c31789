/*
 * Wraps image source alternatives under a result field and reuses ImageSourceAlternativeDto's
 * selection inside its own query string.
 */
package app.groups

import me.fup.images.data.remote.ImageSourceAlternativeDto
import graphql.DtoRequest
import graphql.DtoSchemaPart

class GroupIconRequest : DtoRequest<ImageSourceAlternativeDto>() {
    companion object : DtoSchemaPart {
        override fun toQueryString(): String = "{ result ${ImageSourceAlternativeDto.toQueryString()} }"
    }
}
