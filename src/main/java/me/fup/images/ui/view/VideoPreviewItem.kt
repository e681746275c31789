/*
 * Shows a given player's video full size with no playback controls, wrapping the platform
 * StyledPlayerView in Compose through AndroidView.
 */
package me.fup.images.ui.view

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import me.fup.images.R

@Composable
fun VideoPreviewItem(exoPlayer: Player) {
    val context = LocalContext.current
    // remember keeps one view across recompositions, so the player is attached only when the view
    // is first built; a later call with a different exoPlayer does not reach it.
    val view = remember {
        StyledPlayerView(context).apply {
            if (player == null) {
                player = exoPlayer
            }
            // A transparent shutter lets the black background show before the first frame, and
            // fill mode stretches the video over the whole area.
            setShutterBackgroundColor(Color.TRANSPARENT)
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            useController = false
        }
    }
    AndroidView(
        factory = {
            view
        },
        modifier = Modifier
            .fillMaxSize()
            .testTag("VideoPreviewItem")
            .background(colorResource(R.color.black_1))
    )
}
