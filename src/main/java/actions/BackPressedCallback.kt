/*
 * Wraps a lambda as an AndroidX back-press callback, enabled unless told otherwise.
 */
package actions

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    enabled: Boolean = true,
    private val onBackPressed: () -> Unit
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        onBackPressed()
    }

}
