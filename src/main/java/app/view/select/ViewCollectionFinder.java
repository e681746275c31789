/*
 * Runs a touch query over a fixed view collection. Visible views containing the point are gathered
 * into a list, which is then narrowed by the class, child and overlap filters. flatMap emits at
 * most the first view that survives.
 */
package app.view.select;

import androidx.annotation.NonNull;

import java.util.Collection;

import io.reactivex.Maybe;
import io.reactivex.Observable;

class ViewCollectionFinder implements TouchViewFinder {
    private final Collection views;

    ViewCollectionFinder(@NonNull Collection collection) {
        this.views = collection;
        collection.isEmpty();
    }

    // Visible views that contain the given screen point.
    @NonNull
    public Maybe buildPipeline(float x, float y) {
        // toList always emits, so this Maybe yields a list even when no view matches.
        return Observable.fromIterable(views).filter(ViewOperators.visibleFilter()).filter(ViewOperators.atPoint(x, y)).toList().toMaybe().map(ViewOperators.identityMapper());
    }

    @Override
    @NonNull
    public Maybe findViewsAt(float x, float y) {
        return buildPipeline(x, y).map(ViewOperators.nonInstabugFilter()).map(ViewOperators.rootFilter()).map(ViewOperators.overlapFilter()).flatMap(ViewOperators.viewStreamMapper());
    }
}
