package dimensions

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose spacings of form screens: content padding around a screen's fields, the space between
 * fields and between rows, the paddings and icon size of the outlined text field, and the spacing steps of lists.
 */
object Dimens {
    val horizontalPadding = 16.dp
    val verticalPadding = 16.dp
    val smallPadding = 8.dp
    val iconSize = 24.dp

    val spacing1 = 4.dp
    val spacing2 = 8.dp
    val spacing3 = 12.dp
    val spacing4 = 16.dp
    val spacing5 = 24.dp

    fun contentPadding(): Dp = 16.dp
    fun itemSpacing(): Dp = 16.dp
    fun rowSpacing(): Dp = 8.dp
}
