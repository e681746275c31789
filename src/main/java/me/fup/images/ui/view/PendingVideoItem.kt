/*
 * Draws a placeholder tile for a video that cannot be played yet: a 66 dp icon, with an optional
 * headline below, centred in a column over a background colour. The type picks the icon, and the
 * type together with whether any text is given picks the colours.
 */
package me.fup.images.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import me.fup.images.R
import typography.AppTextStyles

@Composable
fun PendingVideoItem(
    modifier: Modifier,
    type: PendingVideoItemType,
    text: String? = null
) {
    val hasText = !text.isNullOrEmpty()
    // PENDING shows the hourglass icon; every other type, ACCESSABLE included, falls through to
    // the lock icon.
    val image = when (type) {
        PendingVideoItemType.PENDING -> R.drawable.ico_film_hourglass
        else -> R.drawable.ico_film_lock
    }

    // Grey background and grey content apply when pending or when there is no text; only a
    // non-pending item with text, e.g. NO_ACCESS with a message, gets a transparent background and
    // white content.
    val backgroundColor = if (type == PendingVideoItemType.PENDING || !hasText) {
        colorResource(R.color.grey_4)
    } else {
        colorResource(R.color.transparent)
    }

    val contentColor = if (type == PendingVideoItemType.PENDING || !hasText) {
        colorResource(R.color.grey_5)
    } else {
        colorResource(R.color.white_1)
    }

    Column(
        modifier = modifier
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(image),
            contentDescription = "",
            modifier = Modifier.size(66.dp),
            colorFilter = ColorFilter.tint(contentColor)
        )
        // The non-null assertion below cannot fail, because hasText is false for both null and
        // empty text.
        if (hasText) {
            Text(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_two_units)),
                text = text!!,
                color = contentColor,
                style = AppTextStyles.headline
            )
        }
    }
}
