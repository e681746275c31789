/*
 * Keeps a ViewPager from reacting to touch, so its pages change only when code sets the current
 * item.
 */
package me.fup.joyapp.ui.base.view.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] that pages only when told to: swipes are ignored.
 */
class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Returning false never claims a gesture, so touches still reach the page's own children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
