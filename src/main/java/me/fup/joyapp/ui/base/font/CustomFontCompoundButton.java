package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CustomFontCompoundButton extends CompoundButton {

    private final FontHelper fontHelper = new FontHelper();

    public CustomFontCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        fontHelper.readAttributes(context, attrs);

        applyCustomFont();
    }

    private void applyCustomFont() {
        // Calls the super method directly so the typeface chosen from attributes is not resolved a
        // second time by the override below.
        super.setTypeface(fontHelper.getTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(Typeface typeface) {
        // Every typeface set from outside goes through the helper so the custom font settings
        // still apply.
        super.setTypeface(FontHelper.resolveTypeface(fontHelper, typeface));
    }
}
