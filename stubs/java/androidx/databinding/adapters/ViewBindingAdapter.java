// Stands in for the androidx.databinding runtime (not served by Maven Central).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The bindings' adapters for View attributes. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener,
            boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPaddingBottom(View view, float paddingBottom) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(),
                view.getPaddingEnd(), toPixelSize(paddingBottom));
    }

    public static void setPaddingStart(View view, float paddingStart) {
        view.setPaddingRelative(toPixelSize(paddingStart), view.getPaddingTop(),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, float paddingTop) {
        view.setPaddingRelative(view.getPaddingStart(), toPixelSize(paddingTop),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Rounds a dimension to whole pixels as resources do: a non-zero size stays at least 1. */
    private static int toPixelSize(float pixels) {
        int rounded = Math.round(pixels);
        if (rounded != 0 || pixels == 0) {
            return rounded;
        }
        return pixels > 0 ? 1 : -1;
    }
}
