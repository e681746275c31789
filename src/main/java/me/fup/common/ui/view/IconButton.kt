/*
 * Draws a button whose left and right compound drawables sit right next to its centred text
 * instead of at the padded edges. The bounds of both drawables are recomputed on every draw from
 * the measured text width and the view width, and then the normal button drawing runs with those
 * bounds.
 */
package me.fup.common.ui.view

import android.graphics.Canvas
import android.util.AttributeSet
import android.content.Context
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatButton

class IconButton
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {

    // Measures the text as it is shown, after any transformation method such as all-caps, and
    // rounds to the nearest whole pixel.
    private val textWidth: Float
        get() {
            val width = if (transformationMethod != null) {
                val displayText = transformationMethod.getTransformation(text, this)
                paint.measureText(displayText, 0, displayText.length).toDouble()
            } else {
                paint.measureText(text, 0, text.length).toDouble()
            }
            return Math.rint(width).toFloat()
        }

    // The left result also feeds the right drawable's position, so the left drawable must be
    // handled first. Without a left drawable, both its width and its shift stay 0.
    override fun onDraw(canvas: Canvas) {
        val textWidth = textWidth
        var leftButtonWidth = 0
        var translationX = 0
        compoundDrawables.getOrNull(0)?.let { leftButton ->
            val leftBounds = leftButton.copyBounds()
            leftButtonWidth = leftBounds.width()
            // Example: width 200, paddingStart 10, drawable 24, text 60, compoundDrawablePadding 8
            // gives 100 - 10 - 24 - 30 - 8 = 28.
            translationX =
                (width / 2.0f - paddingStart - leftButtonWidth - textWidth / 2.0f - compoundDrawablePadding).toInt()
            leftButton.setBounds(
                translationX,
                leftBounds.top,
                leftBounds.width() + translationX,
                leftBounds.bottom
            )
        }
        compoundDrawables.getOrNull(2)?.let { rightButton ->
            val rightBounds = rightButton.copyBounds()
            val rightButtonWidth = rightBounds.width()
            // Using the example values with paddingEnd 10 and a 24-wide right drawable, this is
            // 10+24+10+28+24+8+60+8-200 = -28.
            val rightButtonLeft =
                paddingEnd + rightButtonWidth + paddingStart + translationX + leftButtonWidth + compoundDrawablePadding + textWidth + compoundDrawablePadding - width
            rightButton.setBounds(
                rightButtonLeft.toInt(),
                rightBounds.top,
                (rightButtonLeft + rightButtonWidth).toInt(),
                rightBounds.bottom
            )
        }
        super.onDraw(canvas)
    }
}
