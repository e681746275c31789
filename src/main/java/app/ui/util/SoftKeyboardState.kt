/*
 * Holds a keyboard callback and the visibility and height it last reported.
 */
package app.ui.util

data class SoftKeyboardState(
    val listener: (isShown: Boolean, keyboardHeight: Int) -> Unit,
    var lastShown: Boolean = false,
    var lastHeight: Int = 0,
)
