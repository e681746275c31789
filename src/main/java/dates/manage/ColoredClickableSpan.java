package dates.manage;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * A clickable span with a color that runs the given action on click and is drawn without underline.
 */
public class ColoredClickableSpan extends ClickableSpan {

    @ColorInt
    private final int color;

    @NonNull
    private final Runnable action;

    public ColoredClickableSpan(@ColorInt int color, @NonNull Runnable action) {
        this.color = color;
        this.action = action;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    @Override
    public void onClick(View view) {
        // Any click on the span runs the stored action.
        action.run();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super sets the paint's link color and underline first, so the underline is switched off
        // after it.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
