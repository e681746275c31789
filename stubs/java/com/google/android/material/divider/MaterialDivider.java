// Stands in for com.google.android.material.divider.MaterialDivider (Material 1.5+; the build uses 1.2.1).
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and reads no divider attributes, unlike Material's.
 */
public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        super(context);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
