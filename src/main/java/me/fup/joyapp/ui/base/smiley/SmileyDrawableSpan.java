package me.fup.joyapp.ui.base.smiley;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of text, sized by its bounds.
 */
public abstract class SmileyDrawableSpan extends ReplacementSpan {
    /**
     * Always 0, so the descent branch in draw never runs.
     */
    protected final int verticalAlignment = 0;

    public abstract Drawable getDrawable();

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Bottom of drawable sits on the line bottom: bottom 40, bounds bottom 30 gives y 10.
        int i6 = i5 - drawable.getBounds().bottom;
        if (this.verticalAlignment == 1) {
            i6 -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(f, (float) i6);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        if (fontMetricsInt != null) {
            // Line height is raised to the drawable's height, all above the baseline.
            int i3 = -bounds.bottom;
            fontMetricsInt.ascent = i3;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = i3;
            fontMetricsInt.bottom = 0;
        }
        // Width equals the right edge, assuming bounds start at 0.
        return bounds.right;
    }
}
