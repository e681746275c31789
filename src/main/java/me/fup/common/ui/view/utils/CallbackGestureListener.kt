/*
 * Adapts GestureDetector.OnGestureListener to optional lambdas, forwarding each gesture event to
 * its matching callback. Events that return a Boolean report false when no callback is set,
 * telling the detector the event was not consumed.
 */
package me.fup.common.ui.view.utils

import android.view.GestureDetector
import android.view.MotionEvent

class CallbackGestureListener(
    private val onDownCallback: ((e: MotionEvent) -> Boolean)? = null,
    private val onShowPressCallback: ((e: MotionEvent) -> Unit)? = null,
    private val onSingleTapUpCallback: ((e: MotionEvent) -> Boolean)? = null,
    private val onScrollCallback: ((e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) -> Boolean)? = null,
    private val onLongPressCallback: ((e: MotionEvent) -> Unit)? = null,
    private val onFlingCallback: ((e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float) -> Boolean)? = null
) : GestureDetector.OnGestureListener {

    override fun onDown(e: MotionEvent): Boolean {
        return onDownCallback?.invoke(e) ?: false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // The platform may pass a null start event; the lambda needs a non-null one, so the
        // callback is skipped and false is returned.
        return onFlingCallback?.invoke(e1 ?: return false, e2, velocityX, velocityY) ?: false
    }

    override fun onLongPress(e: MotionEvent) {
        onLongPressCallback?.invoke(e)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Same null start-event handling as onFling: no callback call and false.
        return onScrollCallback?.invoke(e1 ?: return false, e2, distanceX, distanceY) ?: false
    }

    override fun onShowPress(e: MotionEvent) {
        onShowPressCallback?.invoke(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return onSingleTapUpCallback?.invoke(e) ?: false
    }
}
