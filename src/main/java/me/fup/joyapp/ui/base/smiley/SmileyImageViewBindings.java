/*
 * Static setters that place a drawable resolver and a repository into a SmileyImageView's
 * package-visible fields. The repository's bounds drive the scaling in onMeasure, and the resolver
 * supplies the drawable in updateDrawable.
 */
package me.fup.joyapp.ui.base.smiley;

import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyRepository;

public final class SmileyImageViewBindings {
    public static void setSmileyFactory(SmileyImageView smileyImageView, SmileyDrawableResolver smileyDrawableResolver) {
        smileyImageView.drawableFactory = smileyDrawableResolver;
    }

    public static void setSmileyMetrics(SmileyImageView smileyImageView, SmileyRepository smileyRepository) {
        smileyImageView.smileyMetrics = smileyRepository;
    }
}
