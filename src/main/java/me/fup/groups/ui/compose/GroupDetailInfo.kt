/*
 * Shows a fixed row with no parameters that points from the group detail to its pinboard. It holds
 * a decorative calendar icon, a bold white title over a grey hint line, and a right arrow at the
 * far end. All text, colours, icons and spacing come from shared resources, so the row holds no
 * state.
 */
package me.fup.groups.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import typography.AppTextStyles

@Composable
fun GroupDetailCurrentInformation() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so contentDescription is null and screen readers skip it. The
        // single padding value applies on all four sides.
        Image(
            painter = painterResource(id = me.fup.common.ui.R.drawable.ico_calendar),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(me.fup.common.ui.R.dimen.space_two_units))
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = me.fup.common.ui.R.string.group_current_information),
                color = colorResource(id = me.fup.common.ui.R.color.white_1),
                style = AppTextStyles.bodyBold,
            )
            Text(
                text = stringResource(id = me.fup.common.ui.R.string.group_go_to_pinboard),
                color = colorResource(id = me.fup.common.ui.R.color.grey_2),
                style = AppTextStyles.body,
            )
        }
        // Takes all width left after the other children, which pushes the arrow to the row's end.
        // If the texts fill the row, the spacer gets zero width.
        Spacer(modifier = Modifier.weight(1f))
        // Only this element has a content description, which gives the row its continue label. Its
        // horizontal and vertical padding use the same dimension, so it matches the calendar
        // icon's padding.
        Image(
            painter = painterResource(id = me.fup.common.ui.R.drawable.ic_arrow_right_gray),
            contentDescription = stringResource(
                id = me.fup.common.ui.R.string.accessibility_label_continue_to_group
            ),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(me.fup.common.ui.R.dimen.space_two_units),
                    vertical = dimensionResource(me.fup.common.ui.R.dimen.space_two_units),
                )
        )
    }
}
