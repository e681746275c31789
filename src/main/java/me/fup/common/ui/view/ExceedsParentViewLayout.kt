/*
 * Measures every non-gone child at the given width but with unbounded height, then takes the
 * tallest child plus its vertical margins and this view's padding. That becomes the height unless
 * the parent demands an exact height; the width always equals the incoming spec size.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max

class ExceedsParentViewLayout (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private fun measureContentHeight(widthMeasureSpec: Int): Int {
        var h = 0
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val count = childCount
        for (i in 0 until count) {
            val child: View = getChildAt(i)
            if (child.getVisibility() == GONE) {
                continue
            }

            val lp = child.layoutParams as MarginLayoutParams
            // Measure the child with unspecified height and then take the child's height.
            measureChildWithMargins(child, widthMeasureSpec, 0, unspecified, 0)
            val height: Int = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
            // For example, a 100 px child with 8 px top and bottom margins (116) next to a 50 px
            // child gives 116, and 4 px of padding on each side then makes 124.
            h = max(h, height)
        }

        h += (getPaddingTop() + getPaddingBottom())
        return h
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentHeight = measureContentHeight(widthMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
                MeasureSpec.getSize(heightMeasureSpec)
            else
                contentHeight
        )
    }
}
