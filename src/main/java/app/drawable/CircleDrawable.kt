/*
 * Fills a circle of one color centered in the drawable's bounds; the paint is set up once at
 * construction, and alpha and color filter are passed straight to it.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CircleDrawable(
    color: Int
) : Drawable() {

    private val fillPaint = Paint()

    override fun draw(canvas: Canvas) {
        val bounds = Rect()
        copyBounds(bounds)

        val centerX = (bounds.right + bounds.left) / 2f
        val centerY = (bounds.bottom + bounds.top) / 2f
        // The radius is half the width, so bounds 100 wide and 60 tall give center (50, 30) and
        // radius 50; the height never affects it.
        val radius = centerX - bounds.left
        canvas.drawCircle(centerX, centerY, radius, fillPaint)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        fillPaint.colorFilter = cf
    }

    init {
        fillPaint.color = color
        fillPaint.style = Paint.Style.FILL
    }
}
