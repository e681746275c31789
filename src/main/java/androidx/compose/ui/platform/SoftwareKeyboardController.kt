package androidx.compose.ui.platform

import androidx.compose.runtime.Stable
import androidx.compose.ui.ExperimentalComposeUiApi

/** Allows controlling the software keyboard. */
@ExperimentalComposeUiApi
@Stable
interface SoftwareKeyboardController {
    /** Hides the software keyboard; delegates to [hide]. */
    fun hideSoftwareKeyboard() = hide()

    /** Hides the software keyboard. */
    fun hide()

    /** Shows the software keyboard; delegates to [show]. */
    fun showSoftwareKeyboard() = show()

    /** Shows the software keyboard. */
    fun show()
}
