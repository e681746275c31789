package me.fup.common.ui.compose.views

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's filled button with one line of text. */
@Composable
fun JoyButtons(buttonText: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text = buttonText)
    }
}
