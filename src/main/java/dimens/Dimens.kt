package dimens

import androidx.compose.ui.unit.dp

/**
 * Compose spacings of the app's grid: one unit is 8dp (R.dimen.space_one_unit), the small
 * spacing half of it.
 */
object Dimens {
    val unit = 8.dp
    val spacing = 4.dp
}
