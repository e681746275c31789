/*
 * Holds one rendition of an image, its width and resource path, with Kotlin defaults of 0 and
 * null; ImageSourceSetDto embeds its selection string.
 */
package me.fup.images.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import graphql.DtoSchemaPart

data class ImageSourceDto(
    @SerializedName("width") val width: Int = 0,
    @SerializedName("resource_path") val imageUrl: String? = null
) : Serializable {

    companion object : DtoSchemaPart {
        override fun toQueryString() = "{width, resource_path}"
    }
}
