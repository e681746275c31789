/*
 * Shrinks a view's layout height from its starting height toward zero as the animation runs, hides
 * it on the final frame, and reports each frame's progress to the owning
 * CollapsibleConstraintLayout.
 */
package me.fup.common.ui.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

internal class CollapseAnimation(
    private val view: View,
    private val initialHeight: Int,
    private val layout: CollapsibleConstraintLayout,
    private val isCollapsed: Boolean
) : Animation() {
    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            // The height falls linearly with progress: with initialHeight 200 and interpolatedTime
            // 0.25, the height is 200 - 50 = 150.
            view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            view.requestLayout()
        }

        // Report the animation progress to the listeners
        layout.dispatchProgress(this.isCollapsed, interpolatedTime)
    }
}
