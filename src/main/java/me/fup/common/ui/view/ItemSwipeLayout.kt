/*
 * SwipeLayout that works inside a horizontal pager. When it is attached, it finds the nearest
 * ViewPager or ViewPager2 ancestor. While intercepting touches, it asks that pager not to
 * intercept horizontal drags the row can use. Intercepting can be switched off entirely through
 * setIgnoreGestures.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.xenione.libs.swipemaker.SwipeLayout

class ItemSwipeLayout(context: Context?, attrs: AttributeSet?) :
    SwipeLayout(context, attrs) {
    private var parentPager: ViewGroup? = null
    private var ignoreGestures: Boolean = false

    private fun requestDisallowIntercept(allow: Boolean) {
        parentPager?.requestDisallowInterceptTouchEvent(allow)
    }

    /**
     * Stops at the first pager ancestor found. If there is none, parentPager stays null and the
     * disallow requests do nothing.
     */
    private fun findViewPagerParent() {
        var v = parent
        while (v != null) {
            if (v is ViewPager) {
                parentPager = v
                break
            } else if (v is ViewPager2) {
                parentPager = v
                break
            }
            v = v.parent
        }
    }

    private val isTranslated: Boolean
        get() = translationX != 0f

    /**
     * A NullPointerException from the base translation is logged and swallowed, leaving the
     * translation unchanged.
     */
    override fun translateTo(x: Int) {
        try {
            super.translateTo(x)
        } catch (e: NullPointerException) {
            Log.d(
                "ItemSwipeLayout",
                "translateTo() -> NPEX"
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewPagerParent()
    }

    /**
     * Compares the current x with the last historical sample. A rightward move, or a leftward move
     * while the row is shifted, asks the pager not to intercept. With ignoreGestures set, the base
     * intercept is not called at all.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val historySize = event.historySize
        if (historySize != 0) {
            val historicalX = event.getHistoricalX(historySize - 1)
            val deltaX = event.x - historicalX
            val allow = deltaX > 0 || deltaX < 0 && isTranslated

            requestDisallowIntercept(allow)
        }
        return !ignoreGestures && super.onInterceptTouchEvent(event)
    }

    fun setIgnoreGestures(ignoreGestures: Boolean) {
        this.ignoreGestures = ignoreGestures
    }

    companion object
}
