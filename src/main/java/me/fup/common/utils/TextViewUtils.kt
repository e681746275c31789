package me.fup.common.utils

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView
import me.fup.common.ui.view.SmileyTextViewWrapper

object TextViewUtils {

    /**
     * Sets text and reports whether it would overflow the maxLines.
     *
     * @param textView The [TextView] on which the text gets applied.
     * @param text The text displayed by the [TextView].
     * @param maxLines An optional int how many lines are allowed; if null is given, the default one from the [textView] is used.
     * @return A boolean indicating whether the computed line count exceeds the allowed maxLines.
     */
    @JvmStatic
    fun setTextAndCheckOverflow(
        textView: TextView,
        text: String,
        maxLines: Int?
    ): Boolean {
        // Set first, because the layout below is built from the view's current text.
        textView.text = text

        val layout = buildStaticLayout(textView)
        // Null falls back to the view's own maxLines.
        val linesAllowed = maxLines ?: textView.maxLines

        return layout.lineCount > linesAllowed
    }

    private fun buildStaticLayout(tv: TextView): StaticLayout {
        val paint: TextPaint = tv.paint
        val sourceText = tv.text.toString()
        // Before the first layout pass width is 0, so the measured width is used.
        val measuredWidth = if (tv.width > 0) tv.width else tv.measuredWidth
        val contentWidth = measuredWidth - (tv.paddingStart + tv.paddingEnd)
        // Padding wider than the view would give a negative width, which StaticLayout rejects.
        val safeWidth = maxOf(contentWidth, 0)

        return StaticLayout(
            sourceText,
            paint,
            safeWidth,
            Layout.Alignment.ALIGN_NORMAL,
            tv.lineSpacingMultiplier,
            tv.lineSpacingExtra,
            true
        )
    }

    @JvmStatic
    fun exceedsMaxLines(
        textView: TextView,
        text: String
    ): Boolean {
        return setTextAndCheckOverflow(textView, text, textView.maxLines)
    }

    @JvmStatic
    fun exceedsMaxLinesWrapped(
        textView: SmileyTextViewWrapper,
        text: String
    ): Boolean {
        // Without an inner text view, this always reports no overflow.
        return textView.smileyTextView?.let {
            exceedsMaxLines(it, text)
        } ?: false
    }
}
