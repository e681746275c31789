package dimensions

import androidx.compose.ui.unit.dp

/**
 * Compose paddings, spacings and sizes shared by the screens and input fields, on the 8dp grid.
 */
object Dimens {
    val smallPadding = 8.dp
    val verticalPadding = 16.dp
    val horizontalPadding = 16.dp
    val contentPadding = 16.dp
    val itemSpacing = 8.dp
    val rowSpacing = 8.dp
    val iconSize = 24.dp
}
