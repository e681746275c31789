/*
 * Emoji text view that resolves every typeface through a CustomFontHelper, so the custom typeface
 * is used when the XML flag is set, and FontProvider's mapping of the requested one otherwise.
 */
package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.vanniktech.emoji.EmojiTextView;

public class CustomFontEmojiTextView extends EmojiTextView {
    private final CustomFontHelper fontHelper;

    public CustomFontEmojiTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.fontHelper = new CustomFontHelper();

        this.fontHelper.loadAttributes(context, attributeSet);
        // Must follow loadAttributes, because typefaces set during super construction were
        // resolved with no helper.
        applyFont();
    }

    private void applyFont() {
        super.setTypeface(this.fontHelper.resolveTypeface(getTypeface()));
    }

    @Override
    public void setTypeface(final Typeface typeface) {
        // Called by the superclass constructor before fontHelper is assigned, so the null-tolerant
        // static overload is used.
        super.setTypeface(CustomFontHelper.resolveTypeface(this.fontHelper, typeface));
    }
}
