/*
 * Draws a circular radio indicator and a labelled row that holds it, using Compose boxes with
 * colors and sizes taken from app resources. RadioButtonItem puts the label text first, filling
 * the spare width, and the indicator at the end. Both the row and the indicator call the same
 * onClick. Selection is not stored here: the caller passes selected and must change it inside
 * onClick, and the drawing follows the value passed on the next recomposition.
 */
package me.fup.common.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import typography.AppTextStyles
import me.fup.common.ui.R

/**
 * Role.RadioButton on toggleable tells accessibility services what this is, while onValueChange
 * drops the new boolean and only calls onClick, so tapping an already selected button still calls
 * onClick.
 */
@Composable
fun RadioButton(selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The resulting modifier is not applied to the layout below.
    modifier.heightIn(min = dimensionResource(id = R.dimen.space_six_units))
    Column(
        modifier = modifier.toggleable(
            value = selected,
            role = Role.RadioButton,
            onValueChange = { onClick() }
        ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Selected state draws a 20dp red circle with a 10dp white dot centered in it, which
        // leaves a red ring 5dp wide on each side ((20 - 10) / 2).
        if (selected) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(20.dp)
                    .background(colorResource(id = R.color.red_1)),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clip(CircleShape)
                        .size(10.dp)
                        .background(colorResource(id = R.color.white_1))
                )
            }
        } else {
            // Unselected state keeps the same 20dp size, so the row does not shift when selection
            // changes.
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.grey_3),
                        shape = CircleShape
                    )
                    .background(colorResource(R.color.transparent))
            )
        }
    }
}

@Composable
fun RadioButtonItem(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // With indication null there is no ripple on the row. Because clickable comes after padding,
    // taps inside the horizontal padding on either side do not call onClick.
    Row(modifier = modifier
        .heightIn(min = dimensionResource(id = R.dimen.space_six_units))
        .padding(
            horizontal = dimensionResource(id = R.dimen.space_four_units),
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        // weight(1f) gives the label all the width the indicator does not use, which pushes the
        // indicator to the end of the row.
        Text(text = label,
            style = AppTextStyles.body,
            modifier = Modifier
                .weight(1f)
        )

        // The indicator has its own toggleable, so a tap on the circle is handled there and not by
        // the row, and onClick still runs once.
        RadioButton(
            selected = selected,
            onClick = onClick
        )
    }
}
