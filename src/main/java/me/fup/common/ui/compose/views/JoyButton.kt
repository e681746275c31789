/*
 * A Material Button that wraps a text label and, when an icon resource id is given, a trailing
 * icon.
 */
package me.fup.common.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's filled button, named by its text. */
@Composable
fun JoyButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text)
        // The icon has no content description, so accessibility reads only the text; 8 dp of start
        // padding separates it from the label.
        if (icon != null) Icon(painterResource(icon), null, Modifier.padding(start = 8.dp))
    }
}
