/*
 * Supplies a fragment for a given title, a font family name and a Typeface loaded through a
 * Context.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

public interface FontProvider {

    FontFragment createFragment(String title);
    String getFontFamily();
    Typeface loadTypeface(Context context);
}
