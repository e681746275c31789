package me.fup.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A determinate progress bar drawn as a ring: a grey track with an arc for the progress.
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private val strokeWidthPx = 4f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0xD0, 0x21, 0x2A)
    }
    private val bounds = RectF()

    init {
        isIndeterminate = false
        max = 100
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val inset = strokeWidthPx / 2
        bounds.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawOval(bounds, trackPaint)
        val sweep = if (max > 0) 360f * progress / max else 0f
        canvas.drawArc(bounds, -90f, sweep, false, progressPaint)
    }
}
