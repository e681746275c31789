package app.groups

import me.fup.images.data.remote.ImageSourceAlternativeDto
import dto.DtoRequest
import dto.DtoSchemaPart

class GroupIconRequest : DtoRequest<ImageSourceAlternativeDto>() {
    companion object : DtoSchemaPart {
        /**
         * Wraps the image source fields under "result", matching DtoRequest.
         */
        override fun fields(): String = "{ result ${ImageSourceAlternativeDto.fields()} }"
    }
}
