/*
 * Compose spacing constants, each a multiple of an 8 dp base; for example, spacing28 is 8 × 3.5 =
 * 28 dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

private val baseSpacing = 8.dp

val unitSpacing = baseSpacing

val halfSpacing = baseSpacing / 2

val spacing16 = unitSpacing * 2

private val spacing28 = unitSpacing * 3.5f

val spacing32 = unitSpacing * 4

val spacing72 = unitSpacing * 9

val spacing80 = unitSpacing * 10

val spacing48 = unitSpacing * 6
