/*
 * Tracks a collapsed flag and animates towards it. Collapsing fades alpha to 0 over 200 ms and
 * only then sets GONE, so the space is freed after the fade. Expanding makes the view visible at
 * alpha 0 and fades it in to 1.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container that collapses to nothing and expands back, fading its content.
 */
class CollapsibleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isCollapsed: Boolean = false
        private set

    fun setCollapsedAnimated(collapsed: Boolean) {
        // A call with the current state does nothing, so a running animation is not restarted.
        if (collapsed == isCollapsed) return
        isCollapsed = collapsed
        // Cancelling first also drops the pending GONE end action, because end actions run only
        // when an animation ends normally. An expand right after a collapse is therefore not
        // hidden later.
        animate().cancel()
        if (collapsed) {
            animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction { visibility = GONE }.start()
        } else {
            // Restarting from 0, even mid-fade, makes the fade-in always run the full range from 0
            // to 1.
            alpha = 0f
            visibility = VISIBLE
            animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        }
    }

    private companion object {
        const val ANIMATION_DURATION = 200L
    }
}
