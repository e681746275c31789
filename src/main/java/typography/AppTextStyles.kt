/*
 * Defines shared Compose text styles on two font families, one regular and one bold, each loaded
 * from a single font resource. The styles differ only in size, family, line height and, for one
 * style, letter spacing.
 */
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import me.fup.common.ui.R

object AppTextStyles {

/*
 * Typography styles of the design system.
 */
private val regularFamily = FontFamily(Font(R.font.proxima_nova_soft_regular))

val body = TextStyle(
    fontSize = 16.sp,
    fontFamily = regularFamily,
    lineHeight = 21.sp
)

val heading = TextStyle(
    fontSize = 18.sp,
    fontFamily = regularFamily,
    lineHeight = 21.sp
)

val caption = TextStyle(
    fontSize = 12.sp,
    fontFamily = regularFamily,
    lineHeight = 16.sp
)

val overline = TextStyle(
    fontSize = 10.sp,
    fontFamily = regularFamily,
    lineHeight = 16.sp
)

/**
 * Object properties initialise in declaration order, so every style using boldFamily sits below
 * this line.
 */
private val boldFamily = FontFamily(Font(R.font.proxima_nova_soft_bold))

/**
 * Line height equals font size here (18 sp), while heading uses the same size with 21 sp.
 */
val titleBold = TextStyle(
    fontSize = 18.sp,
    fontFamily = boldFamily,
    lineHeight = 18.sp
)
val bodyBold = TextStyle(
    fontSize = 16.sp,
    fontFamily = boldFamily,
    lineHeight = 21.sp
)
val subtitleBold = TextStyle(
    fontSize = 14.sp,
    fontFamily = boldFamily,
    lineHeight = 16.sp
)
val headline = TextStyle(
    fontSize = 20.sp,
    fontFamily = boldFamily,
    lineHeight = 24.sp
)

val subtitle = TextStyle(
    fontSize = 14.sp,
    fontFamily = regularFamily,
    lineHeight = 16.sp
)

/**
 * This is the only style with letterSpacing. Because 0.2.em scales with font size, 12 sp text gets
 * about 2.4 sp between letters.
 */
val label = TextStyle(
    fontSize = 12.sp,
    fontFamily = boldFamily,
    lineHeight = 16.sp,
    letterSpacing = 0.2.em
)
val captionMedium = TextStyle(
    fontSize = 12.sp,
    fontFamily = boldFamily,
    lineHeight = 16.sp
)
}
