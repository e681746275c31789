/*
 * Forwards a click only if at least interval milliseconds have passed since the last forwarded
 * click.
 */
package me.fup.common.ui.view

import android.view.View

class ThrottledClickListener(
    private val interval: Long,
    private val callback: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            // Dropped clicks leave the time unchanged.
            lastClickTime = currentTime
            callback(view)
        }
    }
}
