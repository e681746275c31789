/*
 * Applies fonts configured through XML attributes to a CompoundButton. The constructor loads the
 * attributes into CustomFontHelper and resolves the current typeface through it, and the
 * setTypeface override sends every later typeface through the helper too.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CustomFontCompoundButton extends CompoundButton {

    private final CustomFontHelper fontHelper = new CustomFontHelper();

    public CustomFontCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        fontHelper.loadAttributes(context, attrs);

        applyCustomFont();
    }

    private void applyCustomFont() {
        super.setTypeface(fontHelper.resolveTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(CustomFontHelper.resolveTypeface(fontHelper, typeface));
    }
}
