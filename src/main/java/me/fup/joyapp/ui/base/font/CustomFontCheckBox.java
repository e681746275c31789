/*
 * Check box that resolves every typeface through a CustomFontHelper, giving the custom typeface
 * when the XML flag is set and FontProvider's mapping otherwise.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomFontCheckBox extends AppCompatCheckBox {
    private final CustomFontHelper fontHelper = new CustomFontHelper();

    public CustomFontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontHelper.loadAttributes(context, attrs);
        // Reapplies the font after loadAttributes, because any typeface set during super
        // construction was resolved before the flag was known.
        applyFont();
    }

    private void applyFont() {
        super.setTypeface(fontHelper.resolveTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(final Typeface typeface) {
        // fontHelper can still be null here when super's constructor calls this, which the static
        // overload allows for.
        super.setTypeface(CustomFontHelper.resolveTypeface(fontHelper, typeface));
    }
}
