/*
 * Static setters that assign a drawable resolver and a parser straight into the package-visible
 * fields of a SmileyAwareEditText, giving the view its smiley helpers without constructor
 * arguments.
 */
package me.fup.joyapp.ui.base.smiley;

import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyParser;

public final class SmileyAwareEditTextBindings {
    public static void setSmileyFactory(SmileyAwareEditText smileyAwareEditText, SmileyDrawableResolver smileyDrawableResolver) {
        smileyAwareEditText.smileyDrawableProvider = smileyDrawableResolver;
    }

    public static void setSmileyParser(SmileyAwareEditText smileyAwareEditText, SmileyParser smileyParser) {
        smileyAwareEditText.smileyParser = smileyParser;
    }
}
