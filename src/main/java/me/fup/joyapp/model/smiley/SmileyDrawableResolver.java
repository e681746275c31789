/*
 * Picks the source of a smiley's drawable. A smiley flagged as in the asset folder is decoded from
 * bundled assets through SmileyAssetLoader, and any other smiley comes from the downloaded-file
 * cache. A missing name returns null before either source is asked.
 */
package me.fup.joyapp.model.smiley;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.ui.base.smiley.SizedSmileyDrawable;
import app.messaging.smiley.Smiley;

public class SmileyDrawableResolver {

    @NonNull
    private final SmileyAssetLoader smileyLoader;

    @NonNull
    private final SmileyFileCache gifCache;

    public SmileyDrawableResolver(@NonNull SmileyAssetLoader smileyLoader, @NonNull SmileyFileCache gifCache) {
        this.smileyLoader = smileyLoader;
        this.gifCache = gifCache;
    }


    @Nullable
    public Drawable resolveDrawable(@NonNull Context context, @NonNull SizedSmileyDrawable glideViewTarget) {
        final Smiley smiley = glideViewTarget.getSmiley();
        final String smileyName = glideViewTarget.getSmiley().getName();
        // Even with a name, either source can still return null when the file can't be read or
        // hasn't been downloaded yet.
        if (StringExtensionsKt.isNullOrEmpty(smileyName)) {
            return null;
        }
        if (smiley.isInAssetFolder()) {
            return smileyLoader.getDrawable(context, glideViewTarget);
        }
        return gifCache.loadGif(smiley);
    }
}
