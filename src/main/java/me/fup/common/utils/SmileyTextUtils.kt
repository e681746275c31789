package me.fup.common.utils

import me.fup.common.ui.view.SmileyTextViewWrapper

object SmileyTextUtils {

    /**
     * True when the wrapped text view, once laid out, shows less than all of [content]: its last
     * shown line is ellipsized or lines past the maximum are cut.
     */
    fun isShortened(wrapper: SmileyTextViewWrapper, content: String): Boolean {
        if (content.isEmpty()) return false
        val textView = wrapper.smileyTextView ?: return false
        val layout = textView.layout ?: return false
        if (layout.lineCount == 0) return false
        val lastShown = minOf(layout.lineCount, textView.maxLines) - 1
        return layout.lineCount > textView.maxLines || layout.getEllipsisCount(lastShown) > 0
    }
}
