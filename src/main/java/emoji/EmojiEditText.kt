/*
 * Edit text that keeps an emoji pixel size and re-applies emoji spans to its text on each text
 * change. The size starts from the styled emojiSize attribute, or the font's line height when none
 * is given, through applyEmojiSize. Resizing with invalidation re-sets the current text, so
 * onTextChanged runs again and rebuilds the spans at the new size.
 */
package emoji

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatEditText
import com.vanniktech.emoji.EmojiManager
import me.fup.joyapp.R

open class EmojiEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    @Px
    var emojiSize: Float
        private set

    fun updateEmojiSize(@Px pixels: Int, shouldInvalidate: Boolean) {
        emojiSize = pixels.toFloat()
        if (shouldInvalidate) setText(text)
    }

    fun updateEmojiSizeRes(@DimenRes res: Int, shouldInvalidate: Boolean) {
        updateEmojiSize(resources.getDimensionPixelSize(res), shouldInvalidate)
    }
    init {
        emojiSize = applyEmojiSize(attrs, R.styleable.EmojiEditText, R.styleable.EmojiEditText_emojiSize)
    }
    @CallSuper override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Span work is skipped in the layout editor preview.
        if (isInEditMode) return
        val fontMetrics = paint.fontMetrics
        val defaultEmojiSize = fontMetrics.descent - fontMetrics.ascent
        // A size of zero falls back to the current font's descent minus ascent; for example,
        // ascent -30 and descent 8 give 38 px.
        EmojiManager.applyEmojiSpans(context, getText(), if (emojiSize != 0f) emojiSize else defaultEmojiSize)
    }

    fun setEmojiSize(@Px pixels: Int) = updateEmojiSize(pixels, true)

    fun setEmojiSizeRes(@DimenRes res: Int) = updateEmojiSizeRes(res, true)
}
