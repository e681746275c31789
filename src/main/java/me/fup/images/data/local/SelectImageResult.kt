/*
 * Wraps a selected GalleryImage as a Serializable result and delegates DTO conversion to it.
 */
package me.fup.images.data.local

import me.fup.images.data.remote.GalleryImageDto
import java.io.Serializable

class SelectImageResult(val galleryImage: GalleryImage) : Serializable {

    fun toDto() : GalleryImageDto{
        return galleryImage.toDto()
    }
}
