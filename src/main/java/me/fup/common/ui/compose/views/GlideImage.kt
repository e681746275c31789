package me.fup.common.ui.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.gallery.model.ImageInfo
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.integration.compose.GlideImage as GlideComposeImage

/**
 * Loads the image of [info] with Glide, cropped to the modifier's size; its placeholder shows
 * while loading and when there is no image.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideImage(info: ImageInfo, modifier: Modifier = Modifier) {
    val placeholder = info.placeholderImageResourceId.takeIf { it != 0 }?.let { placeholder(it) }
    GlideComposeImage(
        model = info.imageUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        loading = placeholder,
        failure = placeholder
    )
}
