/*
 * Lets the user drag out a rectangle. Touch down sets both corners, moves update the end corner,
 * and while the drag lasts the rectangle is drawn as a white outline. On release, a rectangle with
 * non-zero width and height is passed to the listener with its corners sorted, so the start is
 * top-left and the end is bottom-right.
 */
package me.fup.images.ui.utils.blur

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class BlurSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface BlurSelectionListener {
        fun onSelectionFinished(xStart: Float, yStart: Float, xEnd: Float, yEnd: Float)
    }

    private var listener: BlurSelectionListener? = null
    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var selecting = false
    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    fun setBlurViewListener(listener: BlurSelectionListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                endX = startX
                endY = startY
                selecting = true
            }
            MotionEvent.ACTION_MOVE -> {
                endX = event.x
                endY = event.y
            }
            MotionEvent.ACTION_UP -> {
                endX = event.x
                endY = event.y
                selecting = false
                // A tap or a straight line, with equal x or equal y, reports nothing. For example,
                // down at (100, 50) and up at (40, 80) reports (40, 50, 100, 80).
                if (startX != endX && startY != endY) {
                    listener?.onSelectionFinished(
                        minOf(startX, endX), minOf(startY, endY), maxOf(startX, endX), maxOf(startY, endY),
                    )
                }
            }
            // Cancel hides the rectangle without reporting it.
            MotionEvent.ACTION_CANCEL -> selecting = false
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (selecting) {
            // min and max let the rectangle draw correctly for a drag in any direction.
            canvas.drawRect(minOf(startX, endX), minOf(startY, endY), maxOf(startX, endX), maxOf(startY, endY), paint)
        }
    }
}
