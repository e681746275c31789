package me.fup.joyapp.ui.base.smiley

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import emoji.EmojiSpanChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.links.AppLinkSpan
import me.fup.common.extensions.isEmptyOrNull
import me.fup.common.utils.DateTextFormatter
import me.fup.joyapp.model.smiley.SmileyDrawableResolver
import me.fup.joyapp.model.smiley.SmileyParser
import me.fup.joyapp.ui.applinks.AppLinkBehaviour
import me.fup.joyapp.ui.applinks.AppLinkProcessor
import java.util.regex.Pattern

/**
 * Builds spannable texts with smiley spans and links.
 *
 */
class SmileyTextBuilder (
    private val parser: SmileyParser,
    private val drawableProvider: SmileyDrawableResolver,
    private val appLinkProcessor: AppLinkProcessor?
) {
    /**
     * The smiley spans added by the last call of [processText] that applied smiley spans.
     */
    var smileySpans: List<SizedSmileyDrawable> = ArrayList()
        /**
         * Only processText replaces this list, and only when smiley spans were applied with a
         * non-null view. Otherwise the list from an earlier call stays.
         */
        private set

    /**
     * The rules run in list order, both when escaping and when restoring. Each placeholder is four
     * characters long and stands for a single target character.
     */
    private val escapeRules = listOf(
        EscapeRule("&lt;", "\u1337\u16b3\u13c1\u1845", "<"),
        EscapeRule("&gt;", "\u1337\u16b3\u13c1\u0f12", ">")
    )

    /**
     * Replaces the entities with placeholder strings,
     * so that they are not seen as part of smileys or app link spans.
     */
    private fun escapeEntities(text: CharSequence?) = escapeRules.fold(text.toString())
    {
        // The result of each rule feeds into the next one. processText has already returned early
        // for null or empty input.
        text, rule ->
            text.replace(rule.original.toRegex(), rule.escapedString)
    }

    /**
     * All matches are collected before any replacement, because replacing while matching would
     * shift the offsets of the matches not yet processed.
     */
    private fun replaceAllMatches(spannable: SpannableStringBuilder, stringPattern: String, target: String) {
        val pattern = Pattern.compile(stringPattern)
        val matcher = pattern.matcher(spannable.toString())
        val indices = ArrayList<Pair<Int, Int>>()
        while (matcher.find()) {
            val index = matcher.start()
            val end = matcher.end()
            indices.add(Pair(index, end))
        }
        // Replacements run from the last match to the first. Example: swapping a 4-character
        // placeholder at 10..14 for one character shortens the text by 3. Every match after it
        // would then be 3 off, but matches before it stay valid.
        for (i in indices.indices.reversed()) {
            val indicesElement = indices[i]
            spannable.replace(indicesElement.first, indicesElement.second, target)
        }
    }

    /**
     * Replaces the placeholder strings with their target characters.
     *
     * @param spannable the spannable to process, will be modified
     * @see escapeEntities
     */
    private fun restoreEntities(spannable: SpannableStringBuilder) {
        escapeRules.forEach { rule ->
            replaceAllMatches(spannable, rule.escapedString, rule.target)
        }
    }

    /**
    * Checks whether the given text consists of exactly one smiley span and, if so,
    * sets that smiley to [smileySize]. Otherwise the text is checked for a single emoji.
    *
    * @param context context
    * @param spannableStringBuilder Spannable to check
    * @param smileySize smiley size
    * @return true if the smiley span is the only item in the given text, else the result of the emoji check
    */
   suspend fun processSingleSmiley(
       context: Context,
       spannableStringBuilder: SpannableStringBuilder,
       smileySize: Int
   ): Boolean {
       // getSpans also returns spans that only overlap the range. That is why the span's bounds
       // are checked below.
       val smileyList = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, SizedSmileyDrawable::class.java)
       if (smileyList == null || smileyList.size != 1) {
           return EmojiSpanChecker.isSingleEmojiSpan(context, spannableStringBuilder, smileySize)
       }

       val smiley = smileyList[0]
       val spanStart = spannableStringBuilder.getSpanStart(smiley)
       val spanEnd = spannableStringBuilder.getSpanEnd(smiley)
       // A single smiley only counts when its span covers the whole text.
       if (spanStart != 0 || spanEnd != spannableStringBuilder.length) {
           return EmojiSpanChecker.isSingleEmojiSpan(context, spannableStringBuilder, smileySize)
       }

       // The size change runs on the main thread, since the span may already be drawn.
       withContext(Dispatchers.Main) {
           smiley.setSmileySize(smileySize)
       }

       return true
   }

    /**
     * Process [rawText] by substituting smileys and adding links.
     * Smileys are only substituted, if there is a Drawable available for them.
     *
     * @param view view the smiley drawables are attached to
     * @param rawText text to process
     * @param autoLinkMask a combination of Linkify flags
     * @param smileySize smiley size
     * @param appLinkBehaviour applink behaviour
     * @param applySmileySpans substitute smileys for given texts
     * @param useFixedSmileySize use a fixed smiley size
     * @return an Spannable with the processed rawText
     */
    suspend fun processText(
        view: View?,
        rawText: CharSequence?,
        autoLinkMask: Int,
        smileySize: Int,
        appLinkBehaviour: AppLinkBehaviour?,
        applySmileySpans: Boolean,
        useFixedSmileySize: Boolean
    ): SpannableStringBuilder {

        // An empty or null input returns a new empty builder and leaves smileySpans unchanged.
        if (rawText.isEmptyOrNull()) {
            return SpannableStringBuilder("")
        }


        // Entities are escaped first, so "&lt;" and "&gt;" are not parsed as part of a smiley or a
        // link.
        val processed = DateTextFormatter.stripImgTags(escapeEntities(rawText))

        val spannableStringBuilder = SmileySpannableFactory.create(processed, true)

        if (applySmileySpans && view != null) {
            smileySpans = SmileyTextUtils.addSmileySpansToText(view, spannableStringBuilder, parser, drawableProvider, smileySize, true, useFixedSmileySize)
        }

        if ((autoLinkMask and Linkify.WEB_URLS) != 0 && appLinkBehaviour != null && appLinkProcessor != null) {
            // Linkify is only applied to texts shorter than 4000 characters;
            // the spans recorded before are set again afterwards.
            val spansChanged = SpanRecord.collectFrom(spannableStringBuilder)
            // Texts of 4000 characters or more skip Linkify but still get app links.
            // Linkify.addLinks clears existing URL spans, so the recorded spans are set back at
            // their old positions afterwards.
            if (spannableStringBuilder.length < 4_000) {
                Linkify.addLinks(spannableStringBuilder, autoLinkMask)
                spansChanged.forEach { it.applyTo(spannableStringBuilder) }
            }

            AppLinkSpan.linkify(spannableStringBuilder, appLinkProcessor, appLinkBehaviour)
        } else {
            // no links wanted, remove existing URL spans
            val spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
            spans.forEach { spannableStringBuilder.removeSpan(it) }
        }

        // Placeholders are restored last, after all spans are placed. Each one shrinks by three
        // characters, and the builder moves the following span bounds with the text.
        restoreEntities(spannableStringBuilder)

        return spannableStringBuilder
    }

    /**
     * original is matched as a regex, escapedString is what it is swapped for, and target is the
     * text that replaces it at the end.
     */
    private class EscapeRule(
        val original: String,
        val escapedString: String,
        val target: String
    )

    /**
     * A span with its position and flags, so that it can be set again.
     */
    private class SpanRecord(
        private val span: Any,
        private val start: Int,
        private val end: Int,
        private val flags: Int
    ) {
        fun applyTo(spannableStringBuilder: SpannableStringBuilder) {
            spannableStringBuilder.setSpan(span, start, end, flags)
        }

        companion object {
            fun collectFrom(spannable: Spannable): List<SpanRecord> {
                val result = ArrayList<SpanRecord>()
                // Querying for Any records every span type, including smiley spans.
                spannable.getSpans(0, spannable.length, Any::class.java).forEach { span ->
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    val flags = spannable.getSpanFlags(span)
                    result.add(SpanRecord(span, start, end, flags))
                }

                return result
            }
        }
    }
}
