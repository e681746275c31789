/*
 * Renders one tappable bottom-sheet row: a fixed leading gap, an optional tinted icon, then a
 * label that takes the remaining width. The whole row is the click target and forwards taps to the
 * caller's callback.
 */
package me.fup.common.ui.compose.views.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import me.fup.common.ui.R
import semantics.setDrawableResId
import typography.AppTextStyles

@Composable
fun BottomSheetItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
    text: String,
    contentDescription: String,
    clickAction: () -> Unit,
) {
    // The test tag is built from the label text, so two items with the same text get the same tag.
    // The minimum height is only a floor, so a label that wraps can make the row taller.
    Row(
        modifier = modifier
            .testTag("VIDEO_VISIBILITY_OPTION_$text")
            .fillMaxWidth()
            .defaultMinSize(
                minHeight = dimensionResource(R.dimen.space_five_and_a_half_units)
            )
            .clickable {
                clickAction()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            modifier = Modifier
                .width(dimensionResource(R.dimen.space_four_units)),
        )
        // When iconResId is null, neither the icon nor its end padding is drawn, the label starts
        // right after the leading spacer, and contentDescription goes unused.
        iconResId?.let {
            // The semantics block passes the same iconResId to setDrawableResId, so the icon's
            // semantics carry which drawable it shows.
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.space_one_and_a_half_unit),
                    )
                    .size(dimensionResource(R.dimen.space_two_and_a_half_unit))
                    .semantics { this@semantics.setDrawableResId(iconResId) },
                tint = colorResource(id = R.color.white_1),
            )
        }
        // The end padding uses the same space_four_units as the leading spacer, so the row's
        // content is inset equally on both sides.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(
                    end = dimensionResource(R.dimen.space_four_units),
                ),
            color = colorResource(id = R.color.white_1),
            style = AppTextStyles.body,
        )
    }
}
