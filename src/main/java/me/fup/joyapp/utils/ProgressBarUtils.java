/*
 * Tints both the indeterminate and the determinate drawables of a ProgressBar with one color,
 * defaulting to the app's text_default color.
 */
package me.fup.joyapp.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import me.fup.joyapp.R;

public class ProgressBarUtils {
    public static void applyDefaultTint(Context context, ProgressBar progressBar) {
        setTint(progressBar, ContextCompat.getColor(context, R.color.text_default));
    }

    public static void setTint(ProgressBar progressBar, @ColorInt int color) {
        // A single-color state list applies the same tint in every state.
        ColorStateList tint = ColorStateList.valueOf(color);
        progressBar.setIndeterminateTintList(tint);
        progressBar.setProgressTintList(tint);
    }
}
