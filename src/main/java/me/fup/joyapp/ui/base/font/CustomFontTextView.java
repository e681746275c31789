/*
 * Text view that resolves every typeface through a CustomFontHelper, so a view with the XML flag
 * set shows the custom typeface and any other shows FontProvider's mapping of the one requested.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomFontTextView extends AppCompatTextView {
    private final CustomFontHelper fontHelper;

    public CustomFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.fontHelper = new CustomFontHelper();

        this.fontHelper.loadAttributes(context, attributeSet);
        // Runs after the flag is loaded, so the typeface applied during super construction is
        // corrected to match it.
        applyFont();
    }

    private void applyFont() {
        super.setTypeface(this.fontHelper.resolveTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(final Typeface typeface) {
        // During super construction fontHelper is still null, and the static overload then uses
        // only FontProvider.
        super.setTypeface(CustomFontHelper.resolveTypeface(this.fontHelper, typeface));
    }
}
