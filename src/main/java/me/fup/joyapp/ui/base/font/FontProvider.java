package me.fup.joyapp.ui.base.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import me.fup.joyapp.R;

/**
 * The app's typefaces (regular for text, bold for buttons and bold styles), loaded from res/font
 * once {@link #init(Context)} has run; before that the system typefaces are given.
 */
public final class FontProvider {
    private static Typeface regular;
    private static Typeface bold;

    private FontProvider() {
    }

    public static void init(Context context) {
        regular = ResourcesCompat.getFont(context, R.font.proxima_nova_soft_regular);
        bold = ResourcesCompat.getFont(context, R.font.proxima_nova_soft_bold);
    }

    public static Typeface getTypeface(Typeface typeface) {
        boolean isBold = typeface != null && typeface.isBold();
        Typeface custom = isBold ? bold : regular;
        return custom != null ? custom : typeface;
    }

    public static Typeface getCustomTypeface() {
        return regular != null ? regular : Typeface.DEFAULT;
    }

    public static Typeface getTextTypeface() {
        return getCustomTypeface();
    }

    public static Typeface getButtonTypeface() {
        return bold != null ? bold : Typeface.DEFAULT_BOLD;
    }
}
