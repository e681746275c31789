/*
 * Decides whether text shows as exactly one emoji image. It applies emoji spans to a copy and
 * accepts only when a single DynamicDrawableSpan covers the whole copy.
 */
package emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;

import androidx.annotation.NonNull;

import com.vanniktech.emoji.EmojiManager;

public class EmojiSpanChecker {

    /**
     * Checks whether the text, once emojis are replaced by images, consists of exactly one emoji image span.
     */
    public static boolean isSingleEmojiSpan(@NonNull Context context, @NonNull SpannableStringBuilder editTextSpannable, int textSize) {
        // Working on a copy keeps the spans added below out of the caller's editable text.
        final SpannableStringBuilder copy = new SpannableStringBuilder(editTextSpannable);
        EmojiSpanUtils.applyEmojiSpans(EmojiManager.INSTANCE, context, copy, textSize);
        final DynamicDrawableSpan[] drawableSpans = copy.getSpans(0, copy.length(), DynamicDrawableSpan.class);
        if (drawableSpans != null && drawableSpans.length == 1) {
            final DynamicDrawableSpan drawableSpan = drawableSpans[0];
            int start = copy.getSpanStart(drawableSpan);
            int end = copy.getSpanEnd(drawableSpan);
            // The span must cover the whole text. If a two-char emoji becomes one span over 0..2,
            // that emoji alone gives true, but with a letter after it the span ends at 2 of 3 and
            // gives false. Empty text has no span and gives false.
            if (start == 0 && end == copy.length()) {
                return true;
            }
        }
        return false;
    }
}
