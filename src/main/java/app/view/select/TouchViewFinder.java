package app.view.select;

import androidx.annotation.NonNull;

import ln.k_2;

/**
 * Finds the views under a screen point.
 */
public interface TouchViewFinder {
    @NonNull
    k_2 findViewsAt(float x, float y);
}
