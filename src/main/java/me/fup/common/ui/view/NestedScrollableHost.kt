/*
 * Wraps a single scrollable child inside a ViewPager2. It watches touches during intercept and,
 * through requestDisallowInterceptTouchEvent on its direct parent, decides whether the pager may
 * take the gesture. The decision runs only when the child can scroll along the pager's
 * orientation. A drag that is mainly along that axis stays with the child while the child can
 * still scroll that way. Any other drag past the slop is released to the parent.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrollable child and tells the parent [ViewPager2] when it may intercept touches,
 * so the child can scroll in the pager's orientation.
 */
class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Only the first child is consulted; with no children every scroll check returns false.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up the view ancestors and stops at a non-View parent, returning null when no
     * ViewPager2 is found.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }


    /**
     * A finger delta maps to the opposite scroll direction: delta -1 checks direction 1, toward
     * the content's end. A zero delta checks direction 0. An orientation other than the two pager
     * values throws.
     */
    private fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(e: MotionEvent) {
        val parentPager = parentViewPager ?: return

        val orientation = parentPager.orientation
        if (!canScrollInOrientation(orientation, -1f)
            && !canScrollInOrientation(orientation, 1f)
        ) {
            // The child can't scroll in the pager's orientation, so there is nothing to handle
            return
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Claims the gesture from the start; the MOVE branch later decides whether to
                // release it.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            // Example for a horizontal pager with touchSlop 8: dx 30 and dy 10 scale to 15 and 10.
            // Since 15 > 8 and the drag is mostly horizontal, the parent stays blocked while
            // canScrollHorizontally(-1) is true.
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when the drag runs mostly across the pager's axis, for example
                    // vertically in a horizontal pager.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canScrollInOrientation(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only observes the event; the intercept result still comes from FrameLayout.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
}
