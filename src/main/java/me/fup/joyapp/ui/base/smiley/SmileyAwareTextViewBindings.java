/*
 * Static setters that write an app link processor, a smiley drawable resolver and a smiley parser
 * directly into the package-visible fields of a SmileyAwareTextView; each call replaces the
 * previous value, and nothing is checked, so null is stored as given.
 */
package me.fup.joyapp.ui.base.smiley;

import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyParser;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;

public final class SmileyAwareTextViewBindings {
    public static void setAppLinkProcessor(SmileyAwareTextView smileyAwareTextView, AppLinkProcessor appLinkProcessor) {
        smileyAwareTextView.appLinkProcessor = appLinkProcessor;
    }

    public static void setSmileyFactory(SmileyAwareTextView smileyAwareTextView, SmileyDrawableResolver smileyDrawableResolver) {
        smileyAwareTextView.smileyDrawableProvider = smileyDrawableResolver;
    }

    public static void setSmileyParser(SmileyAwareTextView smileyAwareTextView, SmileyParser smileyParser) {
        smileyAwareTextView.smileyParser = smileyParser;
    }
}
