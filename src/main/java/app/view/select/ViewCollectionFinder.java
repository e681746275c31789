package app.view.select;

import androidx.annotation.NonNull;

import java.util.Collection;

import ln.k_2;
import ln.p_2;

class ViewCollectionFinder implements TouchViewFinder {
    private final Collection views;

    /**
     * The collection is kept by reference, so changes to it show in later queries.
     */
    ViewCollectionFinder(@NonNull Collection collection) {
        this.views = collection;
        collection.isEmpty();
    }

    // Visible views that contain the given screen point.
    @NonNull
    public k_2 buildPipeline(float x, float y) {
        // Filters to visible views containing the point, then gathers them into one list before
        // the later collection stages.
        return p_2.B(views).s(ViewOperators.visibleFilter()).s(ViewOperators.atPoint(x, y)).g0().u().p(ViewOperators.identityMapper());
    }

    @Override
    @NonNull
    public k_2 findViewsAt(float x, float y) {
        // Stage order matters: roots are chosen before overlap filtering, so parents never shadow
        // their own children.
        return buildPipeline(x, y).p(ViewOperators.nonInstabugFilter()).p(ViewOperators.rootFilter()).p(ViewOperators.overlapFilter()).j(ViewOperators.viewStreamMapper());
    }
}
