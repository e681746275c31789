package theme

import androidx.compose.ui.unit.dp

/** Compose spacings of screen content. */
object Dimens {
    /** Padding around a block of content: two grid units. */
    val contentPadding = 16.dp
}
