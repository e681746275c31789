package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Util to resolve theme colors.
 */
public class ThemeUtils {

    /**
     * Resolve a generic theme value (color, integer, etc)
     *
     * @param context Context
     * @param attr    theme attribute id
     * @return theme value, or 0 if it could not be resolved
     */
    public static int resolveThemeValue(Context context, int attr) {
        // Zero doubles as the "not resolved" result, so a value that truly resolves to 0 looks
        // like a failure.
        int value = 0;
        TypedValue typedValue = new TypedValue();

        Resources.Theme theme = context.getTheme();

        if (theme.resolveAttribute(attr, typedValue, true)) {
            value = typedValue.data;
        }
        return value;
    }

    /**
     * Resolve a color value for the given theme color. If it fails this method
     * falls back to {@link ContextCompat#getColor(Context, int)}.
     *
     * @param context Context
     * @param theme   theme color attribute id
     * @param color   fallback color resource id
     * @return color the resolved color value
     */
    public static int resolveThemeColor(Context context, int theme, int color) {
        int value = resolveThemeValue(context, theme);
        // Any resolved value of 0, such as fully transparent black, also triggers the fallback
        // resource.
        if (value == 0) {
            value = ContextCompat.getColor(context, color);
        }

        return value;
    }
}
