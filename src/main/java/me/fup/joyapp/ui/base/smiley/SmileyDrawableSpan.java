/*
 * Span that replaces its text range with a drawable supplied by a subclass. It reports the
 * drawable's right bound as its width and reserves exactly the drawable's height above the
 * baseline.
 */
package me.fup.joyapp.ui.base.smiley;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ReplacementSpan;

public abstract class SmileyDrawableSpan extends ReplacementSpan {
    protected final int verticalAlignment = DynamicDrawableSpan.ALIGN_BOTTOM;

    public abstract Drawable getDrawable();

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        // Aligns the drawable's bottom edge with the line bottom; for example, bottom 40 and
        // bounds bottom 24 give a top of 16.
        int drawableTop = bottom - drawable.getBounds().bottom;
        if (this.verticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE) {
            drawableTop -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, drawableTop);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            // Ascent is the negative drawable height and descent is zero, so a drawable 24 pixels
            // tall asks for 24 pixels above the baseline and none below.
            int ascent = -bounds.bottom;
            fontMetricsInt.ascent = ascent;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = ascent;
            fontMetricsInt.bottom = 0;
        }
        // Equals the drawable's width when its bounds start at 0.
        return bounds.right;
    }
}
