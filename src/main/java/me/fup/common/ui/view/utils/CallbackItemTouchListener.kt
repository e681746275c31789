/*
 * Adapts RecyclerView.OnItemTouchListener to optional lambdas. With no intercept callback it
 * returns false, so the RecyclerView keeps handling the touches itself and onTouchEvent is not
 * routed here. Disallow-intercept requests go to their callback when one is set.
 */
package me.fup.common.ui.view.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class CallbackItemTouchListener(
    private val onInterceptTouchCallback: ((rv: RecyclerView, e: MotionEvent) -> Boolean)? = null,
    private val onTouchCallback: ((rv: RecyclerView, e: MotionEvent) -> Unit)? = null,
    private val onRequestDisallowInterceptTouchCallback: ((disallowIntercept: Boolean) -> Unit)? = null
) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return onInterceptTouchCallback?.invoke(rv, e) ?: false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        onRequestDisallowInterceptTouchCallback?.invoke(disallowIntercept)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        onTouchCallback?.invoke(rv, e)
    }
}
