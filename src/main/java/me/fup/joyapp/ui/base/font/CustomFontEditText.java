/*
 * Edit text whose typeface always passes through a CustomFontHelper, so the custom typeface is
 * used when the XML flag is set, and FontProvider's mapping of the request otherwise.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomFontEditText extends AppCompatEditText {
    private final CustomFontHelper fontHelper = new CustomFontHelper();

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontHelper.loadAttributes(context, attrs);
        // Runs after the flag is read, so the typeface chosen during super construction is
        // resolved with the real setting.
        applyFont();
    }

    private void applyFont() {
        super.setTypeface(fontHelper.resolveTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(final Typeface typeface) {
        // The static overload accepts a null helper, which is the case while the superclass
        // constructor is still running.
        super.setTypeface(CustomFontHelper.resolveTypeface(fontHelper, typeface));
    }
}
