/*
 * Button that sends every typeface through a CustomFontHelper, so a view flagged in XML shows the
 * custom typeface and any other shows FontProvider's mapping of the requested one.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomFontButton extends AppCompatButton {
    private final CustomFontHelper fontHelper = new CustomFontHelper();

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        fontHelper.loadAttributes(context, attrs);
        // Resolves again the typeface set while the superclass was being built, now that the flag
        // has been read.
        applyFont();
    }

    private void applyFont() {
        super.setTypeface(fontHelper.resolveTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(final Typeface typeface) {
        // The superclass constructor can call this before the field initializer runs, while
        // fontHelper is still null; the static overload then falls back to FontProvider alone.
        super.setTypeface(CustomFontHelper.resolveTypeface(fontHelper, typeface));
    }
}
