// Stands in for com.andrognito.pinlockview (PinLockView library, not served by Maven Central): PinLockView.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A keypad (1 to 9, delete, 0) that collects a PIN of four digits, telling its
 * listener of each change and of the complete PIN, and filling the attached indicator dots.
 */
public class PinLockView extends LinearLayout {
    private static final String DELETE = "\u232B";

    private final StringBuilder pin = new StringBuilder();
    /**
     * Fixed at 4 here, unlike the library, whose length comes from the pinLength attribute or
     * setPinLength.
     */
    private final int pinLength = 4;
    private PinLockListener listener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    /**
     * attrs goes to the superclass but no keypad attribute is read, unlike the library's view, a
     * RecyclerView that styles its keys from them.
     */
    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            for (String key : keys) {
                Button button = new Button(context);
                button.setText(key);
                button.setEnabled(!key.isEmpty());
                // the keypad leaves the cell left of 0 empty
                button.setVisibility(key.isEmpty() ? INVISIBLE : VISIBLE);
                button.setOnClickListener(v -> press(key));
                row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void press(String key) {
        if (DELETE.equals(key)) {
            if (pin.length() == 0) {
                return;
            }
            pin.deleteCharAt(pin.length() - 1);
        } else if (pin.length() < pinLength) {
            pin.append(key);
        } else {
            return;
        }
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
        if (listener == null) {
            return;
        }
        if (pin.length() == 0) {
            listener.onEmpty();
        } else if (pin.length() == pinLength) {
            listener.onComplete(pin.toString());
        } else {
            listener.onPinChange(pin.length(), pin.toString());
        }
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        indicatorDots.setPinLength(pinLength);
    }

    /** Clears the entered digits. */
    public void resetPinLockView() {
        pin.setLength(0);
        if (indicatorDots != null) {
            indicatorDots.updateDot(0);
        }
    }
}
