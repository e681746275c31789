/*
 * Function interface that applies emoji spans and is handed a fallback applier.
 */
package emoji

import android.content.Context
import android.text.Spannable

fun interface SpanApplier {
    fun apply(context: Context, text: Spannable, emojiSize: Float, fallback: SpanApplier)
}
