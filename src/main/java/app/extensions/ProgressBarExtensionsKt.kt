/*
 * Tints a progress bar's indeterminate drawable, and does nothing when the bar has none.
 */
package app.extensions

import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun ProgressBar.setIndeterminateTint(@ColorInt color: Int) {
	if (indeterminateDrawable == null)
		return
	DrawableCompat.setTint(indeterminateDrawable, color)
}
