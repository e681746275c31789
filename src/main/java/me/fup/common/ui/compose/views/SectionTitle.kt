/*
 * Draws a full-width header row with the title in upper case on the left and a grey arrow icon at
 * the trailing edge, turned a quarter turn.
 */
package me.fup.common.ui.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import typography.AppTextStyles
import me.fup.common.ui.R
import java.util.Locale

@Composable
fun SectionTitle(title: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title.uppercase(Locale.ROOT),
            color = colorResource(id = R.color.grey_5),
            style = AppTextStyles.label,
            modifier = Modifier.weight(1f)
        )
        // The empty content description gives the icon no spoken label for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_up_w13),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(id = R.color.grey_5)),
            modifier = Modifier
                .rotate(90f)
        )
    }
}
