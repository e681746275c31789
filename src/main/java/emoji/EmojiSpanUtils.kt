/*
 * Attaches EmojiSpan objects at a given size to each emoji found in a spannable text.
 * applyEmojiSpans casts a null provider, so it falls back to defaultApplier, and it swaps a null
 * text for an empty builder before applying.
 */
@file:JvmName("EmojiSpanUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package emoji

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.internal.EmojiSpan

private val defaultApplier = SpanApplier(::applySpans)

private fun applySpans(context: Context, text: Spannable, emojiSize: Float, fallback: SpanApplier) {
    // Emojis that already carry a span at their start position are skipped
    val existingSpans = text.getSpans(0, text.length, EmojiSpan::class.java)
    val existingSpanRanges = ArrayList<Int>(existingSpans.size).apply {
        existingSpans.forEach { add(text.getSpanStart(it)) }
    }
    EmojiManager.findAllEmojis(text).forEach {
        val (emoji, range) = it
        // Only start indexes are compared, so an emoji is left alone when any existing EmojiSpan
        // starts at the same index, even if that span has a different size.
        if (range.first !in existingSpanRanges) {
            text.setSpan(EmojiSpan(context, emoji, emojiSize), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun EmojiManager.applyEmojiSpans(context: Context, text: Spannable?, emojiSize: Float) {
    null.let { provider ->
        provider as? SpanApplier ?: defaultApplier
    }.apply(context, text ?: SpannableStringBuilder(""), emojiSize, defaultApplier)
}
