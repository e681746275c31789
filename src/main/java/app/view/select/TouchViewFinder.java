/*
 * Queries a prepared view set for views under a screen point.
 */
package app.view.select;

import androidx.annotation.NonNull;

import io.reactivex.Maybe;

public interface TouchViewFinder {
    @NonNull
    Maybe findViewsAt(float x, float y);
}
