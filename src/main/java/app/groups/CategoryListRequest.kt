package app.groups

import dto.DtoRequest
import dto.DtoSchemaPart

class CategoryListRequest : DtoRequest<CategoryDto>() {
    companion object : DtoSchemaPart {
        /**
         * Nests the category fields under "result", matching the DtoRequest wrapper.
         */
        override fun fields(): String = "{ result ${CategoryDto.fields()} }"
    }
}
