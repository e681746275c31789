/*
 * Maps smiley names to image files bundled in the app's "smileys" asset folder and decodes them
 * into drawables. The constructor lists that folder once into a name-to-file map, and hasSmiley
 * and getDrawable only consult that map afterwards. On API 28 and above, decoding goes through
 * ImageDecoder, sized by the SizedSmileyDrawable target and started if animated. Older versions
 * get a GifDrawable instead. Failures are printed and yield null or an empty map rather than an
 * exception.
 */
package me.fup.joyapp.model.smiley;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.ui.base.smiley.SizedSmileyDrawable;
import pl.droidsonroids.gif.GifDrawable;

public class SmileyAssetLoader {

    /**
     * Keyed by the file name up to its first dot and valued by the full asset file name; replaced
     * as a whole by initSmileyFiles, never edited in place.
     */
    private Map<String, String> smileyFiles = new HashMap<>();

    public SmileyAssetLoader(Context context) {
        initSmileyFiles(context);
    }

    private Map<String, String> listSmileyFiles(Context context, String path) {
        final Map<String, String> files = new HashMap<>();
        try {
            final AssetManager assets = context.getAssets();
            final String[] smileyFiles = assets.list(path);

            for (final String smileyFile : smileyFiles) {
                // Entries with no dot, or with the dot first as in ".hidden", are skipped because
                // they would give an empty key. For "wink.gif" the key is "wink"; for "a.b.gif" it
                // is "a", so files sharing a prefix before the first dot overwrite each other in
                // listing order.
                if (!StringExtensionsKt.isNullOrEmpty(smileyFile) && smileyFile.indexOf(".") > 0) {
                    final int nameLength = smileyFile.indexOf(".");

                    files.put(smileyFile.substring(0, nameLength), smileyFile);
                }
            }
        } catch (IOException e) {
            // Only assets.list can throw here, so a failure returns the still-empty map.
            e.printStackTrace();
        }
        return files;
    }

    @Nullable
    private String getSmileyFileName(String smileyName) {
        return smileyFiles.get(smileyName);
    }

    private void initSmileyFiles(Context context) {
        smileyFiles = listSmileyFiles(context, "smileys");
    }

    /**
     * The target computes the output size from the intrinsic size: the Pair's first value becomes
     * the width and the second the height.
     */
    private static void applyTargetSize(SizedSmileyDrawable glideViewTarget, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        final Pair<Integer, Integer> size = glideViewTarget.calculateSize(info.getSize().getWidth(), info.getSize().getHeight());

        decoder.setTargetSize(size.getFirst(), size.getSecond());
    }

    @Nullable
    public Drawable getDrawable(Context context, SizedSmileyDrawable glideViewTarget) {
        try {
            // For a name missing from the map this is null, and string concatenation then puts the
            // text "null" into the asset path.
            final String smileyFileName = getSmileyFileName(glideViewTarget.getSmiley().getName());
            final Drawable smileyDrawable;

            // ImageDecoder and AnimatedImageDrawable exist only from API 28. The header listener
            // runs before pixels are decoded, so the target size applies to the decoded image.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                final ImageDecoder.Source source = ImageDecoder.createSource(context.getAssets(), "smileys/" + smileyFileName);
                smileyDrawable = ImageDecoder.decodeDrawable(source, (decoder, info, imageSource) -> applyTargetSize(glideViewTarget, decoder, info, imageSource));
                // An animated drawable shows only its first frame until start() is called.
                if (smileyDrawable instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) smileyDrawable).start();
                }
            } else {
                // This path decodes without any target size.
                smileyDrawable = new GifDrawable(context.getAssets(), "smileys/" + smileyFileName);
            }

            return smileyDrawable;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A name absent from the map looks up null, which counts as missing.
     */
    public boolean hasSmiley(String smileyName) {
        return !StringExtensionsKt.isNullOrEmpty(getSmileyFileName(smileyName));
    }
}
