package dates.manage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * RoundedBackgroundSpan draws the background of a {@link ColoredClickableSpan}.
 */
class RoundedBackgroundSpan implements LineBackgroundSpan {

    @NonNull
    private final TextView textView;

    @NonNull
    private final List<SpanRange> spans;

    private final float horizontalPadding;
    private final float verticalPadding;
    private final float cornerRadius;

    /**
     * Collect ClickableSpans from the text.
     *
     * @param text The spanned text.
     */
    public RoundedBackgroundSpan(@NonNull TextView textView, @NonNull Spanned text, float horizontalPadding, float verticalPadding, float cornerRadius) {
        this.textView = textView;
        // The ranges are captured once here; spans added to the text later are not drawn.
        this.spans = collectSpans(text);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
    }

    @NonNull
    private static List<SpanRange> collectSpans(@NonNull Spanned text) {
        ColoredClickableSpan[] items = text.getSpans(0, text.length(), ColoredClickableSpan.class);
        List<SpanRange> spans = new ArrayList<>();
        for (ColoredClickableSpan item : items) {
            final int start = text.getSpanStart(item);
            final int end = text.getSpanEnd(item);
            spans.add(new SpanRange(start, end, item));
        }
        return spans;
    }

    /**
     * Draws a single span line.
     *
     * @param layout The text layout.
     * @param span The current clickable span.
     * @param c The canvas to draw on.
     * @param p The paint.
     * @param top The top of the line.
     * @param bottom The bottom of the line.
     * @param start The start of the line in context of the whole text.
     * @param end The end of the line in context of the whole text.
     * @param lineNumber The line number that is drawn.
     */
    private void drawSpanLine(@NonNull Layout layout, @NonNull SpanRange span, Canvas c, Paint p, int top, int bottom, int start, int end, int lineNumber) {
        final int lineNumbers = layout.getLineCount();
        // The end offset is exclusive, so a span ending exactly at a line break maps its end to
        // the following line.
        final int firstLine = layout.getLineForOffset(span.start);
        final int currentLine = lineNumber;
        final int lastLine = layout.getLineForOffset(span.end);

        // Every span is checked for every drawn line, and spans that do not touch this line are
        // skipped.
        if (!(firstLine <= currentLine && currentLine <= lastLine)) {
            return;
        }

        // On continuation lines the background starts at the line start instead of the span start.
        int xStart = (int) (firstLine == currentLine ? layout.getPrimaryHorizontal(span.start) : layout.getPrimaryHorizontal(start));
        // On lines the span runs through, the background ends at the last character of the line,
        // measured at end - 1.
        int xEnd = (int) (lastLine == currentLine ? layout.getPrimaryHorizontal(span.end) : layout.getPrimaryHorizontal(end - 1));

        // Added padding for rect
        float left = Math.max(0, xStart - horizontalPadding);
        // The padding is clamped to the layout bounds so the rectangle never leaves the text area
        // horizontally.
        float right = Math.min(xEnd + horizontalPadding, layout.getWidth());

        RectF rect = new RectF(left, top - verticalPadding, right, bottom + verticalPadding);
        // The last line keeps its full height because no line follows it.
        if (lineNumber < lineNumbers - 1) {
            // This is the trick. We have to substract the added line space so
            // next line starts right after the last of this
            rect.bottom -= layout.getSpacingAdd();
        }

        int color = p.getColor();
        // A copy of the paint is used so the caller's paint keeps its color and style; the color
        // is restored afterwards as well.
        Paint paint = new Paint(p);
        paint.setColor(span.span.getColor());
        c.save();

        // Extend the clip bounds by the paddings so the first and last rounded corners are not cut off
        final Rect workRect = new Rect();
        c.getClipBounds(workRect);
        // A negative inset grows the rectangle, by the padding on each side.
        workRect.inset((int)-horizontalPadding, (int)-verticalPadding);
        c.clipRect(workRect, Region.Op.INTERSECT);
        // Rectangles are drawn one line at a time, so a span spread over two lines gets two
        // separately rounded boxes.
        c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        c.restore();
        p.setColor(color);
    }


    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        // get the text layout
        Layout layout = textView.getLayout();

        // draw each span line
        for (SpanRange span : spans) {
            drawSpanLine(layout, span, c, p, top, bottom, start, end, lineNumber);
        }
    }

    /**
     * Short class to store the range of the rounded background span.
     */
    private static class SpanRange {

        private final int start;
        private final int end;
        @NonNull private final ColoredClickableSpan span;

        public SpanRange(int start, int end, @NonNull ColoredClickableSpan span) {
            this.start = start;
            this.end = end;
            this.span = span;
        }
    }
}
