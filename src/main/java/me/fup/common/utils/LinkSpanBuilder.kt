/*
 * Makes chosen substrings of a text clickable, and each span reports its own link text back
 * through one shared listener.
 */
package me.fup.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View

object LinkSpanBuilder {

    fun buildLinkedText(
        text: String,
        linkTexts: Array<String>,
        clickListener: (String) -> Unit
    ): Spannable {
        val spannable = SpannableString(text)
        linkTexts.forEach { linkText ->
            val startIndex = text.indexOf(linkText)
            if (startIndex < 0) return@forEach
            val span = LinkClickSpan(clickListener, linkText)
            spannable.setSpan(span, startIndex, startIndex + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private class LinkClickSpan(
        private val listener: (String) -> Unit,
        private val linkText: String
    ) : ClickableSpan() {

        /**
         * Passes the matched text so the listener can tell the links apart.
         */
        override fun onClick(view: View) {
            listener(linkText)
        }
    }
}
