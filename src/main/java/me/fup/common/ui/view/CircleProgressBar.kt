/*
 * Draws its own ring in onDraw without calling the base drawing. A light grey full circle forms
 * the track, and a round-capped arc in red, or in the setColor colour, starts at the top and
 * sweeps clockwise. The bar is forced to determinate with max 100, and the sweep is always
 * progress/100 of a full turn.
 */
package me.fup.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A ring that fills clockwise from the top with the progress (0 to 100), in the set colour.
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * 6dp in pixels; at density 3 this is 18px.
     */
    private val stroke = 6 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
        color = Color.RED
    }
    private val bounds = RectF()

    init {
        isIndeterminate = false
        max = 100
    }

    fun setColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the arc, so insetting by half of it keeps the whole ring inside
        // the padding. At an 18px stroke the inset is 9px.
        val half = stroke / 2
        bounds.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // -90° is the top. 360f makes the sum float, so progress 25 sweeps 90° and progress 33
        // sweeps 118.8°.
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, progressPaint)
    }
}
