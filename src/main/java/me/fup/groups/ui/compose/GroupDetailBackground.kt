/*
 * Draws the square header background of a group detail screen from the group's image source. When
 * a URL is present, Glide loads it at full width and a 1:1 ratio, cropped, scaled by the header
 * scale state, and transformed if the source is marked blurred. Otherwise an empty spacer of the
 * same size holds the space.
 */
package me.fup.groups.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import app.community.Community
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import me.fup.common.extensions.isNotNullOrEmpty
import me.fup.user.data.local.ImageSource
import glide.blur.GlideTransformation

/**
 * Exposes the background as an invoke operator, so callers write GroupDetailBackground(...) as if
 * it were a composable function.
 */
object GroupDetailBackground {

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(
        groupDetail: State<Community>,
        headerScale: State<Float>,
        onGloballyPositioned: (LayoutCoordinates) -> Unit
    ) {
        // Read during composition because the requestBuilderTransform lambda is not composable, so
        // it cannot read LocalContext itself.
        val context = LocalContext.current
        val imageSource: ImageSource? = groupDetail.value.imageSource
        val imageUrl = imageSource?.getImageUrl()

        // Null and empty URLs both go to the spacer branch, so the header height is the same with
        // or without an image.
        if (imageUrl.isNotNullOrEmpty()) {
            // Modifier.scale changes only drawing, not the measured size, so the width-based
            // square stays fixed while headerScale.value changes. Reading that state here
            // recomposes the image on every scale change.
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .scale(headerScale.value)
                    .onGloballyPositioned(onGloballyPositioned)
                ,
                contentScale = ContentScale.Crop,
                requestBuilderTransform = {
                    // The image source is read again when the request is built
                    val source = groupDetail.value.imageSource
                    if (source != null && source.isBlurred)
                        it.transform(
                            GlideTransformation(
                                context,
                                GlideTransformation.maxRadius,
                                4,
                            )
                        )
                    else
                        it
                }
            )
        } else {
            // Uses the same full width and 1:1 ratio as the image, for example 360dp wide gives
            // 360dp tall, so content below keeps its position.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f))
        }
    }

}
