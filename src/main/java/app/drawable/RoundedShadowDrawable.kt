/*
 * Draws a rounded rectangle in one solid color inside a black shadow band that fades to
 * transparent at the outer edge of the bounds. draw paints the band first with drawShadows, which
 * reuses one gradient paint and swaps its shader before each corner wedge and edge strip.
 * drawFillShape then paints the rectangle, inset by the shadow width, on top.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.math.floor

@StabilityInferred(parameters = 0)
class RoundedShadowDrawable(
    cornerRadius: Float,
    shadowWidth: Float,
    color: Int
) : Drawable() {

    /**
     * Flooring, for example 4.7 to 4.0, keeps every edge computed from the integer bounds on a
     * whole pixel.
     */
    private val cornerRadius: Float = floor(cornerRadius)
    private val shadowWidth: Float = floor(shadowWidth)

    private val gradientPaint = Paint()
    private val fillPaint = Paint()

    /**
     * Fills the area inset by shadowWidth with four quarter-circle wedges of radius cornerRadius
     * in the corners, plus two rects that cover the space between them. Example: bounds 0..100 by
     * 0..60, shadowWidth 5 and cornerRadius 8 give an inner box 5..95 by 5..55, and a top-left
     * wedge in the square 5..21.
     */
    private fun drawFillShape(canvas: Canvas, bounds: Rect) {
        val cornerDiameter = cornerRadius * 2
        val leftBounds = bounds.left + shadowWidth
        val rightBounds = bounds.right - shadowWidth
        val topBounds = bounds.top + shadowWidth
        val bottomBounds = bounds.bottom - shadowWidth
        val topLeftCornerBottomBounds = topBounds + cornerDiameter
        val topRightCornerBottomBounds = topBounds + cornerDiameter
        val bottomLeftCornerTopBounds = bottomBounds - cornerDiameter
        val bottomRightCornerTopBounds = bottomBounds - cornerDiameter

        // Canvas angles start at 3 o'clock and sweep clockwise, so start 180 keeps the top-left
        // quarter, 90 bottom-left, 270 top-right and 0 bottom-right.
        canvas.drawArc(
            leftBounds,
            topBounds,
            leftBounds + cornerDiameter,
            topLeftCornerBottomBounds,
            180f,
            90f,
            true,
            fillPaint
        )
        canvas.drawArc(
            leftBounds,
            bottomLeftCornerTopBounds,
            leftBounds + cornerDiameter,
            bottomBounds,
            90f,
            90f,
            true,
            fillPaint
        )
        canvas.drawArc(
            rightBounds - cornerDiameter,
            topBounds,
            rightBounds,
            topRightCornerBottomBounds,
            270f,
            90f,
            true,
            fillPaint
        )
        canvas.drawArc(
            rightBounds - cornerDiameter,
            bottomRightCornerTopBounds,
            rightBounds,
            bottomBounds,
            0f,
            90f,
            true,
            fillPaint
        )
        // In the example this rect spans 13..87 by 5..55, and the next one spans 5..95 by 13..47.
        canvas.drawRect(
            leftBounds + cornerRadius,
            topBounds,
            floor(rightBounds - cornerRadius),
            bottomBounds,
            fillPaint
        )
        canvas.drawRect(
            leftBounds,
            topBounds + cornerRadius,
            rightBounds,
            floor(bottomBounds - cornerRadius),
            fillPaint
        )
    }

    /**
     * Covers the full bounds with a radial wedge in each corner and a linear strip along each edge
     * between the wedges, all of the same thickness, so no two pieces overlap.
     */
    private fun drawShadows(canvas: Canvas, bounds: Rect) {
        val leftBounds = bounds.left.toFloat()
        val rightBounds = bounds.right.toFloat()
        val topBounds = bounds.top.toFloat()
        val bottomBounds = bounds.bottom.toFloat()

        // shadow radius spans the corner radius plus the shadow width
        val innerDiameter = (cornerRadius + shadowWidth) * 2
        // With cornerRadius 8 and shadowWidth 5 this is 13, so the wedge shares its center with
        // the fill's corner wedge, 13 in from each edge.
        val innerRadius = innerDiameter / 2
        // For bounds starting at 0, the square is 0..26 and the 180 start keeps its quarter 0..13;
        // the other corners move the square innerDiameter in from the right or bottom edge.
        drawCornerShadow(canvas, gradientPaint, leftBounds, topBounds, innerRadius, 180f)
        drawCornerShadow(
            canvas,
            gradientPaint,
            leftBounds,
            bottomBounds - innerDiameter,
            innerRadius,
            90f
        )
        drawCornerShadow(
            canvas,
            gradientPaint,
            rightBounds - innerDiameter,
            topBounds,
            innerRadius,
            270f
        )
        drawCornerShadow(
            canvas,
            gradientPaint,
            rightBounds - innerDiameter,
            bottomBounds - innerDiameter,
            innerRadius,
            0f
        )

        // straight edge shadows fade from black towards the outer border
        gradientPaint.shader = LinearGradient(
            leftBounds + innerRadius,
            topBounds,
            leftBounds,
            topBounds,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.MIRROR
        )
        // The left strip runs from top + innerRadius to bottom - innerRadius, which fills exactly
        // the gap between the two left corner wedges.
        canvas.drawRect(
            leftBounds,
            topBounds + innerRadius,
            leftBounds + innerRadius,
            bottomBounds - innerRadius,
            gradientPaint
        )

        // rightBounds - innerDiameter / 2 equals rightBounds - innerRadius, the strip's inner
        // edge, so black starts there and fades toward the right border.
        gradientPaint.shader = LinearGradient(
            rightBounds - innerDiameter / 2,
            topBounds,
            rightBounds,
            topBounds,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.MIRROR
        )
        canvas.drawRect(
            rightBounds - innerRadius,
            topBounds + innerRadius,
            rightBounds,
            bottomBounds - innerRadius,
            gradientPaint
        )

        gradientPaint.shader = LinearGradient(
            leftBounds,
            topBounds + innerRadius,
            leftBounds,
            topBounds,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.MIRROR
        )
        canvas.drawRect(
            leftBounds + innerRadius,
            topBounds,
            rightBounds - innerRadius,
            topBounds + innerRadius,
            gradientPaint
        )

        gradientPaint.shader = LinearGradient(
            leftBounds,
            bottomBounds - innerRadius,
            leftBounds,
            bottomBounds,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.MIRROR
        )
        canvas.drawRect(
            leftBounds + innerRadius,
            bottomBounds - innerRadius,
            rightBounds - innerRadius,
            bottomBounds,
            gradientPaint
        )
    }

    /**
     * Fills a 90 degree wedge of the circle inscribed in the square of side 2 * radius at (left,
     * top). The wedge is black at the circle's center and transparent at its rim. This overwrites
     * the shader on paint.
     */
    private fun drawCornerShadow(
        canvas: Canvas,
        paint: Paint,
        left: Float,
        top: Float,
        radius: Float,
        startAngle: Float
    ) {
        paint.shader = RadialGradient(
            left + radius,
            top + radius,
            radius,
            Color.BLACK,
            Color.TRANSPARENT,
            Shader.TileMode.MIRROR
        )

        canvas.drawArc(left, top, left + radius * 2, top + radius * 2, startAngle, 90f, true, paint)
    }

    /**
     * Shadows go first so the fill can cover their darkest part, since the fill overlaps each
     * strip and wedge by cornerRadius. The bounds are copied fresh on each draw.
     */
    override fun draw(canvas: Canvas) {
        val bounds = Rect()
        copyBounds(bounds)

        drawShadows(canvas, bounds)
        drawFillShape(canvas, bounds)
    }

    /**
     * Reports TRANSLUCENT because the shadow fades to transparent.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * invalidateSelf asks the host to redraw, with the new alpha applied to both the fill and the
     * shadow.
     */
    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        gradientPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(cf: ColorFilter?) {
        fillPaint.colorFilter = cf
        gradientPaint.colorFilter = cf
    }

    init {

        fillPaint.color = color
        fillPaint.style = Paint.Style.FILL
    }

    companion object {
        @JvmStatic
        fun create(cornerRadius: Float, shadowWidth: Float, color: Int): RoundedShadowDrawable {
            return RoundedShadowDrawable(cornerRadius, shadowWidth, color)
        }
    }
}
