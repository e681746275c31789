package app.ui.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Returns whether the Layout Preview is currently being rendered.
 */
@Composable
fun isInEditMode(): Boolean {
	// True while a Layout Preview renders and false on a real device.
	return LocalInspectionMode.current
}
