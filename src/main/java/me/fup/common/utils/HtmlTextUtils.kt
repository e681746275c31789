/*
 * Turns HTML text into a Spanned for display, first converting raw newlines to line-break tags. If
 * the platform HTML parser throws, it falls back to a tag-stripped plain copy, and then to the
 * unparsed text.
 */
package me.fup.common.utils

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import org.jsoup.nodes.Document

object HtmlTextUtils {

    @JvmStatic
    fun fromHtml(source: String): Spanned = fromHtmlWithImages(source)

    @JvmStatic
    fun fromHtmlWithImages(source: String, imageGetter: Html.ImageGetter? = null): Spanned {
        // The HTML parser treats raw newlines as plain whitespace, so they become "<br />" first
        // and carriage returns are dropped; "a\r\nb" becomes "a<br />b".
        val normalizedSource = replaceNewlines(source)

        return try {
            // Below API 24 only the deprecated overload exists; newer devices use legacy mode with
            // the same image getter and no tag handler.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                @Suppress("DEPRECATION")
                Html.fromHtml(normalizedSource, imageGetter, null)
            } else {
                Html.fromHtml(
                    normalizedSource,
                    Html.FROM_HTML_MODE_LEGACY,
                    imageGetter,
                    null
                )
            }
        } catch (e: Exception) {
            // Any parser exception falls back to a spannable without markup instead of
            // propagating.
            toSafeSpannable(normalizedSource)
        }
    }

    private fun toSafeSpannable(normalizedSource: String): Spanned {
        return try {
            // An empty allow-list removes every tag but keeps the text, and turning pretty
            // printing off avoids added line breaks.
            val safeHtml = org.jsoup.Jsoup.clean(
                normalizedSource,
                "",
                org.jsoup.safety.Safelist.none(),
                Document.OutputSettings().prettyPrint(false)
            )
            SpannableString(safeHtml)
        } catch (e: Exception) {
            // The last resort shows the normalized source as is, tags included.
            SpannableString(normalizedSource)
        }
    }

    private fun replaceNewlines(source: String): String {
        return source
            .replace("\n", "<br />")
            .replace("\r", "")
    }
}
