package app.groups

import location.GeoLocationDto2
import dto.DtoRequest
import dto.DtoSchemaPart

class ResultRequest : DtoRequest<GeoLocationDto2>() {
    /**
     * Wraps the location fields under "result"; GroupDto maps this to "province".
     */
    companion object : DtoSchemaPart {
        override fun fields(): String = "{ result ${GeoLocationDto2.fields()} }"
    }
}
