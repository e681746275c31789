/*
 * Builds a spanned sentence from a string resource by finding up to four fixed tokens and
 * replacing each with a colored, clickable value read from the view model. getSpannedText drives
 * the work: buildText walks the tokens in text order, appending padded literal gaps and token
 * values to the single SpanBuilder, and build then lays one RoundedBackgroundSpan over the whole
 * text to paint the clickable parts. The builder is created once in the constructor and is not
 * reset, so a second call to getSpannedText appends another copy to the same text.
 */
package dates.manage;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.fup.common.utils.DateTextFormatter;
import me.fup.joyapp.R;

/**
 * PlaceholderText processes a placeholder text to replace the placeholders by clickable texts.
 *
 * This class uses {@link android.text.SpannableStringBuilder} to build the spanned text.
 */
public class PlaceholderText {

    @NonNull
    private final Activity activity;

    @NonNull
    private final TextView textView;

    @ColorInt
    private final int seekingColor;

    @ColorInt
    private final int locationColor;

    @NonNull
    private final ManageDateViewModel state;

    @NonNull
    private final PlaceholderListener listener;

    private final int horizontalPadding;
    private final int verticalPadding;
    private final int cornerRadius;

    @NonNull
    private SpanBuilder builder;

    public PlaceholderText(@NonNull Activity activity, @NonNull TextView textView, @NonNull ManageDateViewModel state, @NonNull PlaceholderListener listener) {
        this.activity = activity;
        this.textView = textView;
        this.state = state;
        this.listener = listener;
        this.seekingColor = ContextCompat.getColor(activity, R.color.dlg_mng_date_placeholder_seeking);
        this.locationColor = ContextCompat.getColor(activity, R.color.dlg_mng_date_placeholder_location);
        this.horizontalPadding = activity.getResources().getDimensionPixelSize(R.dimen.mng_date_placeholder_horizontal_padding);
        this.verticalPadding = activity.getResources().getDimensionPixelSize(R.dimen.mng_date_placeholder_vertical_padding);
        this.cornerRadius = activity.getResources().getDimensionPixelSize(R.dimen.mng_date_placeholder_vertical_padding);
        this.builder = new SpanBuilder();
    }

    /**
     * indexOf finds only the first occurrence, so a token that appears twice is replaced once; the
     * later copy stays inside a literal gap and is shown as plain text.
     */
    private void addPlaceholderIfFound(@NonNull String text, @NonNull List<Placeholder> placeholders, @NonNull String placeholder) {
        final int index = text.indexOf(placeholder);
        if (index >= 0) {
            placeholders.add(new Placeholder(placeholder, index));
        }
    }

    /**
     * The flag only picks the color, seekingColor when true and locationColor when false; the
     * click listener is attached in both cases.
     */
    private void appendClickable(@Nullable String text, boolean clickable, Runnable listener) {
        int color = clickable ? seekingColor : locationColor;
        builder.appendClickableText(text, color, listener);
    }

    /**
     * Each token maps to a text, a flag and a callback on the view model and listener. {I_AM}
     * always passes true, so it always gets the seeking color.
     */
    private void appendPlaceholder(@NonNull Placeholder placeholder) {
        switch (placeholder.text) {
            case "{LOCATION}":
                appendClickable(state.locationText.get(), state.hasLocation.get(), listener::onLocationClick);
                break;
            case "{SEEKING_GENDER}":
                appendClickable(state.seekingGendersText.get(), state.hasSeekingGenders.get(), listener::onSeekingGenderClick);
                break;
            case "{I_AM}":
                appendClickable(state.genderText.get(), true, listener::onIAmClick);
                break;
            case "{DATE}":
                appendClickable(state.dateText.get(), state.datesValid.get(), listener::onDateClick);
                break;
        }
    }

    /**
     * Builds the spanned text from the placeholder string resource.
     */
    private void buildText() {
        String original = activity.getString(R.string.dlg_mng_date_placeholder_text);
        // Holds the index just past the previous token, where the next literal gap begins.
        int last = 0;
        List<Placeholder> placeholders = findPlaceholders(original);

        if (placeholders.isEmpty()) {
            // With no tokens, the whole resource becomes one padded literal segment with no
            // clickable parts.
            builder.appendPaddedText(original);
        } else {
            for (int i = 0; i < placeholders.size(); i++) {
                Placeholder placeholder = placeholders.get(i);

                // If there is a gap to the last placeholder, add it
                if (placeholder.start > last) {
                    builder.appendPaddedText(original.substring(last, placeholder.start));
                }

                // Add the placeholder
                appendPlaceholder(placeholder);

                // Advance indexes
                last = placeholder.start + placeholder.text.length();

                // If this the last item and there are more characters, add it
                if (i == placeholders.size() - 1) {
                    // Trailing text is checked only after the final token; in the example above,
                    // last equals the length 11, so nothing more is added.
                    if (last < original.length()) {
                        builder.appendPaddedText(original.substring(last, original.length()));
                    }
                }
            }
        }
    }

    /**
     * Find the location of the placeholders.
     *
     * @param text The text to scan.
     * @return A list of placeholders.
     */
    @NonNull
    private List<Placeholder> findPlaceholders(@NonNull String text) {
        List<Placeholder> placeholders = new ArrayList<>();
        addPlaceholderIfFound(text, placeholders, "{DATE}");
        addPlaceholderIfFound(text, placeholders, "{I_AM}");
        addPlaceholderIfFound(text, placeholders, "{SEEKING_GENDER}");
        addPlaceholderIfFound(text, placeholders, "{LOCATION}");
        // Tokens are added in a fixed order, not in text order, so they are sorted by start index
        // so that buildText can move left to right with last.
        Collections.sort(placeholders, new Comparator<Placeholder>() {
            @Override
            public int compare(Placeholder o1, Placeholder o2) {
                return Integer.valueOf(o1.start).compareTo(o2.start);
            }
        });
        return placeholders;
    }

    @NonNull
    public CharSequence getSpannedText() {
        // build must run after buildText, because the background span reads the clickable spans
        // that exist at that moment.
        buildText();
        return builder.build();
    }

    /**
     * Defines listeners to respond to clicks on the placeholder texts.
     */
    public interface PlaceholderListener {
        void onDateClick();
        void onLocationClick();
        void onIAmClick();
        void onSeekingGenderClick();
    }

    /**
     * The SpanBuilder is used to simplify the construction of a spanned string. It uses
     * a {@link RoundedBackgroundSpan} to draw the background for the clickable texts.
     */
    class SpanBuilder {

        private final SpannableStringBuilder text = new SpannableStringBuilder();

        /**
         * Adds two non-breaking spaces on each side of a literal segment.
         */
        public void appendPaddedText(@NonNull String value) {
            appendText("\u00A0\u00A0" + value + "\u00A0\u00A0");
        }

        public void appendClickableText(@Nullable String value, @ColorInt int color, @NonNull Runnable listener) {

            // A null or empty value becomes a single space, so the span still has a nonzero length
            // and stays visible and clickable.
            if (value == null || value.length() == 0) {
                value = " ";
            }

            // The start is taken before the append, so the span begins exactly where the value is
            // placed.
            final int start = text.length();
            appendText(value);
            final int end = start + value.length();
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the span,
            // while text inserted at its end does not.
            text.setSpan(new ColoredClickableSpan(color, listener), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        public CharSequence build() {
            // RoundedBackgroundSpan collects the ColoredClickableSpan ranges in its constructor,
            // so any clickable text appended after build would get no background.
            RoundedBackgroundSpan bgSpan = new RoundedBackgroundSpan(textView, text, horizontalPadding, verticalPadding, cornerRadius);
            text.setSpan(bgSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return text;
        }

        private void appendText(@NonNull String value) {
            text.append(DateTextFormatter.withTextPresentationSymbols(value));
        }
    }

    /**
     * Pairs a token with the index of its first occurrence in the resource string.
     */
    private static class Placeholder {
        @NonNull final String text;
        final int start;

        private Placeholder(@NonNull String text, int start) {
            this.text = text;
            this.start = start;
        }
    }
}
