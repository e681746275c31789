/*
 * Draws a lock or unlock icon in the top-end corner of the enclosing Box. The single isUnlocked
 * flag picks both the drawable and its spoken description, so the two always match.
 */
package me.fup.images.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import accessibility.drawableResource
import me.fup.images.R

@Composable
fun BoxScope.LockedIndicator(isUnlocked: Boolean) {
    val imageResource = if (isUnlocked) {
        R.drawable.ic_gallery_album_unlocked
    } else {
        R.drawable.ic_gallery_album_locked
    }
    // This uses the same flag as the image choice, so unlocked pairs the unlocked icon with the
    // access-available label, and locked pairs the locked icon with the no-access label.
    val labelResource = if (isUnlocked) {
        R.string.accessibility_label_private_video_access_available
    } else {
        R.string.accessibility_label_private_video_no_access
    }
    Image(
        painter = painterResource(id = imageResource),
        contentDescription = stringResource(id = labelResource),
        modifier = Modifier
            .align(alignment = Alignment.TopEnd)
            .semantics(mergeDescendants = false) {
                // Passes the selected drawable id into this image's semantics block, with
                // descendants left unmerged.
                drawableResource(imageResource)
            },
    )
}
