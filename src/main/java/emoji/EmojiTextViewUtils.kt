@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package emoji

import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.Px
import androidx.annotation.StyleableRes
import com.vanniktech.emoji.EmojiManager

/**
 * Measures the text set on the TextView and converts emojis to a given size
 *
 * @param emojiSizeAttr styleable attrs for emoji size
 */

@Px
fun TextView.applyEmojiSize(attrs: AttributeSet?, @StyleableRes styleable: IntArray, @StyleableRes emojiSizeAttr: Int): Float {
    // Skipped in the layout editor preview.
    if (!isInEditMode) EmojiManager.verifyInstalled()
    val fontMetrics = paint.fontMetrics
    // Defaults to the font's line height when the attribute is absent or attrs is null.
    var emojiSize: Float = (fontMetrics.descent - fontMetrics.ascent)
    if (attrs != null) context.obtainStyledAttributes(attrs, styleable).apply {
        try {
            emojiSize = getDimension(emojiSizeAttr, emojiSize)
        } finally {
            // The TypedArray is recycled even if reading the dimension throws.
            recycle()
        }
    }
    // Setting the text again reruns span handling on the existing content.
    setText(text)
    return emojiSize
}
