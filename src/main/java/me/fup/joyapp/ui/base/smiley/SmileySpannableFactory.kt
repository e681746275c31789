package me.fup.joyapp.ui.base.smiley

import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat

/**
 * Turns a text, read as HTML or as plain text, into an editable spannable for the smiley and link
 * spans.
 */
object SmileySpannableFactory {
    fun create(text: String?, fromHtml: Boolean): SpannableStringBuilder =
        if (fromHtml) {
            SpannableStringBuilder(HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
        } else {
            SpannableStringBuilder(text.orEmpty())
        }
}
