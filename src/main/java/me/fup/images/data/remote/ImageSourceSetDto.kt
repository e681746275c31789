/*
 * Groups the renditions of one image format with their MIME type; its selection nests
 * ImageSourceDto's selection under source_list, defaulting to an empty list.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import graphql.DtoSchemaPart

data class ImageSourceSetDto(
    @SerializedName("source_list") val sourceList: List<ImageSourceDto> = emptyList(),
    @SerializedName("mime_type") val mimeType: String? = null
) : Serializable {

    companion object : DtoSchemaPart {
        override fun toQueryString() = "{ source_list ${ImageSourceDto.toQueryString()}, mime_type}"
    }
}
