/*
 * Builds and reads the result Intent of an image selection by storing a SelectImageResult that
 * wraps the chosen GalleryImage under one private extra key, so both sides must use this object.
 * It also assembles album URL strings from user and folder ids.
 */
package me.fup.common.utils

import android.content.Intent
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.local.SelectImageResult

/**
 * Helper object to create and read the intents for the use case of "select image".
 */
object GalleryImageIntents {

    private const val EXTRA_RESPONSE_IMAGE_SELECTED = "EXTRA_RESPONSE_IMAGE_SELECTED"

    @JvmStatic
    fun createResultIntent(galleryImage: GalleryImage) = Intent().apply {
        putExtra(EXTRA_RESPONSE_IMAGE_SELECTED, SelectImageResult(galleryImage))
    }

    fun readSelectedImage(data: Intent?): SelectImageResult? {
        // Returns null when the intent is null, lacks the extra, or holds a value of another type.
        return data?.getSerializableExtra(EXTRA_RESPONSE_IMAGE_SELECTED) as? SelectImageResult
    }

    fun buildAlbumUrl(userId: Long, userName: String, folderId: Long): String =
        "https://brandapp.example/my/fotoalbum/${userId}-${folderId}.${userName}.html"
}
