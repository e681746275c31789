// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/** The bindings' conversions from a color int to the types that view attributes take. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
