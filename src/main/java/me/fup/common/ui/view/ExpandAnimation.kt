/*
 * Grows a view's layout height linearly from zero toward the measured target height. On the final
 * frame it switches to WRAP_CONTENT so that the view can resize with its content afterwards. Each
 * frame's progress goes to the owning layout.
 */
package me.fup.common.ui.view

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

internal class ExpandAnimation(
    private val view: View,
    private val initialHeight: Int,
    private val layout: CollapsibleConstraintLayout,
    private val isCollapsed: Boolean
) : Animation() {
    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        view.layoutParams.height =
            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (initialHeight * interpolatedTime).toInt()
        view.requestLayout()

        // Callback
        layout.dispatchProgress(this.isCollapsed, interpolatedTime)
    }
}
