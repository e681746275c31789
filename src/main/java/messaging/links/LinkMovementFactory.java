/*
 * Movement method for a TextView that makes ClickableSpans tappable without letting the user
 * select text freely. A touch down over a span selects that span's range as feedback, a touch up
 * over a span runs its onClick, and a touch elsewhere clears any selection. getInstance lazily
 * creates and hands out one shared instance.
 */
package messaging.links;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkMovementFactory extends BaseMovementMethod {

    private static LinkMovementFactory instance;

    public static LinkMovementFactory getInstance() {
        // Lazily created, not thread safe
        if (instance == null) {
            instance = new LinkMovementFactory();
        }
        return instance;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Clears any selection when the method is attached, so no highlight remains from before.
        Selection.removeSelection(text);
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Event coordinates are relative to the view. Subtracting padding and adding scroll
            // turns them into a position inside the text layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Querying the zero-width range at off returns the spans that cover that character;
            // when several overlap, only the first is used.
            ClickableSpan[] link = text.getSpans(off, off, ClickableSpan.class);
            if (link.length > 0) {
                if (actionMasked == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else {
                    Selection.setSelection(text, text.getSpanStart(link[0]), text.getSpanEnd(link[0]));
                }
                // Returns true to consume the event only when the touch hit a span.
                return true;
            } else {
                Selection.removeSelection(text);
            }
        }
        // Moves, cancels and touches that miss every span return false, leaving them to other
        // handlers.
        return false;
    }
}
