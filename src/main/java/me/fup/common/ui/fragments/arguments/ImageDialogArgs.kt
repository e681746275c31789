package me.fup.common.ui.fragments.arguments

import java.io.Serializable

/**
 * Arguments of ImageDialogFragment: texts of up to three buttons and an image, given either as a
 * drawable resource or as an url.
 */
data class ImageDialogArgs(
    val title: String?,
    val description: String? = null,
    val buttonText: String? = null,
    val negativeButtonText: String? = null,
    val neutralButtonText: String? = null,
    val image: Int? = null,
    val imageUrl: String? = null
) : Serializable
