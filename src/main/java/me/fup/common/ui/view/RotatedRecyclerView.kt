package me.fup.common.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RotatedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        // A 180° rotation flips the list and every child both vertically and horizontally.
        rotation = 180f
    }

    // Each row is turned back, so that the newest message sits at the bottom and reads upright.
    override fun onChildAttachedToWindow(child: android.view.View) {
        super.onChildAttachedToWindow(child)
        child.rotation = 180f
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // invert the vertical fling velocity on Android P only
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.fling(velocityX, -velocityY)
        } else {
            super.fling(velocityX, velocityY)
        }
    }
}
