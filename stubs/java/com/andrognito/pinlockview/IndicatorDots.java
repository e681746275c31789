// Stands in for com.andrognito.pinlockview (PinLockView library, not served by Maven Central): IndicatorDots.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A row of dots, one for each digit of the PIN; the entered ones are filled. */
public class IndicatorDots extends LinearLayout {
    private static final int FILLED = 0xFF424242;
    private static final int EMPTY = 0xFFE0E0E0;

    private int pinLength = 4;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    /**
     * The custom attributes in attrs (dot diameter, spacing, backgrounds, pin length) are ignored
     * here, unlike the library, which reads them; the dots are fixed 16dp grey ovals.
     */
    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        build();
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        build();
    }

    void updateDot(int length) {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i < length ? FILLED : EMPTY);
        }
    }

    private void build() {
        removeAllViews();
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pinLength; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(EMPTY);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
