/*
 * Frames bottom-sheet content in a dark surface with rounded top corners. The surface holds a
 * header row with the title and a close button, then a thin divider, then the caller's content.
 * The content lambda runs in this column's ColumnScope, so its items stack below the divider and
 * can use column modifiers. A click on the cross only calls onCloseClicked, so whether the sheet
 * is shown stays with the caller.
 */
package me.fup.common.ui.compose.views.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import typography.AppTextStyles
import me.fup.common.ui.R

@Composable
fun BottomSheetContainer(
    title: String,
    onCloseClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        color = colorResource(id = R.color.black_2)
    ) {
        // The column adds only bottom padding, so the caller's content sets its own side insets.
        Column(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = R.dimen.space_three_and_a_half_units)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.space_four_units),
                        top = dimensionResource(id = R.dimen.space_three_units),
                        end = dimensionResource(id = R.dimen.space_two_units),
                        bottom = dimensionResource(id = R.dimen.space_two_units),
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.white_1),
                    style = AppTextStyles.headline,
                    modifier = Modifier.weight(1f)
                )
                // The box is a fixed six units square with the icon centred in it, so the
                // clickable area is that whole square.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.space_six_units))
                        .clickable(
                            onClick = onCloseClicked
                        )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ico_cross),
                        contentDescription = stringResource(id = R.string.close),
                        tint = colorResource(id = R.color.white_1),
                    )
                }
            }
            // Both paddings add up. The line is inset four units on each side and leaves two units
            // of space before the content.
            Divider(
                color = colorResource(id = R.color.black_3),
                thickness = 1.dp,
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.space_two_units))
                    .padding(horizontal = dimensionResource(id = R.dimen.space_four_units))
            )
            // The content is drawn last, directly below the divider.
            content()
        }
    }
}
