/*
 * Renders a single-choice filter panel: a headline with a close icon, a scrolling list of radio
 * rows, and an apply button. The panel keeps no selection state of its own. The caller passes the
 * selected value in and gets row taps through onItemSelected, so a row shows as checked only after
 * the caller updates selectedItemValue and the panel recomposes. Close and apply taps are passed
 * straight to the caller, and nothing is chosen or applied here.
 */
package de.elrotec.search.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import me.fup.common.ui.compose.views.JoyButtons
import me.fup.common.ui.compose.views.RadioButtonItem
import me.fup.search_ui.R
import typography.AppTextStyles

/**
 * A row counts as selected when its value equals selectedItemValue, not by its position or label.
 * If several items share that value, all of them show as checked, and if none matches, no row is
 * checked.
 */
@Composable
fun AdvancedFilterContent(
    title: String,
    items: List<FilterContentItem>,
    selectedItemValue: Int,
    onItemSelected: (item: FilterContentItem) -> Unit,
    onCloseClicked: () -> Unit,
    onSubmitClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            // weight(1f) gives the title all the width the icon leaves, so a long title wraps
            // instead of pushing the close icon off the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(id = R.dimen.space_four_units),
                        top = dimensionResource(id = R.dimen.space_four_and_half_units)
                    ),
                text = title,
                style = AppTextStyles.headline
            )

            // The two paddings add up, so the top and end get extra space on top of the three-unit
            // padding. Because clickable comes after both paddings, only the icon itself is
            // tappable, not the space around it.
            Icon(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_three_units))
                    .padding(
                        top = dimensionResource(id = R.dimen.space_one_and_a_half_unit),
                        end = dimensionResource(id = R.dimen.space_one_unit)
                    )
                    .clickable(onClick = onCloseClicked), painter = painterResource(
                    id = R.drawable.ico_cross
                ), contentDescription = stringResource(id = R.string.close)
            )
        }

        // With a fixed 250dp height, long lists scroll inside the panel and short ones leave empty
        // space, so the apply button stays in the same place.
        LazyColumn(modifier = Modifier.height(250.dp)) {
            itemsIndexed(items) { index, item ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    RadioButtonItem(
                        label = item.label,
                        selected = item.value == selectedItemValue
                    ) {
                        onItemSelected(item)
                    }

                    // Dividers go only between rows. With three items, rows 0 and 1 get a divider
                    // and row 2 does not.
                    if (index != items.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.space_four_units),
                                vertical = 0.dp
                            ),
                            thickness = 1.dp,
                            startIndent = 0.dp,
                            color = colorResource(id = R.color.black_3)
                        )
                    }
                }
            }
        }

        // Apply passes no value, so the caller must already hold the choice it received through
        // onItemSelected.
        JoyButtons(
            buttonText = stringResource(id = R.string.apply),
            onClick = onSubmitClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.space_two_units),
                    vertical = dimensionResource(id = R.dimen.space_four_units)
                )
        )
    }
}
