/*
 * Holds one flag per view, read from the CustomFont styleable, and turns a requested typeface into
 * the one to display: the custom typeface when the flag is set, otherwise FontProvider's mapping
 * of the request.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import me.fup.joyapp.R;


class CustomFontHelper {
    private boolean enabled;

    /**
     * Static entry that tolerates a null helper, as happens while a view's superclass constructor
     * is still running; only the FontProvider mapping applies then.
     */
    public static Typeface resolveTypeface(CustomFontHelper customFontHelper, Typeface typeface) {
        if (customFontHelper == null) {
            return FontProvider.getTypeface(typeface);
        }
        return customFontHelper.resolveTypeface(typeface);
    }

    public CustomFontHelper() {
        this.enabled = false;
    }

    public Typeface resolveTypeface(Typeface typeface) {
        if (isCustomFontEnabled()) {
            return FontProvider.getCustomTypeface();
        }
        return FontProvider.getTypeface(typeface);
    }

    public void loadAttributes(@NonNull Context context, AttributeSet attributeSet) {
        // Passes defStyleAttr 0, so no theme default style adds values.
        readAttributes(context, attributeSet, 0);
    }

    public void readAttributes(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomFont, defStyleAttr, 0);
        // Index 0 is the first attribute of the CustomFont styleable, and the result is false when
        // the attribute is absent.
        this.enabled = obtainStyledAttributes.getBoolean(0, false);
        // A TypedArray must be recycled once its values have been read.
        obtainStyledAttributes.recycle();
    }

    public boolean isCustomFontEnabled() {
        return this.enabled;
    }
}
